/*
 * Declares the getter-only view of one retirement enrollment that EnrollmentRetirementDAO reads
 * when it inserts or updates. It exposes two key strings, employee id and plan id, four
 * java.sql.Date values and eight other strings, and ConnectionModel supplies the company id used
 * to choose the database.
 */
package com.welnorio.imaps.component.hr.benefits.enrollment.retirement.model;

import com.welnorio.imaps.controller.event.ConnectionModel;

import java.io.Serializable;

/**
 * <p>This interface contains getter methods for EnrollmentRetirementModel</p>.
 */
public interface EnrollmentRetirementModel extends Serializable, ConnectionModel {

    String getBenefitStatus();

    java.sql.Date getEventDate();

    String getPlanName();

    String getChangeReason();

    java.sql.Date getEndDate();

    String getDeductionAmount();

    String getEmployeeId();

    String getPlanId();

    String getDeductionPeriod();

    String getComments();

    java.sql.Date getEligibilityDate();

    java.sql.Date getStartDate();

    String getPerSalary();

    String getEmployerContribution();
}
