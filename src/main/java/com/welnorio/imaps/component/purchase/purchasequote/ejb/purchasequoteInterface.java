/*
 * Business contract that the purchasequote remote interface extends and that purchasequoteBean
 * matches method for method. It covers insert, update, delete and view calls for quotes and quote
 * documents, several quantity views and a list of quote numbers. Every method except
 * viewAllPurchaseQuoteNo takes a purchasequoteModel as input, and every view returns a
 * purchasequoteModelList. Each may throw RemoteException when the remote call fails, or
 * purchasequoteException for business errors.
 */
package com.welnorio.imaps.component.purchase.purchasequote.ejb;

import com.welnorio.imaps.component.purchase.purchasequote.model.purchasequoteException;
import com.welnorio.imaps.component.purchase.purchasequote.model.purchasequoteModel;
import com.welnorio.imaps.component.purchase.purchasequote.model.purchasequoteModelList;

import java.rmi.RemoteException;

/**
 * Remote ejb interface
 *
 */
public interface purchasequoteInterface {

/**
 * RemoteException is declared on each method because purchasequote extends this interface together
 * with EJBObject, and remote EJB methods must declare it.
 */
public purchasequoteModelList viewdetailsEvent(purchasequoteModel apModel) 
	throws RemoteException, purchasequoteException;
	


public purchasequoteModelList viewbalanceqtyEvent(purchasequoteModel apModel) 
	throws RemoteException, purchasequoteException;

public purchasequoteModelList viewreceiveqtyEvent(purchasequoteModel apModel) 
	throws RemoteException, purchasequoteException;


public purchasequoteModelList viewitembyLocationEvent(purchasequoteModel apModel) 
	throws RemoteException, purchasequoteException;



public purchasequoteModelList viewdamagedqtyEvent(purchasequoteModel apModel) 
	throws RemoteException, purchasequoteException;


public purchasequoteModelList viewbypurchasequotedocumentEvent(purchasequoteModel apModel) 
	throws RemoteException, purchasequoteException;


public purchasequoteModelList viewallquotedocumentEvent(purchasequoteModel apModel) 
	throws RemoteException, purchasequoteException;
	

public purchasequoteModelList viewdeliveryqtyEvent(purchasequoteModel apModel) 
	throws RemoteException, purchasequoteException;


public purchasequoteModelList viewadjustqtyEvent(purchasequoteModel apModel) 
	throws RemoteException, purchasequoteException;

public void updatepurchasequoteEvent(purchasequoteModel apModel) 
	throws RemoteException, purchasequoteException;



public void updatequotedocumentEvent(purchasequoteModel apModel) 
	throws RemoteException, purchasequoteException;

	

public void insertpurchasequoteEvent(purchasequoteModel apModel) 
	throws RemoteException, purchasequoteException;



public void deletepurchasequoteEvent(purchasequoteModel apModel) 
	throws RemoteException, purchasequoteException;



public purchasequoteModelList viewallquotebydateEvent(purchasequoteModel apModel) 
	throws RemoteException, purchasequoteException;

	
public void insertquotedocumentEvent(purchasequoteModel apModel) 
	throws RemoteException, purchasequoteException;


/**
 * The only method without a model parameter, so a client needs nothing but a bean reference to
 * call it.
 */
public purchasequoteModelList viewAllPurchaseQuoteNo() 
	throws RemoteException, purchasequoteException;
}
