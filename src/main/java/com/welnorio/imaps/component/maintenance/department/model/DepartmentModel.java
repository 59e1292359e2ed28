/*
 * A read-only, Serializable view of one department: an id, type, description, address, contact
 * fields, contact person and status, all Strings. The DAO also calls getCompanyId from
 * ConnectionModel to choose the database.
 */
package com.welnorio.imaps.component.maintenance.department.model;

import com.welnorio.imaps.controller.event.ConnectionModel;

import java.io.Serializable;

/**
 *An Interface representing the Department Entity.
 *@see Serializable
 */
public interface DepartmentModel extends Serializable,ConnectionModel 
{
public String getDeptId();
public String getAddress();
public String getDescription();
public String getPerson();
public String getState();
public String getPhone2();
public String getPhone1();
public String getFax();
public String getStatus();
public String getDeptType();
public String getCity();
public String getPostcode();
public String getCountry();
public String getEmail();
	
}
