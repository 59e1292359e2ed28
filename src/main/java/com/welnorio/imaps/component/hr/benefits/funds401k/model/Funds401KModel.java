/*
 * Read-only view of one fund's six column values; getCompanyId, inherited through ConnectionModel,
 * picks the database, while getCompId is an ordinary column value.
 */
package com.welnorio.imaps.component.hr.benefits.funds401k.model;

import com.welnorio.imaps.controller.event.ConnectionModel;

import java.io.Serializable;

public interface Funds401KModel extends Serializable, ConnectionModel {
	public String getFundName();

	public String getCompId();

	public String getFundId();

	public String getPlanId();

	public String getActiveInactiveStatus();

	public String getFundDescription();
}
