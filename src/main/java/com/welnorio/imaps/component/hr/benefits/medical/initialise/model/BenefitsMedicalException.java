/*
 * Checked exception that the medical-initialise DAO and bean methods declare for failures.
 */
package com.welnorio.imaps.component.hr.benefits.medical.initialise.model;

public class BenefitsMedicalException extends Exception 
{
  public BenefitsMedicalException(){}
  public BenefitsMedicalException(String msg)
  {
    super(msg);
  }
}
