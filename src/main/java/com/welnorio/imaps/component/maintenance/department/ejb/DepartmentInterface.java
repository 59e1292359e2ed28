/*
 * Declares the seven operations the department bean exposes remotely: three writes (update,
 * insert, delete) and four reads that each return a DepartmentModelList. Every method may fail
 * with RemoteException for the remote call or DepartmentException for storage errors, and
 * DepartmentBean serves each call with a fresh DepartmentDAO.
 */
package com.welnorio.imaps.component.maintenance.department.ejb;

import com.welnorio.imaps.component.maintenance.department.model.DepartmentException;
import com.welnorio.imaps.component.maintenance.department.model.DepartmentModel;
import com.welnorio.imaps.component.maintenance.department.model.DepartmentModelList;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 *Interface for the Department Bean 
 *@see DepartmentBean
 *@see EJBObject
 */
public interface DepartmentInterface extends EJBObject 
{
public void updateEvent(DepartmentModel depModel) throws RemoteException,DepartmentException;
public void insertEvent(DepartmentModel depModel) throws RemoteException,DepartmentException;	
/**
 * The company id only picks which database the DAO connects to; the id alone identifies the row.
 */
public void deleteEvent(String deptid,String  companyId) throws RemoteException,DepartmentException;
public DepartmentModelList loadEvent(String deptid,String companyId)  throws RemoteException,DepartmentException;
public DepartmentModelList getAllDepartment(DepartmentModel depModel) throws RemoteException,DepartmentException;
public DepartmentModelList getAllDetails(DepartmentModel depModel) 	 throws RemoteException,DepartmentException;
public DepartmentModelList getAllWarehouse(DepartmentModel depModel)  throws RemoteException, DepartmentException;
}
