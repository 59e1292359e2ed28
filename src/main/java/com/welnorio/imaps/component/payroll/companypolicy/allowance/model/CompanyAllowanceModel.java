package com.welnorio.imaps.component.payroll.companypolicy.allowance.model;

import com.welnorio.imaps.component.payroll.companypolicy.CompanyPolicyDAO;
import com.welnorio.imaps.component.payroll.companypolicy.CompanyPolicyDAOException;
import com.welnorio.imaps.controller.command.payroll.companypolicy.allowance.AllowanceModel;
import com.welnorio.imaps.util.SessionAdapter;
import com.welnorio.imaps.util.backend.payroll.DAOFactory;

import java.rmi.RemoteException;

public class CompanyAllowanceModel extends SessionAdapter implements AllowanceBusinessInterface {
	/**
	 * 
	 * Function to modify an existing allowance.
	 */	
	public void modifyAllow(String sDSN,int iAllowId, String sAllowName, int iAllowStatus, int iAllowMethod) throws RemoteException,CompanyPolicyDAOException{		
		// A DAO is fetched per call for this DSN, so calls for different companies never share a
		// DAO instance.
		CompanyPolicyDAO compDAO = DAOFactory.getInstance().getCompanyPolicyDAO(sDSN);
		compDAO.modifyAllow(iAllowId,sAllowName,iAllowStatus,iAllowMethod);	
		compDAO=null;
	}
	
	/**
	 * Function to return the details of allowance.
	 * @exception RemoteException
	 * @exception CompanyPolicyDAOException
	 */
	public void viewAllow(AllowanceModel oAllowanceModel) throws RemoteException,CompanyPolicyDAOException{
		// The DSN is read from the model, so the caller must set it before calling.
		CompanyPolicyDAO compDAO = DAOFactory.getInstance().getCompanyPolicyDAO(oAllowanceModel.getDSN());
		// Results are written into the passed model rather than returned.
		compDAO.viewAllow(oAllowanceModel);
		compDAO=null;
	}
	
	/**
	 * Function to return all the allowances of master database.
	 * @exception RemoteException
	 * @exception CompanyPolicyDAOException
	 */
	public java.util.Hashtable getAllowanceDetails(String sDSN) throws RemoteException,CompanyPolicyDAOException{
		CompanyPolicyDAO compDAO = DAOFactory.getInstance().getCompanyPolicyDAO(sDSN);
		// Returns whatever Hashtable the DAO builds, without copying it.
		java.util.Hashtable oAllowance = compDAO.getAllowances();
		compDAO=null;
		return oAllowance;
	}
	
	/**
	 * Function to insert a new allowance into the database.
	 * @exception RemoteException
	 * @exception CompanyPolicyDAOException
	 */
	public void insertAllow(String sDSN,int iAllowId,String sAllowName,int iAllowStatus,int iAllowMethod) throws RemoteException,CompanyPolicyDAOException{
		// Insert prints any failure and then rethrows it, so callers still see the exception
		// from a failed insert.
		try{
			CompanyPolicyDAO compDAO = DAOFactory.getInstance().getCompanyPolicyDAO(sDSN);
			compDAO.insertAllow(iAllowId,sAllowName,iAllowStatus,iAllowMethod);	
			compDAO = null;
		}catch(Exception exp){System.out.println("Error in CompAllowModel insertAllow() "+exp.toString()); throw exp;}
	}
	
	/**
	 * 
	 * Function to delete an existing allowance from the database.
	 * @exception RemoteException
	 * @exception CompanyPolicyDAOException
	 */
	public void deleteAllow(String sDSN,int iAllowId) throws RemoteException,CompanyPolicyDAOException{
		// Any DAO exception propagates to the caller unchanged.
		CompanyPolicyDAO compDAO = DAOFactory.getInstance().getCompanyPolicyDAO(sDSN);
		compDAO.deleteAllow(iAllowId);	
		compDAO=null;
	}
	
	/**
	 * 
	 * Abstraction of function getCompanyAllowances() of CompanyPolicyDAO
	 */
	public java.util.HashMap getCompAllowanceDetails(String sDSN) throws RemoteException,CompanyPolicyDAOException{
		// The HashMap of Hashtables comes straight from getCompanyAllowances and is returned as
		// is.
		CompanyPolicyDAO compDAO = DAOFactory.getInstance().getCompanyPolicyDAO(sDSN);
		java.util.HashMap oAllowance = compDAO.getCompanyAllowances();
		compDAO=null;
		return oAllowance;
	}
}
