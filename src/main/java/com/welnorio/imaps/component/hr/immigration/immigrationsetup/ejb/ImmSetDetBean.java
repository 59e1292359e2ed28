/*
 * Session bean logic for company-scoped immigration setup records. Each business method creates a
 * new ImmSetDetDAO, passes its arguments through unchanged and returns the DAO's result. Any
 * ImmSetDetException from the DAO reaches the caller as is. No method uses the bean's fields, so
 * calls carry no state and need no set order. Listings are keyed by company id alone, while single
 * fetches and deletes use country name together with company id.
 */
package com.welnorio.imaps.component.hr.immigration.immigrationsetup.ejb;

import com.welnorio.imaps.component.hr.immigration.immigrationsetup.model.ImmSetDetDAO;
import com.welnorio.imaps.component.hr.immigration.immigrationsetup.model.ImmSetDetException;
import com.welnorio.imaps.component.hr.immigration.immigrationsetup.model.ImmSetDetModel;
import com.welnorio.imaps.component.hr.immigration.immigrationsetup.model.ImmSetDetModelList;
import com.welnorio.imaps.util.SessionAdapter;
import com.welnorio.logger.Logger;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

public class ImmSetDetBean extends SessionAdapter {
	private String IsdId;
	private SessionContext ctx;
	Logger log=Logger.getInstance();	
	
public ImmSetDetModelList getAllElements(String companyId)
	throws RemoteException,ImmSetDetException{
		
	// A new DAO for each call, so no data-access object is shared across requests.
	ImmSetDetDAO isdDAO=new ImmSetDetDAO();
	
	return isdDAO.getAllElements(companyId);
}
	
public ImmSetDetModelList getAllPrimaryKey(String companyId)
	throws RemoteException,ImmSetDetException  {	

	ImmSetDetDAO isdDAO=new ImmSetDetDAO();
	
	return isdDAO.getAllPrimaryKey(companyId);

}

public void updateEvent(ImmSetDetModel isdModel)
	throws RemoteException,ImmSetDetException {
	ImmSetDetDAO isdDAO=new ImmSetDetDAO();
	isdDAO.updateEvent(isdModel);

	
}

/**
 * Empty container creation hook, because the bean has nothing to set up per client.
 */
public void ejbCreate() throws
        RemoteException,CreateException {
	}

public void insertEvent(ImmSetDetModel isdModel)
	throws RemoteException,ImmSetDetException{

 ImmSetDetDAO isdDAO=new ImmSetDetDAO();		
 isdDAO.insertEvent(isdModel);
	
}

public void deleteEvent(String countryname, String companyId)
	throws RemoteException,ImmSetDetException{
		
	ImmSetDetDAO isdDAO=new ImmSetDetDAO();
	// The country name goes first and the company id second, matching the DAO's parameter order.
	isdDAO.deleteEvent(countryname,companyId);
}

public ImmSetDetModelList getAll(String countryname, String companyId)
	throws RemoteException,ImmSetDetException{
	
	ImmSetDetDAO isdDAO= new ImmSetDetDAO();
	// Same argument order as deleteEvent, so swapping the two would search by the wrong values.
	return isdDAO.getAll(countryname, companyId);

}

}
