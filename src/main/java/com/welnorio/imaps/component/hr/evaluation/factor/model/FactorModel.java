/*
 * Serializable read-only view of one factor, its name and description, plus the ConnectionModel
 * contract.
 */
package com.welnorio.imaps.component.hr.evaluation.factor.model;

import com.welnorio.imaps.controller.event.ConnectionModel;

import java.io.Serializable;

public interface FactorModel extends ConnectionModel,Serializable{
	
	public String getDescription();

	public String getFactorName();
		
	
}
