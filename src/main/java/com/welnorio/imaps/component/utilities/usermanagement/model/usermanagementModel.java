/*
 * Read-only view of one user record for the DAO: employee id, user name, user id, password, expiry
 * date, workgroup, department, level and company id.
 */
package com.welnorio.imaps.component.utilities.usermanagement.model;

import com.welnorio.imaps.controller.event.ConnectionModel;

import java.io.Serializable;
import java.sql.Date;

public interface usermanagementModel extends Serializable,ConnectionModel {
	
	
	
	public String getpassword();
public String getCompanyId();
public String getuserid();
public Date getexpdate();
public String getEmpId();
public String getworkgroup();
public String getdepartment();
public String getLevel();
public String getusername();
}
