/*
 * Read-only contract for one plan's rate and contribution values, with twenty-five getters against
 * thirteen on OptionABCModel. Every value comes back as a String, so callers parse numbers
 * themselves. Extending Serializable lets models travel as arguments to the remote OptionDEF
 * insert and update methods.
 */
package com.welnorio.imaps.component.hr.benefits.medical.optiondef.model;

import com.welnorio.imaps.controller.event.ConnectionModel;

import java.io.Serializable;

public interface OptionDEFModel extends Serializable, ConnectionModel {
	public String getEmpMonRate();
	public String getEmpSpoChiCompCont();
	public String getEmp1DepEmpCont();
	public String getEmpMoreDepMonRate();
	public String getEmpSpoChildCompCont();
	public String getEmpSpoCompCont();
	public String getEmpSpoChiEmpCont();
	public String getEmpChiCompCont();
	public String getEmp1DepMonRate();
	public String getEmpSpoChildEmpCont();
	public String getEmp1ChildCompCont();
	public String getEmpCompCont();
	public String getEmpSpoEmpCont();
	public String getEmpSpoChiMonRate();
	public String getEmpChiEmpCont();
	public String getEmpMoreDepCompCont();
	public String getEmpSpoChildMonRate();
	public String getEmp1ChildEmpCont();
	/**
	 * getPlanId is the one getter not named for a rate or contribution.
	 */
	public String getPlanId();
	public String getEmpEmpCont();
	public String getEmpSpoMonRate();
	public String getEmpChiMonRate();
	public String getEmp1DepCompCont();
	public String getEmpMoreDepEmpCont();
	public String getEmp1ChildMonRate();
	
	
}
