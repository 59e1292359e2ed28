/*
 * Designation services that each obtain the company policy DAO from DAOFactory for a data source
 * name and delegate one call to it. The class declares no fields, so calls share no state and each
 * one fetches the DAO anew. Methods that take a DesignationModel read the data source name from
 * it, while the rest take it as the first argument. Results and CompanyPolicyDAOExceptions pass
 * back from the DAO unchanged.
 */
package com.welnorio.imaps.component.payroll.companypolicy.designation.model;

import com.welnorio.imaps.component.payroll.companypolicy.CompanyPolicyDAO;
import com.welnorio.imaps.component.payroll.companypolicy.CompanyPolicyDAOException;
import com.welnorio.imaps.component.payroll.companypolicy.CompanyPolicyDAOInterface;
import com.welnorio.imaps.controller.command.payroll.companypolicy.designation.DesignationModel;
import com.welnorio.imaps.util.SessionAdapter;
import com.welnorio.imaps.util.backend.payroll.DAOFactory;

import java.rmi.RemoteException;
import java.util.Hashtable;

/**
 * This is the Model Class for the Component, which will encapculate the 
 * business services into a single interface. It uses the company policy DAO
 * to access the database.
 */
public class CompanyDesignationModel extends SessionAdapter implements com.welnorio.imaps.component.payroll.companypolicy.designation.model.DesignationBusinessInterface{

 /**
  * Designation ids are ints chosen by the caller, while the department id is passed as a String.
  */
 public void insertDesignation(String sDSN, int iDesigId, String sDeptId, String sName) 
	throws RemoteException, CompanyPolicyDAOException
{
	CompanyPolicyDAOInterface compDAO = DAOFactory.getInstance().getCompanyPolicyDAO(sDSN);	
	compDAO.insertDesignation(iDesigId,sDeptId,sName);
	compDAO = null;
}//end insertDesignation

public void deleteDesignation(String sDSN,int iDesig_Id) 
	throws RemoteException, CompanyPolicyDAOException
{
	CompanyPolicyDAOInterface compDAO = DAOFactory.getInstance().getCompanyPolicyDAO(sDSN);
	compDAO.deleteDesignation(iDesig_Id);
	compDAO = null;
}// end deleteDesignation


/**
 * Filtering by department happens in the DAO; compare getDesignationDetails, which asks for all
 * designations.
 */
public Hashtable getDesignationsForDept(String sDSN, String sDeptId) 
	throws RemoteException, CompanyPolicyDAOException
{
	CompanyPolicyDAOInterface compDAO = DAOFactory.getInstance().getCompanyPolicyDAO(sDSN);
	Hashtable desigsForDept = compDAO.getDesignationsForDept(sDeptId);
	compDAO = null;
	return desigsForDept;
}//end getDesignationsForDept

public void modifyDesignation(String sDSN,int iDesigId, String sDeptId, String sName)
	throws RemoteException, CompanyPolicyDAOException
{
	CompanyPolicyDAOInterface compDAO = DAOFactory.getInstance().getCompanyPolicyDAO(sDSN);
	compDAO.modifyDesignation(iDesigId,sDeptId,sName);
	compDAO = null;
}// end modifyDesignation


/**
 * Calls the DAO's getDeptTrackId with the whole model and returns nothing, so the caller sees only
 * what that call does to the passed model.
 */
public void getDepartment(DesignationModel oDesigModel)
	throws RemoteException, CompanyPolicyDAOException
{
	CompanyPolicyDAO compDAO = DAOFactory.getInstance().getCompanyPolicyDAO(oDesigModel.getDSN());
	compDAO.getDeptTrackId(oDesigModel);
	compDAO = null;
}//end getDepartment()

public Hashtable getDesignationDetails(String sDSN) throws RemoteException, CompanyPolicyDAOException
{
	CompanyPolicyDAOInterface compDAO = DAOFactory.getInstance().getCompanyPolicyDAO(sDSN);
	Hashtable designations = compDAO.getDesignations();
	compDAO = null;
	return designations;
} //end getDesignationDetails()

/**
 * Unlike getDepartment, this passes back the Hashtable the DAO builds from the model.
 */
public Hashtable viewDesignation(DesignationModel oDesigModel) throws RemoteException, CompanyPolicyDAOException
{
	CompanyPolicyDAO compDAO = DAOFactory.getInstance().getCompanyPolicyDAO(oDesigModel.getDSN());
	Hashtable oDesigNames = compDAO.viewDesignation(oDesigModel);
	compDAO = null;
	return oDesigNames;
}//end viewdesignation
 
}
