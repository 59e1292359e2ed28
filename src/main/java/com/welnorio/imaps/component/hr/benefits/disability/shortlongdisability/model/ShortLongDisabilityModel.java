/*
 * Read-only view of one short/long disability plan's settings, served as values by this component.
 * Every getter returns a String, so each flag, age, hour, amount and month comes back as text,
 * along with the plan's id and type. Extending Serializable lets instances be passed by value
 * through remote EJB calls.
 */
package com.welnorio.imaps.component.hr.benefits.disability.shortlongdisability.model;

import com.welnorio.imaps.controller.event.ConnectionModel;

import java.io.Serializable;

/**
 *  <B>Entity</B> of the <CODE>ShortLongDisability Component</CODE>. Exposes the plan settings of a
 *  short/long disability plan as read-only <CODE>String</CODE> values.
 */

public interface ShortLongDisabilityModel extends Serializable,
                                     ConnectionModel{

  /**
   * Flags and numbers alike are Strings, so callers must parse or compare the text themselves;
   * null and format handling is up to whichever class implements this interface.
   */
  public String getEmpPayInsPreFlag();
  public String getEmpPayFixedAmtFlag();
  public String getPerEmpPre();
  public String getEffectiveAfterMonSalChangeFlag();
  public String getAmtCovVolFlag();
  public String getCompContFlag();
  public String getPlanType();
  public String getEmpPayFixedAmt();
  public String getSalaryChangeAffectFlag();
  public String getFemalesEligibleFlag();
  public String getPerCovPay();
  public String getEmpPayThroRateTableFlag();
  public String getAnnualyFlag();
  public String getEffectiveFromMonSalChangeFlag();
  public String getMinAgeFlag();
  public String getEffectiveMonth();
  public String getMinAgeEligible();
  public String getPlanId();
  public String getBenefitAmt();
  public String getEmpPayFlag();
  public String getMonthlyFlag();
  public String getMaxAgeFlag();
  public String getMalesEligibleFlag();
  public String getMinHrsFlag();
  public String getBenefitMonWeek();
  public String getMaxAgeEligible();
  public String getMinHrsWeek();

} /** End-of-Interface ShortLongDisabilityModel **/
