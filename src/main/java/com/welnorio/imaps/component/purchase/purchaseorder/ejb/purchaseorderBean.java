/*
 * Server-side session bean for purchase orders. Each business method creates a new
 * purchaseorderDAO and passes the caller's purchaseorderModel straight to the DAO method of the
 * same name. The view methods return the DAO's purchaseorderModelList as is. No DAO or result is
 * kept between calls, so the methods can be called in any order. Any purchaseorderException or
 * RemoteException from the DAO passes through unchanged.
 */
package com.welnorio.imaps.component.purchase.purchaseorder.ejb;

import com.welnorio.imaps.component.purchase.purchaseorder.model.purchaseorderDAO;
import com.welnorio.imaps.component.purchase.purchaseorder.model.purchaseorderException;
import com.welnorio.imaps.component.purchase.purchaseorder.model.purchaseorderModel;
import com.welnorio.imaps.component.purchase.purchaseorder.model.purchaseorderModelList;
import com.welnorio.imaps.util.SessionAdapter;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

/**
 * Server side ejb implementation
 *
 */
public class purchaseorderBean extends SessionAdapter {
	private String sqId;
	private SessionContext ctx;

	
	
	
	/**
	 * A DAO is built per call and dropped on return, so no DAO instance is shared between
	 * requests; every method below repeats this pattern.
	 */
	public void updatepurchaseorderEvent(purchaseorderModel apModel) 
		throws RemoteException, purchaseorderException {
		purchaseorderDAO apDAO =
			new purchaseorderDAO();
		apDAO.updatepurchaseorderEvent(apModel);
	}

	
	
	
	public void updateorderdocumentEvent(purchaseorderModel apModel) 
		throws RemoteException, purchaseorderException {
		purchaseorderDAO apDAO =
			new purchaseorderDAO();
		apDAO.updateorderdocumentEvent(apModel);
	}

	
	
	
	/**
	 * The DAO's list is returned without copying or filtering, so whatever the DAO gives for an
	 * empty result is what the client sees.
	 */
	public purchaseorderModelList viewdetailsEvent(purchaseorderModel apModel) 
		throws RemoteException, purchaseorderException {
		purchaseorderDAO apDAO =
			new purchaseorderDAO();
		return apDAO.viewdetailsEvent(apModel);
	}

	
	
	
	public void insertpurchaseorderEvent(purchaseorderModel apModel) 
		throws RemoteException, purchaseorderException {
		purchaseorderDAO apDAO =
			new purchaseorderDAO();
		apDAO.insertpurchaseorderEvent(apModel);
	}

	
	
	
	/**
	 * Delete is forwarded with no check in the bean; which record goes depends only on the fields
	 * the DAO reads from apModel.
	 */
	public void deletepurchaseorderEvent(purchaseorderModel apModel) 
		throws RemoteException, purchaseorderException {
		purchaseorderDAO apDAO =
			new purchaseorderDAO();
		apDAO.deletepurchaseorderEvent(apModel);
	}

	
	
	
	public purchaseorderModelList viewallorderbydateEvent(purchaseorderModel apModel) 
		throws RemoteException, purchaseorderException {
		purchaseorderDAO apDAO =
			new purchaseorderDAO();
		return apDAO.viewallorderbydateEvent(apModel);
	}

	
	
	
	public void insertorderdocumentEvent(purchaseorderModel apModel) 
		throws RemoteException, purchaseorderException {
		purchaseorderDAO apDAO =
			new purchaseorderDAO();
		apDAO.insertorderdocumentEvent(apModel);
	}

	
	/**
	 * Empty create callback: no business method reads a bean field, so nothing has to be set up
	 * before the first call.
	 */
	public void ejbCreate() throws CreateException, RemoteException {
	}

	
	public purchaseorderModelList viewbypurchaseorderdocumentEvent(purchaseorderModel apModel) 
		throws RemoteException, purchaseorderException {
		purchaseorderDAO apDAO =
			new purchaseorderDAO();
		return apDAO.viewbypurchaseorderdocumentEvent(apModel);
	}



public purchaseorderModelList viewallorderdocumentEvent(purchaseorderModel apModel) 
	throws RemoteException, purchaseorderException {
	purchaseorderDAO apDAO =
		new purchaseorderDAO();
	return apDAO.viewallorderdocumentEvent(apModel);
}



public purchaseorderModelList viewallpurchaseorderEvent(purchaseorderModel apModel) 
	throws RemoteException, purchaseorderException {
	purchaseorderDAO apDAO =
		new purchaseorderDAO();
	return apDAO.viewallpurchaseorderEvent(apModel);
}


}
