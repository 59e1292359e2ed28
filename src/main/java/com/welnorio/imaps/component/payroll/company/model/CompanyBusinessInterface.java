package com.welnorio.imaps.component.payroll.company.model;

import com.welnorio.imaps.component.payroll.company.CompanyDAOException;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;

import java.rmi.RemoteException;

/**
 * Operations on the master company records, shared by the remote interface and the session bean so
 * both keep one signature set.
 */
public interface CompanyBusinessInterface{
	/**
	 * Inserts a Company to the Master Database.
	 * @param oCompanyModel CompanyModel object
	 * @exception RemoteException
	 * @exception CompanyDAOException
	 */
	void insert(CompanyModel oCompanyModel) throws RemoteException,CompanyDAOException;
	/**
	 * Updates a Company in the Master Database.
	 * @param oCompanyModel CompanyModel object
	 * @exception RemoteException
	 * @exception CompanyDAOException
	 */
	public void update(CompanyModel oCompanyModel) throws RemoteException, CompanyDAOException; 
	/**
	 * Method that returns all CompanyIDs and CompanyNames from master database.
	 * @return oAllCompanyId Get All the Company Id.
	 * @exception RemoteException
	 * @exception CompanyDAOException
	 */
	public java.util.Hashtable getAllCompanyId() throws java.rmi.RemoteException, CompanyDAOException;
	/**
	 * Removes a Company from the Master Database.
	 * @param iCmp_track_id The Company Id of the Company
	 * @exception RemoteException
	 * @exception CompanyDAOException
	 */
	public void delete(int iCmp_track_id) throws java.rmi.RemoteException, CompanyDAOException;
	/**
	 * Method to view a Company from the Master Database.
	 * @param oCompanyModel CompanyModel object
	 * @return void 
	 * @exception RemoteException
	 * @exception CompanyDAOException
	 */
	public void view(CompanyModel oCompanyModel) throws java.rmi.RemoteException, CompanyDAOException;
	/**
	 * Method to get a dsn_name of Company from companies Table of Enterprise Master Database.
	 * @param iCompanyId
	 * @return String
	 * @exception RemoteException
	 * @exception CompanyDAOException
	 */
	String getCompanyDSN(int iCompanyId) throws java.rmi.RemoteException, CompanyDAOException;
}
