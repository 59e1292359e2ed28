package com.welnorio.imaps.component.utilities.usermanagement.ejb;

import com.welnorio.imaps.component.utilities.usermanagement.model.usermanagementDAO;
import com.welnorio.imaps.component.utilities.usermanagement.model.usermanagementException;
import com.welnorio.imaps.component.utilities.usermanagement.model.usermanagementModel;
import com.welnorio.imaps.component.utilities.usermanagement.model.usermanagementModelList;
import com.welnorio.imaps.util.SessionAdapter;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

/**
 * The EJB Implementation of usermanagementInterface 
 */
public class usermanagementBean extends SessionAdapter{
	private String sqId;

	/** The session context from the container **/
	private SessionContext ctx;
	
	/**
	 * Each method creates its own usermanagementDAO, so calls share no DAO state.
	 */
	public void deleteUserId(usermanagementModel apModel)
	throws RemoteException, usermanagementException 
	{
		// Creating an instance  of usermanagementDAO
		usermanagementDAO apDAO = new usermanagementDAO();

		// Calling usermanagementDAO.deleteUserId(apModel), to perform business logic.
		apDAO.deleteUserId(apModel);	
	}

	/**
	 * Returns the DAO's list unchanged; errors from the DAO reach the caller as
	 * usermanagementException.
	 */
	public usermanagementModelList viewAlluser(usermanagementModel vcModel)
	throws RemoteException, usermanagementException 
	{
		// Creating an instance  of usermanagementDAO
		usermanagementDAO sqDAO = new usermanagementDAO();
		// Calling usermanagementDAO.viewAlluser(vcModel), to perform business logic.
		return sqDAO.viewAlluser(vcModel);
	}

	public void insertusermanagementEvent(usermanagementModel apModel)
	throws RemoteException, usermanagementException 
	{
		// Creating an instance  of usermanagementDAO
		usermanagementDAO apDAO = new usermanagementDAO();

		// Calling usermanagementDAO.insertusermanagementEvent(apModel), to perform business logic.
		apDAO.insertusermanagementEvent(apModel);
	}

	/**
	 * Lookup by employee id read from vcModel; the bean adds no checks of its own.
	 */
	public usermanagementModelList viewDetailsByEmpid(usermanagementModel vcModel)throws RemoteException, usermanagementException 
	{
		usermanagementDAO apDAO = new usermanagementDAO();
		return apDAO.viewDetailsByEmpid(vcModel);

	}

	/**
	 * Lookup by login name from vcModel, passed straight on to the DAO.
	 */
	public usermanagementModelList viewDetailsByLoginName(usermanagementModel vcModel) throws RemoteException, usermanagementException 
	{
		usermanagementDAO apDAO = new usermanagementDAO();
		return apDAO.viewDetailsByLoginName(vcModel);
	}
	/**
	 * The place for code that should run when the Bean gets created.
	 */
	public void ejbCreate() throws RemoteException, CreateException
	{
		
	}

	/**
	 * The update is done through a fresh DAO, and the bean keeps no copy of apModel.
	 */
	public void updateUserId(usermanagementModel apModel)throws RemoteException, usermanagementException 
	{
		// Creating an instance  of usermanagementDAO
				usermanagementDAO apDAO = new usermanagementDAO();

				// Calling usermanagementDAO.updateUserId(apModel), to perform business logic.
				 apDAO.updateUserId(apModel);
	}
}
