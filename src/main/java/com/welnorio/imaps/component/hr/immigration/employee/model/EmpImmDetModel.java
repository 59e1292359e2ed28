/*
 * Read-only view of one employee immigration record: identity, passport, visa, entry and
 * application dates, fees and remarks. It is Serializable, so instances can travel as arguments
 * across the remote bean calls. The date fields use java.sql.Date.
 */
package com.welnorio.imaps.component.hr.immigration.employee.model;

import com.welnorio.imaps.controller.event.ConnectionModel;

import java.io.Serializable;
import java.sql.Date;

public interface EmpImmDetModel extends Serializable,ConnectionModel
{
	public String getEmpNameId();
	public String getPassportNo();
	public String getPlaceIssue();
	public Date  getStampDate();
	public Date  getEntryDate();
	public String getVisaType();
	public Date  getVisaExpDate();
	public String getSsn();
	public String getPrevisa();
	public String getCurvisa();
	public String getLawyerIndex();
	public String getAppFees();
	public Date  getQueryDate();
	public String getRemarks();
	public String getCntyApp();
	public Date getAppDate();

}
