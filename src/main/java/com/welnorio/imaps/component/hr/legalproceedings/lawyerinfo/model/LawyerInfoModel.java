package com.welnorio.imaps.component.hr.legalproceedings.lawyerinfo.model;

import com.welnorio.imaps.controller.event.ConnectionModel;

import java.io.Serializable;

/**
 * This class is ModelClass which contains all the setter and getter methods.
 */
public interface LawyerInfoModel extends Serializable, ConnectionModel
{
	 /**
	  * This method returns the qualifications.
	  * @return the qualifications
	  */
	 String getQualifications();
	 
	 /**
	  * This method returns the expertiseInCase.
	  * @return the expertiseInCase
	  */
 	 String getExpertiseInCase();

 	/**
	  * This method returns the zipCode.
	  * @return the zipCode
	  */

	String getZip();
	 
	 /**
	  * This method returns the state.
	  * @return the state
	  */
	String getState();
	 
	 /**
	  * This method returns the firmAddress2.
	  * @return the firmAddress2
	  */
	String getFirmAddress2();
	 
	 /**
	  * This method returns the firmAddress1.
	  * @return the firmAddress1
	  */
	String getFirmAddress1();
	 
	 /**
	  * This method returns the previousExperience.
	  * @return the previousExperience
	  */
	String getPreviousExperience();
	 
	 /**
	  * This method returns the homeTelNo.
	  * @return the homeTelNo
	  */
	String getHomeTelNo();

	 /**
	  * This method returns the mobileNo.
	  * @return the mobileNo
	  */

	String getMobileNo();
	 
	 /**
	  * This method returns the workTelNo.
	  * @return the workTelNo
	  */
	String getWorkTelNo(); 
	
	 /**
	  * This method returns the workFaxNo.
	  * @return the workFaxNo
	  */
	String getWorkFaxNo();
	
	 /**
	  * This method returns the lawyerIndex.
	  * @return the lawyerIndex
	  */
	String getLawyerIndex(); 
 
	 /**
	  * This method returns the emailId.
	  * @return the emailId
	  */

	String getEmailId();

	 /**
	  * This method returns the lawyerName.
	  * @return the lawyerName
	  */

	String getLawyerName(); 
	 
	 /**
	  * This method returns the city.
	  * @return the city
	  */
	String getCity();
	
	 /**
	  * This method returns the lawyerSalary.
	  * @return the lawyerSalary
	  */
	String getLawyerSalary();
	
	 /**
	  * This method returns the firmName.
	  * @return the firmName
	  */
	String getFirmName(); 	
}
