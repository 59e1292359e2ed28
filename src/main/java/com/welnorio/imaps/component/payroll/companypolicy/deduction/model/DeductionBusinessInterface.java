/*
 * Contract for deduction services, shared by the model class and the Deduction remote interface.
 * Every method declares RemoteException so that it can be exposed remotely. Each method takes the
 * data source name as its first argument, except viewDeduct, which carries it inside the model.
 */
package com.welnorio.imaps.component.payroll.companypolicy.deduction.model;

import com.welnorio.imaps.component.payroll.companypolicy.CompanyPolicyDAOException;
import com.welnorio.imaps.controller.command.payroll.companypolicy.deduction.DeductionModel;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Hashtable;

/**
 * Business services for company deductions.
 */

public interface DeductionBusinessInterface{

	public abstract void deleteDeduct(String sDSN,int iDeduct_Id)
		throws CompanyPolicyDAOException, RemoteException;

	public abstract void modifyDeduct(String sDSN, int iDeductId, String sDeductName,
	 	int iDeductType,int iDeductStatus)
		throws CompanyPolicyDAOException, RemoteException;
	
	public abstract Hashtable getDeductionDetails(String sDSN) 
		throws CompanyPolicyDAOException, RemoteException;
	
	public abstract HashMap getCompDeductionDetails(String sDSN) 
		throws CompanyPolicyDAOException, RemoteException;
	
	public abstract void viewDeduct(DeductionModel oDeductModel) 
		throws CompanyPolicyDAOException, RemoteException;
	
	/**
	 * The id is supplied by the caller, and the arguments follow the same order as in
	 * modifyDeduct.
	 */
	public abstract void insertDeduct(String sDSN,int iDeductId,String sDeductName,
	 	int iDeductType,int iDeductStatus) throws CompanyPolicyDAOException, RemoteException;

	}//end DeductionBusinessInterface
