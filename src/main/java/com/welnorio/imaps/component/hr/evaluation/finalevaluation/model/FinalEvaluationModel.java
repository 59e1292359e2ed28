/*
 * A read-only view of one final evaluation record. Being Serializable lets it cross the remote
 * bean interface in calls such as insertEvent and updateEvent.
 */
package com.welnorio.imaps.component.hr.evaluation.finalevaluation.model;

import com.welnorio.imaps.controller.event.ConnectionModel;

import java.io.Serializable;
import java.sql.Date;

public interface FinalEvaluationModel
	extends ConnectionModel, Serializable {
	String getRemarks();
	Date getStartingDate();
	Date getEvaluatingDate();	
	String getPanelId();
	String  getFactor();	
	String getEmployeeId();
	String getMonitoringAuthority();	
	Date getEndingDate();	
	String getFinalPerformanceRating();
	String getPerformanceRating();
}
