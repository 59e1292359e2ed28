/*
 * Getter-only view of one dependent enrollment record, read by the DAO's insert and update.
 * getCompanyId, used to pick the database, comes from ConnectionModel.
 */
package com.welnorio.imaps.component.hr.benefits.enrollment.medical.dependent.model;

import com.welnorio.imaps.controller.event.ConnectionModel;

import java.io.Serializable;
import java.sql.Date;

public interface DependentEnrollmentModel extends Serializable, ConnectionModel {
    public String getDepBenefitStatus();

    public String getDependent();

    public Date getDepStartDate();

    public String getEmployeeId();

    public String getPlanId();

    public Date getDepEndDate();


}
