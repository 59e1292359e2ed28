package com.welnorio.imaps.component.hr.insurance.planinsert.model;

import com.welnorio.imaps.controller.event.ConnectionModel;

import java.io.Serializable;
import java.sql.Date;

/**
 * This class is ModelClass which contains all the setter and getter methods.
 */
public interface PlanModel extends Serializable, ConnectionModel
{
	/**
	 * This method returns the address.
	 * @return the address
	 */

	 String getAddress();

	 /**
	  * This method returns the remarks.
	  * @return the remarks
	  */
	String getRemarks();

	 /**
	  * This method returns the minAmount.
	  * @return the minAmount
	  */

	String getMinAmount(); 
	 /**
	  * This method returns the state.
	  * @return the state
	  */

	String getState();

	 /**
	  * This method returns the fromDate.
	  * @return the fromDate
	  */

	Date getFromDate(); 
	 /**
	  * This method returns the maxAmount.
	  * @return the maxAmount
	  */

	String getMaxAmount();

	 /**
	  * This method returns the policyCode.
	  * @return the policyCode
	  */

	String getPolicyCode(); 
	 /**
	  * This method returns the zipCode.
	  * @return the zipCode
	  */

	String getZipCode();

	 /**
	  * This method returns the toDate.
	  * @return the toDate
	  */

	Date getToDate(); 
	 /**
	  * This method returns the policyname.
	  * @return the policyname
	  */

	String getPolicyName(); 
	 /**
	  * This method returns the policyType.
	  * @return the policyType
	  */

	String getPolicyType(); 
	 /**
	  * This method returns the policyCompanyName.
	  * @return the policyCompanyName
	  */

	String getPolicyCompanyName(); 
	 /**
	  * This method returns the faxNo.
	  * @return the faxNo
	  */

	String getFaxNo();

	 /**
	  * This method returns the phoneNo.
	  * @return the phoneNo
	  */

	String getPhoneNo();

	 /**
	  * This method returns the policyCompanyId.
	  * @return the policyCompanyId
	  */

	String getPolicyCompanyId(); 
	 /**
	  * This method returns the emailId.
	  * @return the emailId
	  */

	String getEmailId();

	 /**
	  * This method returns the status.
	  * @return the status
	  */

	String getStatus();

	 /**
	  * This method returns the startDate.
	  * @return the startDate
	  */

	Date getStartDate();

	 /**
	  * This method returns the city.
	  * @return the city
	  */

	String getCity(); 
	
	 /**
	  * This method returns the country.
	  * @return the country
	  */

	String getCountry(); 

}
