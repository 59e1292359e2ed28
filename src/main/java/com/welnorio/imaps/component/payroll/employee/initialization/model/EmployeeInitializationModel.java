/*
 * Business object behind the employee bean. Each method gets an employee DAO from the DAOFactory
 * singleton by company id, makes one DAO call, and returns the DAO's result unchanged. The class
 * keeps no fields of its own, so its calls don't depend on each other. Only the bean's
 * insertEmployee and modifyEmployee chain a personal write before an official one.
 */
package com.welnorio.imaps.component.payroll.employee.initialization.model;

import com.welnorio.imaps.component.payroll.employee.EmployeeDAOException;
import com.welnorio.imaps.component.payroll.employee.EmployeeDAOInterface;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeDataModel;
import com.welnorio.imaps.util.SessionAdapter;
import com.welnorio.imaps.util.backend.payroll.DAOFactory;

import java.rmi.RemoteException;
import java.sql.Date;
import java.util.Hashtable;

/**
 * Business Object for Employee Object, all methods are exposed to the Client (UI) Tier
 *
 */
public class EmployeeInitializationModel extends SessionAdapter implements EmployeeBusinessInterface
{	
	/**
	 * view (Employee Details from database)
	 */	
	public void viewEmployee(EmployeeDataModel empModel) throws RemoteException, EmployeeDAOException
	{
		// The company key comes from the model itself, while the other methods take it as a
		// parameter.
		EmployeeDAOInterface empDAO = DAOFactory.getInstance().getEmployeeDAO(empModel.getDSN());	

		// Nothing is returned. The DAO is given the model, and any details it reads come back
		// through that same object.
		empDAO.viewEmployee( empModel );
		
		// Clearing the local only drops the reference; the DAO is not closed or released here, and
		// the same holds in the other methods.
		empDAO = null;
	}
	
	/**
	 * Inserts Official Details to  database.
	 */
	public int insertOfficial(String compid, int empid, int type_ID, int design_ID, int week_ID, 
	Date doj, Date lrd, Date dot, String reason, String grade, int status) 
	throws RemoteException, EmployeeDAOException
	{
		EmployeeDAOInterface empDAO = DAOFactory.getInstance().getEmployeeDAO(compid);	

		// The caller supplies empid, but the caller gets back the value the DAO returns, so the
		// two may differ.
		int empID = empDAO.insertOfficial(empid, type_ID, design_ID, week_ID, doj, lrd, dot, 
		reason, grade, status );

		empDAO = null;
		
		return empID;
	}
	
	/**
	 * Modifies Personal Details in database
	 */
	public void modifyPersonal(String compid, int empid, String userid, String name, 
	String fathername, String surname, String address, String city, String state, 
	String country, String zipcode, String sex, String dob, String phoneno, 
	String maritalstatus, String bloodgroup, String spouse, String email, String qualification )
	throws RemoteException, EmployeeDAOException
	{
		EmployeeDAOInterface empDAO = DAOFactory.getInstance().getEmployeeDAO(compid);	

		empDAO.modifyPersonal(empid, userid, name, fathername,	surname, address, city, state, country, zipcode, 
		sex, dob, phoneno, maritalstatus, bloodgroup, spouse, email, qualification );

		empDAO = null;
	}
	
	/**
	 * Deletes the Employee Details from database
	 */
	public void deleteEmployee(String compid, int empid)  
	throws RemoteException, EmployeeDAOException
	{
		EmployeeDAOInterface empDAO = DAOFactory.getInstance().getEmployeeDAO(compid);	

		empDAO.deleteEmployee( empid );

		empDAO = null;
	}

	/**
	 * get Employees List from database
	 */
	public Hashtable getEmployeesList(String compid) throws RemoteException, EmployeeDAOException
	{
		// The Hashtable comes straight from the DAO, so its keys and values are whatever that DAO
		// puts in.
		EmployeeDAOInterface empDAO = DAOFactory.getInstance().getEmployeeDAO(compid);	

		Hashtable employees = empDAO.getEmployees();

		empDAO = null;	
				
		return employees;
	}
	
	/**
	 * get Employees Name and ID from database
	 */
	public Hashtable getEmpNameID(String compid) throws RemoteException, EmployeeDAOException
	{
		EmployeeDAOInterface empDAO = DAOFactory.getInstance().getEmployeeDAO(compid);	

		Hashtable empNameID = empDAO.getEmpNameID();

		empDAO = null;	
				
		return empNameID;
	}

	/**
	 * insert (Personal Details to database)
	 */	
	public void insertPersonal(String compid,int empid, String userid, String name, String fathername, 
	String surname, String address, String city, String state, String country, String zipcode, String sex, 
	String dob, String phoneno, String maritalstatus, String bloodgroup, String spouse, String email, 
	String qualification ) throws RemoteException, EmployeeDAOException
	{
		// Every exception is printed and passed on, so a failed personal insert stops the
		// employee insert before the official insert.
		try {	
			// The DAO lookup sits inside the try, so a failure to obtain the DAO is also printed
			// before being passed on.
			EmployeeDAOInterface empDAO = DAOFactory.getInstance().getEmployeeDAO(compid);

			empDAO.insertPersonal(empid, userid, name, fathername, surname, address, city, 
			state, country, zipcode, sex, dob, phoneno, maritalstatus, bloodgroup, spouse, email, 
			qualification );

			empDAO = null;
		}
		catch(Exception ex){
			System.out.println(ex.toString());
			// Rethrowing the caught Exception compiles because the try body can only throw
			// RemoteException, EmployeeDAOException or unchecked exceptions, which the throws
			// clause already covers.
			throw ex;
		}
	}
	
	/**
	 * Modifies Official Details in database
	 */
	public void modifyOfficial(String compid, int empid, int type_id, int designation_id, int weekend_id, 
	Date doj, Date lrd, Date dot,String reason, String grade, int status ) 
	throws RemoteException, EmployeeDAOException
	{
		EmployeeDAOInterface empDAO = DAOFactory.getInstance().getEmployeeDAO(compid);	

		empDAO.modifyOfficial(empid, type_id, designation_id, weekend_id, doj, lrd, dot, 
		reason, grade, status );

		empDAO = null;
	}
	
	/**
	 * get Employees List with dept_track_id from database
	 */
	public Hashtable getEmployeesForDept(String compid, String dept_track_id) throws EmployeeDAOException
	{
		// Unlike the other methods, this one declares only the DAO exception and no
		// RemoteException.
		EmployeeDAOInterface empDAO = DAOFactory.getInstance().getEmployeeDAO(compid);	

		Hashtable employeesForDept = empDAO.getEmployeesForDept(dept_track_id);

		empDAO = null;	
				
		return employeesForDept;
	}
}
