/*
 * Read-only view of one medical enrollment record: plan, employee and dependent dates,
 * contribution amounts and statuses. It is Serializable, so instances can be passed across the
 * remote bean in insertEvent and updateEvent. It also extends ConnectionModel. Amounts and totals
 * are exposed as strings and dates as java.sql.Date.
 */
package com.welnorio.imaps.component.hr.benefits.enrollment.medical.model;

import com.welnorio.imaps.controller.event.ConnectionModel;

import java.io.Serializable;
import java.sql.Date;

public interface EnrollmentMedicalModel extends Serializable,ConnectionModel {
   public String getDedPeriod();
   public String getDepBenefitStatus();
   public Date getEligibilityDate();
   public Date getEmpEndDate();
   public Date getDepEndDate();
   public String getDependent();
   public Date getDepStartDate();
   public String getDedAmount(); 
   public Date getEmpStartDate();
   public String getEmpOnly();
   public String getEmpCont();
   public String getPlanName();
   public String getEmpBenefitStatus();
   public String getChangeReason();
   public String getTotal();
   public String getTotalDep();
   public String getDepOnly();
   public String getEmplrCont();
   public String getEmployeeId();
   public String getPlanId();
   public Date getEventDate();
   public String getComments();
  
   
}
