package com.welnorio.imaps.component.hr.legalproceedings.legaldetails.model;

import com.welnorio.imaps.controller.event.ConnectionModel;

import java.io.Serializable;

/**
 * This class is ModelClass which contains all the getter methods of one legal case record.
 * The company id comes from ConnectionModel and selects the database.
 */
public interface LegalDetailsModel extends Serializable, ConnectionModel
{
	 /**
	  * This method returns the suiteId, the key of a legal case record.
	  * @return the suiteId
	  */
	String getSuiteId();

	 /**
	  * This method returns the suiteHeading.
	  * @return the suiteHeading
	  */
	String getSuiteHeading();

	 /**
	  * This method returns the court.
	  * @return the court
	  */
	String getCourt();

	 /**
	  * This method returns the jurisdiction.
	  * @return the jurisdiction
	  */
	String getJurisdiction();

	 /**
	  * This method returns the opponent.
	  * @return the opponent
	  */
	String getOpponent();

	 /**
	  * This method returns the lawyerIndex of the lawyer handling the case.
	  * @return the lawyerIndex
	  */
	String getLawyerIndex();

	 /**
	  * This method returns the defenseCounsel.
	  * @return the defenseCounsel
	  */
	String getDefenseCounsel();

	 /**
	  * This method returns the otherDetails.
	  * @return the otherDetails
	  */
	String getOtherDetails();

	 /**
	  * This method returns the empId.
	  * @return the empId
	  */
	String getEmpId();

	 /**
	  * This method returns the remarks.
	  * @return the remarks
	  */
	String getRemarks();

	 /**
	  * This method returns the status.
	  * @return the status
	  */
	String getStatus();
}
