/*
 * Read-only view of one transfer application that the DAO's insert and update read; the company id
 * it calls getCompanyId for comes from ConnectionModel.
 */
package com.welnorio.imaps.component.hr.transfer.transferapply.model;

import com.welnorio.imaps.controller.event.ConnectionModel;

import java.io.Serializable;
import java.sql.Date;

/**
* This is TransferApply Interface .
*/

public interface TransferApplyModel extends Serializable,ConnectionModel { 
	
	public Date getApplyDate();
	
	public String getReason();
	
	public String getDeptFrom();
	
	public String getDeptTo();
	
	public String getEmployeeId();
	
	public String getStatus();
    
}
