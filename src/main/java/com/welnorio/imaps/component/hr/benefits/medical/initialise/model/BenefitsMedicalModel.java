/*
 * Read-only view of one medical plan's eligibility settings, passed between callers, the bean and
 * the DAO. Every getter returns a String, including the age and hours values. Every value getter
 * other than getPlanId has a matching Flag getter, such as getMinHrsWeek with getMinHrsFlag.
 * Because the interface extends Serializable, instances can cross the remote interface.
 */
package com.welnorio.imaps.component.hr.benefits.medical.initialise.model;

import com.welnorio.imaps.controller.event.ConnectionModel;

import java.io.Serializable;

public interface BenefitsMedicalModel
    extends Serializable, ConnectionModel
{
  public String getOptionHFlag();

  public String getOptionAFlag();

  public String getOptionBFlag();

  public String getOptionFFlag();

  public String getOptionIFlag();

  public String getFemalesEligibleFlag();

  public String getOptionCFlag();

  public String getOptionDFlag();

  public String getEmpDependent();

  public String getMaxAgeStudent();

  public String getMinAgeFlag();

  public String getMaxAgeChiFlag();

  public String getOptionGFlag();

  public String getMinAgeEligible();

  public String getPlanId();

  public String getMaxAgeChi();

  public String getMaxAgeFlag();

  public String getMalesEligibleFlag();

  public String getMinHrsFlag();

  /**
   * Returned as text, so any numeric check or conversion is left to the caller.
   */
  public String getMinHrsWeek();

  public String getEmpDependentFlag();

  public String getMaxAgeStudentFlag();

  public String getMaxAgeEligible();

  public String getOptionEFlag();

}
