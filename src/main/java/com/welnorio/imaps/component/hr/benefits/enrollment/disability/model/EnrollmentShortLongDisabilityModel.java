/*
 * Read-only contract for one enrollment record. It exposes text fields and four java.sql.Date
 * values, and is serializable with ConnectionModel behaviour mixed in.
 */
package com.welnorio.imaps.component.hr.benefits.enrollment.disability.model;

import com.welnorio.imaps.controller.event.ConnectionModel;

/**
 * Only getters are declared, so how values are filled is left to each implementation.
 */
public interface EnrollmentShortLongDisabilityModel extends java.io.Serializable, ConnectionModel {

	public abstract String getBenefitStatus();
	public abstract java.sql.Date getEventDate();
	public abstract String getPlanType();
	public abstract String getPlanName();
	public abstract String getChangeReason();
	/**
	 * Money and coverage figures come back as String, so any numeric parsing or rounding is the
	 * caller's job.
	 */
	public abstract String getEmployeeContribution();
	public abstract java.sql.Date getEndDate();
	public abstract String getDeductionAmount();
	public abstract String getEmployeeId();
	public abstract String getPlanId();
	public abstract String getVolumeCoverage();
	public abstract String getDeductionPeriod();
	public abstract String getComments();
	public abstract java.sql.Date getEligibilityDate();
	public abstract java.sql.Date getStartDate();
	public abstract String getMonthlyBenefit();
	public abstract String getEmployerContribution();
	
}
