/*
 * Describes one employee insurance plan row through getters only; amounts, duration and counter
 * come back as strings, while the apply date is a SQL date, and implementations must be
 * serializable.
 */
package com.welnorio.imaps.component.hr.insurance.empplaninsert.model;

import com.welnorio.imaps.controller.event.ConnectionModel;

import java.io.Serializable;
import java.sql.Date;

public interface EmpPlanModel extends Serializable, ConnectionModel {

    public String getRemarks();

    public String getInsuranceAmount();

    public String getNominee();

    public Date getApplyDate();

    public String getPolicyCode();

    public String getEmpNameId();

    public String getCounter();

    public String getPremiumAmount();

    public String getDuration();

}
