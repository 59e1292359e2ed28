/*
 * Declares the remote operations of the external trainee session bean, each able to throw
 * RemoteException or ExtTraineeException. ExtTraineeBean implements them by creating a new
 * ExtTraineeDAO on every call and handing the work straight to it.
 */
package com.welnorio.imaps.component.hr.training.extern.ejb;

import com.welnorio.imaps.component.hr.training.extern.model.ExtTraineeException;
import com.welnorio.imaps.component.hr.training.extern.model.ExtTraineeModel;
import com.welnorio.imaps.component.hr.training.extern.model.ExtTraineeModelList;

import java.rmi.RemoteException;

public interface ExtTraineeInterface {
	 public ExtTraineeModelList getAllElements(ExtTraineeModel etModel)
	 throws RemoteException,ExtTraineeException;
	 public void updateEvent(ExtTraineeModel etModel)
	 throws RemoteException,ExtTraineeException;
	
	 public void insertEvent(ExtTraineeModel etModel)
	 throws RemoteException,ExtTraineeException;
	 /**
     * Protoype for EJB deleteEvent() call.
     *@throws RemoteException,ExtTraineeException.
     */
	 public void deleteEvent(String externid,String companyId)
	 throws RemoteException,ExtTraineeException;
    /**
     * Only externid is bound into the query, and companyId just picks which company database is
     * read; viewAllPK returns events that carry only the id and the company id.
     */
    public ExtTraineeModelList getAll(String externid,String companyId)
    throws RemoteException,ExtTraineeException;
    public ExtTraineeModelList viewAllPK(String companyid)
    throws RemoteException,ExtTraineeException;
    
}
