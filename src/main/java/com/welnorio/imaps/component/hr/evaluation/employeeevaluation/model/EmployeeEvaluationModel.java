/*
 * Read-only contract for one employee evaluation record: its ids, factor, rating, remarks and a
 * java.sql.Date period; being Serializable lets it travel across remote calls.
 */
package com.welnorio.imaps.component.hr.evaluation.employeeevaluation.model;

import com.welnorio.imaps.controller.event.ConnectionModel;

import java.io.Serializable;
import java.sql.Date;

public interface EmployeeEvaluationModel extends ConnectionModel,Serializable {

	public String getEmployeeId();

	public String getPanelId();
	
	public String getFactor();

	public String getMonitoringAuthority();
	
	public Date getFromDate();

	public Date getToDate();
	
	public String getPerformanceRating();
	
	public String getRemarks();
	

	
}
