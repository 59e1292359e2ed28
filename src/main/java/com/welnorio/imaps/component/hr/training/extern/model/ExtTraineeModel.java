/*
 * Read-only view of one external trainee's seventeen text fields, which the DAO binds into its
 * insert and update statements. getCompanyId, which the DAO uses to pick the company database, is
 * inherited from ConnectionModel.
 */
package com.welnorio.imaps.component.hr.training.extern.model;

import com.welnorio.imaps.controller.event.ConnectionModel;

import java.io.Serializable;

//------------------------------------------------------
/**
 * ExtTraineeModel.java: Interface Class for ExtTrainee entity of 
 * human resource module for use in as model in MVC.
 */
//-------------------------------------------------------

public interface ExtTraineeModel
extends Serializable,ConnectionModel{
	public String getAdd1();
	public String getScCode();
	public String getZipCode();
	public String getRem();
	/**
	 * The DAO binds getExtId last in the update and first in the insert; it is never generated by
	 * the DAO.
	 */
	public String getExtId();
	public String getCityName();
	

	public String getPh();
	
	public String getMobPh();
	
	public String getRef();
	
	public String getPerf();
	public String getStateName();
	public String getCounName();
	
	public String getExtOccu();
	public String getTrCode();
	
	public String getAdd2();
	
	public String getEmail();
	
	public String getExtName();
	
}
