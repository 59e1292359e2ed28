package com.welnorio.imaps.component.hr.benefits.master.model;

/**
 * Read-only view of one benefits plan, keyed by plan id and plan type. The DAO copies every getter
 * into its SQL, so a new field here also needs a new parameter in the insert and update queries.
 * Start and end dates are java.sql.Date; every other field, including the fee amount, is a string.
 * Values are passed to the SQL as returned, with no trimming or null checks.
 */
public interface BenefitsMasterModel extends java.io.Serializable, com.welnorio.imaps.controller.event.ConnectionModel {

   /**
    * This is usedto get the PlanId information
    * 
    * @return java.lang.String
    */
   public String getPlanId();

   /**
    * This is usedto get the PlanName information
    * 
    * @return java.lang.String
    */
   public String getPlanName();

   /**
    * This is usedto get the PlanDescription information
    * 
    * @return java.lang.String
    */
   public String getPlanDescription();

   /**
    * This is usedto get the AccountNumber information
    * 
    * @return java.lang.String
    */
   public String getAccountNumber();

   /**
    * This is usedto get the GroupNumber information
    * 
    * @return java.lang.String
    */
   public String getGroupNumber();

   /**
    * This is usedto get the Remarks information
    * 
    * @return java.lang.String
    */
   public String getRemarks();

   /**
    * This is usedto get the ContactName information
    * 
    * @return java.lang.String
    */
   public String getContactName();

   /**
    * This is usedto get the Company information
    * 
    * @return java.lang.String
    */
   public String getCompany();

   /**
    * This is usedto get the Title information
    * 
    * @return java.lang.String
    */
   public String getTitle();

   /**
    * This is usedto get the Address information
    * 
    * @return java.lang.String
    */
   public String getAddress();

   /**
    * This is usedto get the City information
    * 
    * @return java.lang.String
    */
   public String getCity();

   /**
    * This is usedto get the State information
    * 
    * @return java.lang.String
    */
   public String getState();

   /**
    * This is usedto get the Zip information
    * 
    * @return java.lang.String
    */
   public String getZip();

   /**
    * This is usedto get the Phone information
    * 
    * @return java.lang.String
    */
   public String getPhone();

   /**
    * This is usedto get the EmailId information
    * 
    * @return java.lang.String
    */
   public String getEmailId();

   /**
    * This is usedto get the StartDate information
    * 
    * @return java.sql.Date
    */
   public java.sql.Date getStartDate();

   /**
    * This is usedto get the EndDate information
    * 
    * @return java.sql.Date
    */
   public java.sql.Date getEndDate();

   /**
    * This is usedto get the CarrierId information
    * 
    * @return java.lang.String
    */
   public String getCarrierId();

   /**
    * This is usedto get the PlanFeeFlag information
    * 
    * @return java.lang.String
    */
   public String getPlanFeeFlag();

   /**
    * This is usedto get the PlanFeeAmt information
    * 
    * @return java.lang.String
    */
   public String getPlanFeeAmt();

   /**
    * This is usedto get the PlanFeeFreq information
    * 
    * @return java.lang.String
    */
   public String getPlanFeeFreq();

   /**
    * This is usedto get the TpaFlag information
    * 
    * @return java.lang.String
    */
   public String getTpaFlag();

   /**
    * This is usedto get the TpaId information
    * 
    * @return java.lang.String
    */
   public String getTpaId();

   /**
    * This is usedto get the PortableFlag information
    * 
    * @return java.lang.String
    */
   public String getPortableFlag();

   /**
    * This is usedto get the ConvertableFlag information
    * 
    * @return java.lang.String
    */
   public String getConvertableFlag();

   /**
    * This is usedto get the FundId information
    * 
    * @return java.lang.String
    */
   public String getFundId();

   /**
    * This is usedto get the PlanType information
    * 
    * @return java.lang.String
    */
   public String getPlanType();

}// End of the interface
