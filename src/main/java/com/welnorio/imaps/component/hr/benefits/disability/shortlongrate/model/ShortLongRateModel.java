/*
 * Read-only view of one disability rate table for a plan id and plan type, split into five
 * numbered age bands. Serializable lets it travel by value through remote calls.
 */
package com.welnorio.imaps.component.hr.benefits.disability.shortlongrate.model;

import com.welnorio.imaps.controller.event.ConnectionModel;

import java.io.Serializable;

/**
 *  <B>Entity</B> of the <CODE>ShortLongRate Component</CODE>. Exposes the age bands, contributions and
 *  monthly benefits of a short/long disability rate table as read-only <CODE>String</CODE> values.
 */

public interface ShortLongRateModel extends Serializable,
                                     ConnectionModel{

  /**
   * Each band n, from 1 to 5, has getAgeFromn, getAgeTon, getEmployeeContn, getEmployerContn and
   * getMonthlyBenefitn, declared here in no fixed order. All return Strings, so range checks and
   * number parsing fall to the caller.
   */
  public String getAgeFrom2();
  public String getEmployeeCont1();
  public String getAgeTo2();
  public String getEmployeeCont5();
  public String getMonthlyBenefit2();
  public String getEmployerCont2();
  public String getAgeFrom1();
  public String getAgeTo1();
  public String getPlanType();
  public String getAgeFrom5();
  public String getMonthlyBenefit1();
  public String getEmployerCont1();
  public String getEmployeeCont3();
  public String getAgeTo5();
  public String getMonthlyBenefit5();
  public String getEmployerCont5();
  public String getAgeFrom3();
  public String getEmployeeCont4();
  public String getAgeTo3();
  public String getPlanId();
  public String getMonthlyBenefit3();
  public String getEmployerCont3();
  public String getAgeFrom4();
  public String getEmployeeCont2();
  public String getAgeTo4();
  public String getMonthlyBenefit4();
  public String getEmployerCont4();

} /** End-of-Interface ShortLongRateModel **/
