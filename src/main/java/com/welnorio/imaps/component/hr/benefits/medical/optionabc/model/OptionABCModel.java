/*
 * Read-only contract for one plan's rate and contribution values. Every value is returned as a
 * String, so callers parse numbers themselves. It extends Serializable so implementations can be
 * serialized, and it declares no setters.
 */
package com.welnorio.imaps.component.hr.benefits.medical.optionabc.model;

import com.welnorio.imaps.controller.event.ConnectionModel;

import java.io.Serializable;

public interface OptionABCModel extends Serializable, ConnectionModel {
	public String getCmpCompCont();
	public String getPcpEmpCont();
	public String getEmpMonRate();
	public String getEmpDepEmpCont();
	public String getCmpEmpCont();
	public String getPcpMonRate();
	public String getEmpDepMonRate();
	public String getCmpMonRate();
	public String getEmpCompCont();
	public String getPlanId();
	public String getPcpCompCont();
	public String getEmpEmpCont();
	public String getEmpDepCompCont();
	
}
