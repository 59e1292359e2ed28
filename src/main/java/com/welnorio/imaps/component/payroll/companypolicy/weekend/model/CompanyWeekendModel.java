package com.welnorio.imaps.component.payroll.companypolicy.weekend.model;

import com.welnorio.imaps.component.payroll.companypolicy.CompanyPolicyDAO;
import com.welnorio.imaps.component.payroll.companypolicy.CompanyPolicyDAOException;
import com.welnorio.imaps.controller.command.payroll.companypolicy.weekend.WeekendModel;
import com.welnorio.imaps.util.SessionAdapter;
import com.welnorio.imaps.util.backend.payroll.DAOFactory;

import java.rmi.RemoteException;
import java.util.Hashtable;

/**
 * Stateless facade over CompanyPolicyDAO; apart from viewWeekend, each method receives its DSN as
 * an argument.
 */
public class CompanyWeekendModel extends SessionAdapter implements WeekendBusinessInterface
{
	 /**
		Gets list of All Weekend Details
	 */
	 public void viewWeekend(WeekendModel oWeekendModel) throws RemoteException, CompanyPolicyDAOException
	 {
		
		 //Obtain CompanyPolicyDAO
		 CompanyPolicyDAO compDAO = 
				 DAOFactory.getInstance().getCompanyPolicyDAO(oWeekendModel.getDSN());							
		
		  //Perform this operation at DAO level
		  compDAO.viewWeekend(oWeekendModel);
		
		  //Release the resourses.
		  compDAO = null;  
	 }
	
	 /**
		Inserts a New Weekend Detials
	 */
	 public void insertWeekend(String sDSN, int iWeekId, String sName, String sWeekday, String sDuration) throws RemoteException, CompanyPolicyDAOException
	 {
		
		  //Obtain a CompanyPolicyDAO from the DAOFactory
		  CompanyPolicyDAO compDAO = DAOFactory.getInstance().getCompanyPolicyDAO(sDSN);
		
		  //perform this operation at DAO level
		  compDAO.insertWeekend(iWeekId, sName, sWeekday, sDuration);
		
		  //release the resourses.
		  compDAO = null;  
		
	 }
		
	 /**
		Deletes a Existing Weekend Details
	 */
	 public void deleteWeekend(String sDSN, int iWeek_Id) throws RemoteException, CompanyPolicyDAOException
	 {
		
		  //Obtain a CompanyPolicyDAO from the DAOFactory
		  CompanyPolicyDAO compDAO = DAOFactory.getInstance().getCompanyPolicyDAO(sDSN);
		
		  //perform this operation at DAO level
		  compDAO.deleteWeekend(iWeek_Id);
		
		  //release the resourses.
		  compDAO = null;  
	 }
	
	 /**
		Gets list of All Weekend Details
	 */
	 public Hashtable getWeekendDetails(String sDSN) throws RemoteException, CompanyPolicyDAOException
	 {
	 
		 //Obtain a CompanyPolicyDAO implementation
		 CompanyPolicyDAO compDAO = DAOFactory.getInstance().getCompanyPolicyDAO(sDSN);

		 //Perform this operation at DAO level
		 Hashtable htWeekends = compDAO.getWeekends();

		 //Release the resourses
		 compDAO = null;

		 // Returned unchanged from the DAO; callers have to deal with an empty or null table on
		 // their own.
		 return (htWeekends);
	 }

	 /**
		Modifies an existing Weekend Detials
	 */
	 public void modifyWeekend(String sDSN, int iWeekId, String sName, String sWeekday, String sDuration) throws RemoteException, CompanyPolicyDAOException
	 {
		
		  //Obtain a CompanyPolicyDAO from the DAOFactory
		  CompanyPolicyDAO compDAO = DAOFactory.getInstance().getCompanyPolicyDAO(sDSN);
		
		  //perform this operation at DAO level
		  compDAO.modifyWeekend(iWeekId, sName, sWeekday, sDuration);
		
		  //release the resourses.
		  compDAO = null;
		  	
	 }

}
