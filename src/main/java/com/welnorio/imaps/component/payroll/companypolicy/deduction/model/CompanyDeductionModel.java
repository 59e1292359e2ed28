/*
 * Deduction services that each look up the company policy DAO for the given data source name and
 * pass the call straight through to it. The class declares no fields, so calls are independent and
 * each one fetches the DAO from DAOFactory afresh. Results come back from the DAO without being
 * changed here. Any CompanyPolicyDAOException the DAO throws reaches the caller, because nothing
 * here catches it. Ids are supplied by callers for inserts as well as for updates and deletes.
 */
package com.welnorio.imaps.component.payroll.companypolicy.deduction.model;

import com.welnorio.imaps.component.payroll.companypolicy.CompanyPolicyDAO;
import com.welnorio.imaps.component.payroll.companypolicy.CompanyPolicyDAOException;
import com.welnorio.imaps.component.payroll.companypolicy.CompanyPolicyDAOInterface;
import com.welnorio.imaps.controller.command.payroll.companypolicy.deduction.DeductionModel;
import com.welnorio.imaps.util.SessionAdapter;
import com.welnorio.imaps.util.backend.payroll.DAOFactory;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Hashtable;

/**
 * This is the Model Class for the Component, which will encapculate the 
 * business services into a single interface. It uses the company policy DAO
 * to access the database.
 */
public class CompanyDeductionModel extends SessionAdapter implements com.welnorio.imaps.component.payroll.companypolicy.deduction.model.DeductionBusinessInterface{

 public void deleteDeduct(String sDSN,int iDeduct_Id) 
	throws RemoteException, CompanyPolicyDAOException
{
	CompanyPolicyDAOInterface compDAO = DAOFactory.getInstance().getCompanyPolicyDAO(sDSN);
	compDAO.deleteDeduct(iDeduct_Id);
	compDAO = null;

}//end deleteDeduct

public void modifyDeduct( String sDSN, int iDeductId, String sDeductName, int iDeductType,int iDeductStatus) throws RemoteException, CompanyPolicyDAOException
{
	CompanyPolicyDAOInterface compDAO = DAOFactory.getInstance().getCompanyPolicyDAO(sDSN);
	compDAO.modifyDeduct((iDeductId),sDeductName,(iDeductType),(iDeductStatus));
	compDAO = null;
} //end modifyDeduct

public Hashtable getDeductionDetails(String sDSN) throws RemoteException, CompanyPolicyDAOException
{
	CompanyPolicyDAOInterface compDAO = DAOFactory.getInstance().getCompanyPolicyDAO(sDSN);
	Hashtable deductions = compDAO.getDeductions();
	compDAO = null;
	return deductions;
} //end getDeductionDetails()

/**
 * Unlike getDeductionDetails, this returns the HashMap from the DAO's getCompanyDeductions and
 * holds the DAO as the concrete CompanyPolicyDAO type rather than the interface.
 */
public HashMap getCompDeductionDetails(String sDSN) throws RemoteException, CompanyPolicyDAOException
{
	CompanyPolicyDAO compDAO = DAOFactory.getInstance().getCompanyPolicyDAO(sDSN);
	HashMap deductions = compDAO.getCompanyDeductions();
	compDAO = null;
	return deductions;
} //end getCompDeductionDetails()

/**
 * The DSN comes from the model itself and nothing is returned, so the caller sees only what the
 * DAO call does to the passed model or the database.
 */
public void viewDeduct(DeductionModel oDeductModel) throws RemoteException, CompanyPolicyDAOException
{
	CompanyPolicyDAO compDAO = DAOFactory.getInstance().getCompanyPolicyDAO(oDeductModel.getDSN());
	compDAO.viewDeduct(oDeductModel);
	compDAO = null;
} //end viewDeduct

/**
 * The caller chooses iDeductId; nothing here generates or checks it.
 */
public void insertDeduct(String sDSN,int iDeductId, String sDeductName, int iDeductType,int iDeductStatus)
	throws RemoteException, CompanyPolicyDAOException
{
	CompanyPolicyDAO compDAO = DAOFactory.getInstance().getCompanyPolicyDAO(sDSN);	
	compDAO.insertDeduct(iDeductId,sDeductName,iDeductType,iDeductStatus);
	compDAO = null;
} //end insertDeduct

}//end CompanyDeductionModel
