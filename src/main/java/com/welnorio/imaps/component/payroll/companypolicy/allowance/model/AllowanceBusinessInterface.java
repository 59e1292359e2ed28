package com.welnorio.imaps.component.payroll.companypolicy.allowance.model;

import com.welnorio.imaps.component.payroll.companypolicy.CompanyPolicyDAOException;

import java.rmi.RemoteException;
import java.util.HashMap;

/**
 * Allowance operations; each takes the company DSN, either as a parameter or through the model in
 * viewAllow, so one bean serves any company database.
 */
public interface AllowanceBusinessInterface {
	/**
	 * 
	 * Function to modify an existing allowance.
	 */	
	public void modifyAllow(String sDSN,int iAllowId, String sAllowName, int iAllowStatus, int iAllowMethod) throws CompanyPolicyDAOException,RemoteException;
	/**
	 * 
	 * Function to return the details of allowance.
	 */
	public void viewAllow(com.welnorio.imaps.controller.command.payroll.companypolicy.allowance.AllowanceModel oUserModel) throws CompanyPolicyDAOException,RemoteException;
	/**
	 * 
	 * Function to return all the allowances of master database.
	 */
	public java.util.Hashtable getAllowanceDetails(String sDSN) throws CompanyPolicyDAOException,RemoteException;
	/**
	 * 
	 * Function to insert a new allowance into the database.
	 */
	public void insertAllow(String sDSN,int iAllowId,String sAllowName,int iAllowStatus,int iAllowMethod) throws CompanyPolicyDAOException,RemoteException;
	/**
	 * 
	 * Function to delete an existing allowance from the database.
	 */
	public void deleteAllow(String sDSN,int iAllowId) throws CompanyPolicyDAOException,RemoteException;
	/**
	 * 
	 * Function to return all company allowances in the form of HashMap of Hashtables
	 */
	public  HashMap getCompAllowanceDetails(String sDSN) throws CompanyPolicyDAOException,RemoteException;
}
