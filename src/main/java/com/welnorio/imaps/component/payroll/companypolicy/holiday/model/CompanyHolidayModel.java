package com.welnorio.imaps.component.payroll.companypolicy.holiday.model;

import com.welnorio.imaps.component.payroll.companypolicy.CompanyPolicyDAO;
import com.welnorio.imaps.component.payroll.companypolicy.CompanyPolicyDAOException;
import com.welnorio.imaps.component.payroll.companypolicy.CompanyPolicyDAOInterface;
import com.welnorio.imaps.controller.command.payroll.companypolicy.holiday.HolidayModel;
import com.welnorio.imaps.util.SessionAdapter;
import com.welnorio.imaps.util.backend.payroll.DAOFactory;

import java.rmi.RemoteException;
import java.util.Date;
import java.util.Hashtable;

/**
 * Stateless facade: each method obtains a DAO for the given DSN, delegates one call to it, and
 * keeps nothing between calls.
 */
public class CompanyHolidayModel extends SessionAdapter implements HolidayBusinessInterface
{
	 /**
		Gets list of All Holiday Details
	 */
	 public void viewHoliday(HolidayModel oHolidayModel) throws RemoteException, CompanyPolicyDAOException
	 {
		
		 //Obtain CompanyPolicyDAO
		 CompanyPolicyDAO compDAO = 
				 DAOFactory.getInstance().getCompanyPolicyDAO(oHolidayModel.getDSN());							
		
		  //Perform this operation at DAO level
		  compDAO.viewHoliday(oHolidayModel);
		
		  //Release the resourses.
		  compDAO = null;  
	 }
	
	 /**
		Inserts a New Holiday Detials
	 */
	 public void insertHoliday(String sDSN, Date dtHolidate, String sDescription) throws RemoteException, CompanyPolicyDAOException
	 {
		
		  //Obtain a CompanyPolicyDAOInterface from the DAOFactory
		  CompanyPolicyDAOInterface compDAO = DAOFactory.getInstance().getCompanyPolicyDAO(sDSN);
		
		  //perform this operation at DAO level
		  compDAO.insertHoliday(dtHolidate, sDescription);
		
		  //release the resourses.
		  compDAO = null;  
		
	 }
		
	 /**
		Deletes a Existing Holiday Details
	 */
	 public void deleteHoliday(String sDSN, Date dtHolidate) throws RemoteException, CompanyPolicyDAOException
	 {
		
		  //Obtain a CompanyPolicyDAOInterface from the DAOFactory
		  CompanyPolicyDAOInterface compDAO = DAOFactory.getInstance().getCompanyPolicyDAO(sDSN);
		
		  //perform this operation at DAO level
		  compDAO.deleteHoliday(dtHolidate);
		
		  //release the resourses.
		  compDAO = null;  
	 }
	
	 /**
		Gets list of All Holiday Details
	 */
	 public Hashtable getHolidayDetails(String sDSN) throws RemoteException, CompanyPolicyDAOException
	 {
	 
		 //Obtain a CompanyPolicyDAOInterface implementation
		 CompanyPolicyDAOInterface compDAO = DAOFactory.getInstance().getCompanyPolicyDAO(sDSN);

		 //Perform this operation at DAO level
		 Hashtable htHolidays = compDAO.getHolidays();

		 //Release the resourses
		 compDAO = null;

		 // Hands back the DAO's table as it is, with no copy and no null check, so callers see
		 // whatever getHolidays returned.
		 return (htHolidays);
	 }

	 /**
		Modifies an existing Holiday Detials
	 */
	 public void modifyHoliday(String sDSN, Date dtHolidate, String sDescription) throws RemoteException, CompanyPolicyDAOException
	 {
		
		  //Obtain a CompanyPolicyDAOInterface from the DAOFactory
		  CompanyPolicyDAOInterface compDAO = DAOFactory.getInstance().getCompanyPolicyDAO(sDSN);
		
		  //perform this operation at DAO level
		  compDAO.modifyHoliday(dtHolidate, sDescription);
		
		  //release the resourses.
		  compDAO = null;
		  	
	 }

}
