/*
 * Contract for designation services, implemented by CompanyDesignationModel and exposed remotely
 * through Designation. Every method declares RemoteException as well as CompanyPolicyDAOException.
 */
package com.welnorio.imaps.component.payroll.companypolicy.designation.model;

import com.welnorio.imaps.component.payroll.companypolicy.CompanyPolicyDAOException;
import com.welnorio.imaps.controller.command.payroll.companypolicy.designation.DesignationModel;

import java.rmi.RemoteException;
import java.util.Hashtable;

/**
 * Business services for company designations.
 */

public interface DesignationBusinessInterface{

	/**
	 * Department ids are Strings here while designation ids are ints, the same as in
	 * modifyDesignation.
	 */
	public abstract void insertDesignation(String sDSN, int iDesigId, String sDeptId, String sName)
		throws CompanyPolicyDAOException, RemoteException;

	public abstract void deleteDesignation(String sDSN,int iDesig_Id)
		throws CompanyPolicyDAOException, RemoteException;

	public abstract Hashtable getDesignationsForDept(String sDSN, String sDeptId) 
		throws CompanyPolicyDAOException, RemoteException;

	public abstract void modifyDesignation(String sDSN,int iDesigId,String sDeptId,String sName)
		throws CompanyPolicyDAOException, RemoteException;

	/**
	 * Returns void, so an implementation can report back only through the passed model or through
	 * side effects.
	 */
	public abstract void getDepartment(DesignationModel oDesigModel)
		throws CompanyPolicyDAOException, RemoteException;

	public abstract Hashtable getDesignationDetails(String sDSN) 
		throws CompanyPolicyDAOException, RemoteException;

	/**
	 * Takes the DSN inside the model, as getDepartment does, but returns a Hashtable.
	 */
	public abstract Hashtable viewDesignation(DesignationModel oDesigModel) 
		throws CompanyPolicyDAOException, RemoteException ;
	
}
