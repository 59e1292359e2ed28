/*
 * Contract for department lookups: either all departments for a data source, or one department's
 * name by its track id. Each method declares RemoteException for remote use.
 */
package com.welnorio.imaps.component.payroll.companypolicy.department.model;

import com.welnorio.imaps.component.payroll.companypolicy.CompanyPolicyDAOException;

import java.rmi.RemoteException;
import java.util.Hashtable;

/**
 * Business services for company departments.
 */

public interface DepartmentBusinessInterface{
	public abstract Hashtable getDepartmentDetails(String sDSN) throws CompanyPolicyDAOException, RemoteException;

	public abstract String getDeptName(String sDSN,String sDept_Track_Id) throws CompanyPolicyDAOException, RemoteException;
}
