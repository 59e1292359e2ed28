/*
 * Session bean that turns one EmployeeDataModel into a two-step write, personal details then
 * official details, either to create or to change an employee. Both steps pass the model's DSN as
 * the company key to the inherited DAO-backed methods. On any failure it marks the current
 * transaction rollback-only and rethrows an EmployeeDAOException built from only the original's
 * toString text.
 */
package com.welnorio.imaps.component.payroll.employee.initialization.ejb;

import com.welnorio.imaps.component.payroll.employee.EmployeeDAOException;
import com.welnorio.imaps.component.payroll.employee.initialization.model.EmployeeInitializationModel;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeDataModel;

import java.rmi.RemoteException;

public class EmployeeInitializationBean extends EmployeeInitializationModel
{ 

	String DSN ; 
	
	public int insertEmployee(EmployeeDataModel  empdatamodel) throws EmployeeDAOException
	{
		int iEmpID = 0;
		try
		{
System.out.println("before insert in ejbcreate ");			
			// Personal details are written first; if this throws, the official insert is never
			// attempted.
			insertPersonal(empdatamodel.getDSN(),empdatamodel.getEmpID(), empdatamodel.getUserID(), 
				       empdatamodel.getName(),empdatamodel.getFatherName(), empdatamodel.getSurName(), 
				       empdatamodel.getAddress(), empdatamodel.getCity(), empdatamodel.getState(), 
				       empdatamodel.getCountry(), empdatamodel.getZipCode(), empdatamodel.getSex(), 
				       empdatamodel.getDOB(), empdatamodel.getPhoneNumber(), empdatamodel.getMaritalStatus(), 
				       empdatamodel.getBloodGroup(), empdatamodel.getSpouse(), empdatamodel.getEmail(), 
				       empdatamodel.getQualification());
		
			// insertEmployee returns the id that comes back from this insert, not the one read
			// from the model.
			iEmpID = insertOfficial(empdatamodel.getDSN(),empdatamodel.getEmpID(),empdatamodel.getTypeID(), 
				       empdatamodel.getDesignationID(), empdatamodel.getWeekEndID(), empdatamodel.getDOJ(), 
				       empdatamodel.getLRD(), empdatamodel.getDOT(), empdatamodel.getReason(), 
				       empdatamodel.getGrade(), empdatamodel.getStatus());
System.out.println("after insert in ejbcreate ");			
			return iEmpID;
		}
		catch(EmployeeDAOException ex){
			try {
				// Marks the container transaction for rollback so the personal details already
				// written are not committed alone. Any failure of this call is swallowed so the
				// original error still reaches the caller.
				getEJBContext().setRollbackOnly();
			}catch(Exception e){}
			System.out.println("error in create "+ex.toString());
			// Wrapping with toString keeps only the text and drops the original stack trace and
			// cause.
			throw new EmployeeDAOException(ex.toString());
		}
		catch(RemoteException ex){
			try {
				getEJBContext().setRollbackOnly();
			}catch(Exception e){}
			System.out.println("error in create "+ex.toString());
			throw new EmployeeDAOException(ex.toString());
		}
		catch(Exception e)
		{
			try {
				getEJBContext().setRollbackOnly();
			}catch(Exception et){}
			System.out.println("error in create "+e.toString());			
			throw new EmployeeDAOException(e.toString());
		}	
	}
	
	/**
	 * Empty create hook matching the home's no-argument create().
	 */
	public void ejbCreate() throws RemoteException {}
	
	public void modifyEmployee(EmployeeDataModel empdatamodel) throws EmployeeDAOException
	{
		try
		{
			modifyPersonal(empdatamodel.getDSN(),empdatamodel.getEmpID(), empdatamodel.getUserID(), 
				       empdatamodel.getName(),empdatamodel.getFatherName(), empdatamodel.getSurName(), 
				       empdatamodel.getAddress(), empdatamodel.getCity(), empdatamodel.getState(), 
				       empdatamodel.getCountry(), empdatamodel.getZipCode(), empdatamodel.getSex(), 
				       empdatamodel.getDOB(), empdatamodel.getPhoneNumber(), empdatamodel.getMaritalStatus(), 
				       empdatamodel.getBloodGroup(), empdatamodel.getSpouse(), empdatamodel.getEmail(), 
				       empdatamodel.getQualification());
		      
		      // Runs only after modifyPersonal succeeds. If it fails, the transaction holding the
		      // personal change is marked for rollback below.
		      modifyOfficial(empdatamodel.getDSN(),empdatamodel.getEmpID(),empdatamodel.getTypeID(), 
				       empdatamodel.getDesignationID(), empdatamodel.getWeekEndID(), empdatamodel.getDOJ(), 
				       empdatamodel.getLRD(), empdatamodel.getDOT(), empdatamodel.getReason(), 
				       empdatamodel.getGrade(), empdatamodel.getStatus());
		}
		catch(Exception ex)
		{
			try {
				getEJBContext().setRollbackOnly();
			}catch(Exception e){}
			System.out.println("error in modification of employee "+ex.toString());
			throw new EmployeeDAOException(ex.toString());
		}	
	}

}
