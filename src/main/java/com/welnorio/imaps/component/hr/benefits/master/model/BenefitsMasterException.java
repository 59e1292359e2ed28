package com.welnorio.imaps.component.hr.benefits.master.model;

/**
 * Checked exception for this component's data-access failures; callers get only the message, never
 * the original cause.
 */
public class BenefitsMasterException extends Exception {

   /**
    * This is the default constructor
    */
   public BenefitsMasterException() {
   // This is default Constructor This is used when the
   // exception object is created
   }

   /**
    * This is the parameterized constructor
    */
   public BenefitsMasterException(String msg) {
      super(msg);
   }
}
