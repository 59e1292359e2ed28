package com.welnorio.imaps.component.payroll.companypolicy.department.model;

import com.welnorio.imaps.component.payroll.companypolicy.CompanyPolicyDAO;
import com.welnorio.imaps.component.payroll.companypolicy.CompanyPolicyDAOException;
import com.welnorio.imaps.util.SessionAdapter;
import com.welnorio.imaps.util.backend.payroll.DAOFactory;

import java.rmi.RemoteException;
import java.util.Hashtable;

/**
 * This is the Model Class for the Component, which will encapculate the 
 * business services into a single interface. It uses the company policy DAO
 * to access the database.
 */
public class CompanyDepartmentModel extends SessionAdapter implements com.welnorio.imaps.component.payroll.companypolicy.department.model.DepartmentBusinessInterface
{
		 
public Hashtable getDepartmentDetails(String sDSN) throws RemoteException, CompanyPolicyDAOException
{
	CompanyPolicyDAO compDAO = DAOFactory.getInstance().getCompanyPolicyDAO(sDSN);
	Hashtable Departments = compDAO.getDepartments();
	compDAO = null; 
	return Departments;
}//end getDepartmentDetails()

/**
 * Looks up a department name by its track id, using a DAO chosen by the data source name.
 */
public String getDeptName(String sDSN,String sDept_Track_Id) throws RemoteException, CompanyPolicyDAOException
{
	CompanyPolicyDAO compDAO = DAOFactory.getInstance().getCompanyPolicyDAO(sDSN);
	return compDAO.getDeptName(sDept_Track_Id);

}//end getDeptName
} // end CompanyDepartmentModel
