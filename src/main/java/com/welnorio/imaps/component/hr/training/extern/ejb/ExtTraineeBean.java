package com.welnorio.imaps.component.hr.training.extern.ejb;

import com.welnorio.imaps.component.hr.training.extern.model.ExtTraineeDAO;
import com.welnorio.imaps.component.hr.training.extern.model.ExtTraineeException;
import com.welnorio.imaps.component.hr.training.extern.model.ExtTraineeModel;
import com.welnorio.imaps.component.hr.training.extern.model.ExtTraineeModelList;
import com.welnorio.imaps.util.SessionAdapter;
import com.welnorio.logger.Logger;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

//----------------------------------------------------------
/**
 * ExtTraineeBean.java: Ejb Session Bean for performing business logic 
 * For ExtTrainee in Human Recource Module.  
 */
//----------------------------------------------------------
public class ExtTraineeBean extends SessionAdapter{
    /**
     * Never assigned or read in the methods shown, so it carries no state between calls on this
     * session bean.
     */
    private int et_id;
    private SessionContext ctx;
    Logger log=Logger.getInstance();
    
    
	/**
	 * @param etModel
	 * @throws RemoteException,ExtTraineeException
	 * @return ExtTraineeModelList
	 */
	
    public ExtTraineeModelList getAllElements(ExtTraineeModel etModel)
    throws RemoteException,ExtTraineeException
    {        
        // Each call builds a fresh DAO, so no connection or list state is shared between calls on
        // the same bean instance.
        ExtTraineeDAO etDAO=new ExtTraineeDAO();
		// The DAO swallows query and connection failures here and returns whatever rows it had
		// collected, possibly an empty list, rather than throwing.
		return (etDAO.viewAllElements(etModel));
    }
    /**
     * @param etModel
     * @throws RemoteException,ExtTraineeException
     */
    public void updateEvent(ExtTraineeModel etModel)
	throws RemoteException,ExtTraineeException
    {
    	ExtTraineeDAO etDAO=new ExtTraineeDAO();
    	
        // The DAO logs SQL errors from the update statement itself and still commits, so a failed
        // update can return normally.
        etDAO.updateExtTrainee(etModel);
    }    	
    /**
     * EJB Create Call 
     * @throws RemoteException,CreateException
     * @return void
     */
    public void ejbCreate()
    throws RemoteException, CreateException {
        
    }
    /**
     * @param etModel
     * @throws RemoteException,ExtTraineeException
     */
    public void insertEvent(ExtTraineeModel etModel)
	throws RemoteException,ExtTraineeException
    {
    	log.info("#########################Inside ExtTraineeBEAN");
    	ExtTraineeDAO etDAO=new ExtTraineeDAO();
    	
        // Insert failures raised as SQLException are logged by the DAO and rethrown as
        // ExtTraineeException, so callers can tell a failed insert from a successful one.
        etDAO.insertExtTrainee(etModel);
    }    
    
    /**
     * @param externid
     * @param companyId
     * @throws RemoteException,ExtTraineeException
	 * @return void
     */
    public void deleteEvent(String externid,String companyId)
	throws RemoteException,ExtTraineeException
    {
    	ExtTraineeDAO etDAO=new ExtTraineeDAO();
        // Only externid is bound in the delete statement; companyId picks the database connection
        // and is not a filter on the row.
        etDAO.deleteExtTrainee(externid,companyId);        
    }

    /**
     * EJB getAll() Call 
     * @param companyId,externid
     * @throws RemoteException,ExtTraineeException
      * @return ExtTraineeModelList
     */
    public ExtTraineeModelList getAll(String externid,String companyId)
    throws RemoteException,ExtTraineeException {
        ExtTraineeDAO etDAO=new ExtTraineeDAO();
        return(etDAO.viewAll(externid,companyId));
    }
    /**
     * EJB viewAllPK() Call 
     * @param companyId
     * @throws RemoteException,ExtTraineeException
     * @return ExtTraineeModelList
     */
       public ExtTraineeModelList viewAllPK(String companyid)
       		throws RemoteException,ExtTraineeException {
           ExtTraineeDAO etDAO=new ExtTraineeDAO();
           // Reads the shared "imaps" connection, not one chosen by companyid; companyid is only
           // stamped on each returned event.
           return(etDAO.getAllPK(companyid));
       }
}
