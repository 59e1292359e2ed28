/*
 * Getter-only view of an investment row; getCompanyId, which the DAO uses to choose the
 * connection, comes from ConnectionModel.
 */
package com.welnorio.imaps.component.hr.benefits.investment.model;

import com.welnorio.imaps.controller.event.ConnectionModel;

import java.io.Serializable;

public  interface InvestmentModel extends Serializable,ConnectionModel  {
	public String getFundName();

	public String getFundId();
	
	public String getPlanId();

	public String getEmployeeId();
	
	public String getFundDescription();
	public String getPerContribution();
}
