/*
 * Getter contract for one applicant's general evaluation. It covers past employer references, drug
 * test provider details, criminal and credit check results, and passport, green card, visa and
 * relocation data. It is Serializable, so an implementation can travel by value in remote calls,
 * and it is also a ConnectionModel. Yes or no choices such as the drug test, criminal, credit and
 * relocation flags are Strings rather than booleans.
 */
package com.welnorio.imaps.component.hr.recruitment.general.model;

import com.welnorio.imaps.controller.event.ConnectionModel;

import java.io.Serializable;
import java.sql.Date;

public interface GeneralEvaluationModel extends Serializable,ConnectionModel
{
   public String getApplicantId();
   public String getSSN();
   public String getPastEmploymentPeriod();
   public String getPastEmployerRemarks();
   public String getPastAuthorityName();
   public String getPastAuthorityFax();
   public String getPastAuthorityPhone();
   public String getPastAuthority();
   public String getPastAuthorityEmail();
   public String getDrugTestFlag();
   public String getDrugId();
   public String getDrugTestProvider();
   public String getDrugName();
   public String getDrugAddress1();
   public String getDrugAddress();
   public String getDrugCell();
   public String getDrugPhone();
   public String getDrugFax();
   public String getDrugEmail();
   public String getDrugTestCondition();
   public String getCriminalEvalFlag();
   public String getCriminalEvalReason();
   public String getCriminalEvalStatus();
   public String getCreditFlag();
   public String getCreditEvalReason();
   public String getCreditStatus();
   public String getIssueCountry();
   /**
    * Written fully qualified but the same java.sql.Date type as the imported Date used for the
    * green card expiry.
    */
   public java.sql.Date getPassportExpDate();
   public String getPassportState();
   public String getGreenCardno();
   public Date getGreenCardExpDate();
   public String getVisaStatus();
   public String getRelocationFlag();
   public String getPassportZipcode();
   public String getPassportAddress1();
   public String getPassportCity();
   public String getPassportNo();
   public String getPassportAddress2();
  

}
