/*
 * Server-side session bean for purchase quotes. Each business method builds a fresh
 * purchasequoteDAO and passes the caller's purchasequoteModel to the DAO method of the same name.
 * Queries return the DAO's purchasequoteModelList unchanged. Besides insert, update, delete and
 * view calls for quotes and quote documents, it forwards quantity views named balance, receive,
 * damaged, delivery and adjust, and a view of items by location. No DAO or result is kept between
 * calls, so methods may run in any order, and DAO exceptions pass straight through.
 */
package com.welnorio.imaps.component.purchase.purchasequote.ejb;

import com.welnorio.imaps.component.purchase.purchasequote.model.purchasequoteDAO;
import com.welnorio.imaps.component.purchase.purchasequote.model.purchasequoteException;
import com.welnorio.imaps.component.purchase.purchasequote.model.purchasequoteModel;
import com.welnorio.imaps.component.purchase.purchasequote.model.purchasequoteModelList;
import com.welnorio.imaps.util.SessionAdapter;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

/**
 * Server side ejb implementation
 *
 */
public class purchasequoteBean extends SessionAdapter {
	private String sqId;
	private SessionContext ctx;

	
	/**
	 * The DAO is created per call and discarded on return, so repeated calls share no DAO instance
	 * through this bean.
	 */
	public purchasequoteModelList viewdetailsEvent(purchasequoteModel apModel) 
		throws RemoteException, purchasequoteException {
		purchasequoteDAO apDAO =
			new purchasequoteDAO();
		return apDAO.viewdetailsEvent(apModel);
	}

	
	
	/**
	 * The quantity views from here to viewadjustqtyEvent share this pass-through shape; what each
	 * selects depends only on its DAO method and on the fields that method reads from apModel.
	 */
	public purchasequoteModelList viewbalanceqtyEvent(purchasequoteModel apModel) 
		throws RemoteException, purchasequoteException {
		purchasequoteDAO apDAO =
			new purchasequoteDAO();
		return apDAO.viewbalanceqtyEvent(apModel);
	}

	
	public purchasequoteModelList viewreceiveqtyEvent(purchasequoteModel apModel) 
		throws RemoteException, purchasequoteException {
		purchasequoteDAO apDAO =
			new purchasequoteDAO();
		return apDAO.viewreceiveqtyEvent(apModel);
	}

	
	
	public purchasequoteModelList viewitembyLocationEvent(purchasequoteModel apModel) 
		throws RemoteException, purchasequoteException {
		purchasequoteDAO apDAO =
			new purchasequoteDAO();
		return apDAO.viewitembyLocationEvent(apModel);
	}

	
	
	public purchasequoteModelList viewdamagedqtyEvent(purchasequoteModel apModel) 
		throws RemoteException, purchasequoteException {
		purchasequoteDAO apDAO =
			new purchasequoteDAO();
		return apDAO.viewdamagedqtyEvent(apModel);
	}


	public purchasequoteModelList viewbypurchasequotedocumentEvent(purchasequoteModel apModel) 
		throws RemoteException, purchasequoteException {
		purchasequoteDAO apDAO =
			new purchasequoteDAO();
		return apDAO.viewbypurchasequotedocumentEvent(apModel);
	}


public purchasequoteModelList viewallquotedocumentEvent(purchasequoteModel apModel) 
	throws RemoteException, purchasequoteException {
	purchasequoteDAO apDAO =
		new purchasequoteDAO();
	return apDAO.viewallquotedocumentEvent(apModel);
}



public purchasequoteModelList viewdeliveryqtyEvent(purchasequoteModel apModel) 
	throws RemoteException, purchasequoteException {
	purchasequoteDAO apDAO =
		new purchasequoteDAO();
	return apDAO.viewdeliveryqtyEvent(apModel);
}


public purchasequoteModelList viewadjustqtyEvent(purchasequoteModel apModel) 
	throws RemoteException, purchasequoteException {
	purchasequoteDAO apDAO =
		new purchasequoteDAO();
	return apDAO.viewadjustqtyEvent(apModel);
}



	/**
	 * Empty create callback: the business methods read no bean fields, so no set-up is needed
	 * before the first call.
	 */
	public void ejbCreate() throws CreateException, RemoteException {
	}
	
	public void updatepurchasequoteEvent(purchasequoteModel apModel) 
		throws RemoteException, purchasequoteException {
		purchasequoteDAO apDAO =
			new purchasequoteDAO();
		apDAO.updatepurchasequoteEvent(apModel);
	}

	
	
	
	public void updatequotedocumentEvent(purchasequoteModel apModel) 
		throws RemoteException, purchasequoteException {
		purchasequoteDAO apDAO =
			new purchasequoteDAO();
		apDAO.updatequotedocumentEvent(apModel);
	}

	
	
	
	
	public void insertpurchasequoteEvent(purchasequoteModel apModel) 
		throws RemoteException, purchasequoteException {
		purchasequoteDAO apDAO =
			new purchasequoteDAO();
		apDAO.insertpurchasequoteEvent(apModel);
	}

	
	
	
	/**
	 * Deletion is forwarded with no check in the bean; the records removed depend only on what the
	 * DAO reads from apModel.
	 */
	public void deletepurchasequoteEvent(purchasequoteModel apModel) 
		throws RemoteException, purchasequoteException {
		purchasequoteDAO apDAO =
			new purchasequoteDAO();
		apDAO.deletepurchasequoteEvent(apModel);
	}

	
	
	
	public purchasequoteModelList viewallquotebydateEvent(purchasequoteModel apModel) 
		throws RemoteException, purchasequoteException {
		purchasequoteDAO apDAO =
			new purchasequoteDAO();
		return apDAO.viewallquotebydateEvent(apModel);
	}

	
	
	
	public void insertquotedocumentEvent(purchasequoteModel apModel) 
		throws RemoteException, purchasequoteException {
		purchasequoteDAO apDAO =
			new purchasequoteDAO();
		apDAO.insertquotedocumentEvent(apModel);
	}



	/**
	 * Unlike every other business method it takes no model argument, so the DAO call runs with no
	 * filter supplied by the caller.
	 */
	public purchasequoteModelList viewAllPurchaseQuoteNo() 
		throws RemoteException, purchasequoteException {
		purchasequoteDAO apDAO =
			new purchasequoteDAO();
		return apDAO.viewAllPurchaseQuoteNo();
	}

}
