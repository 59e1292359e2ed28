/*
 * Read-only view of one row's panel id, factor name and authority; the data-access code also reads
 * getCompanyId through this type.
 */
package com.welnorio.imaps.component.hr.evaluation.monitoringauthority.model;

import com.welnorio.imaps.controller.event.ConnectionModel;

import java.io.Serializable;

public interface MonitoringAuthorityModel extends ConnectionModel,Serializable
{
	public String getPanelId();
	public String getFactorName();
	public String getMonitoringAuthority();
	
}
