package com.welnorio.imaps.component.maintenance.department.ejb;

import com.welnorio.imaps.component.maintenance.department.model.DepartmentDAO;
import com.welnorio.imaps.component.maintenance.department.model.DepartmentException;
import com.welnorio.imaps.component.maintenance.department.model.DepartmentModel;
import com.welnorio.imaps.component.maintenance.department.model.DepartmentModelList;
import com.welnorio.imaps.util.SessionAdapter;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

/**
 *Bean implementation for the department functions.
 *@see Department
 *@see SessionAdapter
 */
public class DepartmentBean extends SessionAdapter{
	
	private String sqId;
	private SessionContext ctx;

/**
 * This method updates a department in the database
 */	
public void updateEvent(DepartmentModel depModel) 
throws RemoteException,DepartmentException 
{
			
		// Each call builds a fresh DAO, so no connection or state is carried between calls on this
		// session bean.
		DepartmentDAO depDAO = new DepartmentDAO();
		depDAO.updateEvent(depModel);
}

/**
 * <code>ejbCreate</code> method 
 */		
public void ejbCreate() throws RemoteException, CreateException {

} 

/**
 * This method inserts a department into the database
 */	
public void insertEvent(DepartmentModel depModel) 
throws RemoteException,DepartmentException {
			
		// A failed insert is rolled back by the DAO and comes back as a DepartmentException.
		DepartmentDAO depDAO = new DepartmentDAO();
		depDAO.insertEvent(depModel);

}

/**
 * This method deletes a department from the database
 */	
public void deleteEvent(String deptid,String  companyId) 
throws RemoteException,DepartmentException 
{
			
		// The DAO only binds deptid to the delete query; companyId is used solely to choose the
		// database connection.
		DepartmentDAO depDAO = new DepartmentDAO();
		depDAO.deleteEvent(deptid, companyId);
}

/**
 * This method fetches a department details from the database
 */	
public DepartmentModelList loadEvent(String deptId,String companyId) 
throws RemoteException,DepartmentException 
{
			
		DepartmentDAO depDAO = new DepartmentDAO();
		// A failed load is not reported; the DAO returns an empty or partly filled list instead of
		// throwing.
		return depDAO.loadEvent(deptId,companyId);

    }

/**
 * This method fetches all details from the database
 */	
public DepartmentModelList getAllDetails(DepartmentModel depModel) 
throws RemoteException,DepartmentException 
{
			
		DepartmentDAO depDAO = new DepartmentDAO();
		// As with loadEvent, errors come back as an empty or partial list, never as a
		// DepartmentException.
		return depDAO.getAllDetails(depModel);
}

/**
 * This method lists all departments from the database
 */	
public DepartmentModelList getAllDepartment(DepartmentModel depModel)
throws RemoteException,DepartmentException 
{
		DepartmentDAO depDAO = new DepartmentDAO();
		return depDAO.getAllDepartment(depModel);
}


/**
 * This method lists all warehouses from the database
 */	
public DepartmentModelList getAllWarehouse(DepartmentModel depModel)
throws RemoteException, DepartmentException
{
		DepartmentDAO depDAO = new DepartmentDAO();
		return depDAO.getAllWarehouse(depModel);
}



}
