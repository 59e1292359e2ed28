/*
 * Business contract that the purchaseorder remote interface extends and that purchaseorderBean
 * matches method for method. It covers insert, update and delete calls for orders and order
 * documents, plus view methods that return a purchaseorderModelList. Every method takes a
 * purchaseorderModel as its input. Each may throw RemoteException when the remote call fails, or
 * purchaseorderException for business errors.
 */
package com.welnorio.imaps.component.purchase.purchaseorder.ejb;

import com.welnorio.imaps.component.purchase.purchaseorder.model.purchaseorderException;
import com.welnorio.imaps.component.purchase.purchaseorder.model.purchaseorderModel;
import com.welnorio.imaps.component.purchase.purchaseorder.model.purchaseorderModelList;

import java.rmi.RemoteException;

/**
 * Remote ejb interface
 *
 */
public interface purchaseorderInterface {

	
	
	
/**
 * RemoteException is declared on every method because purchaseorder extends this interface
 * together with EJBObject, and remote EJB methods must declare it.
 */
public void updatepurchaseorderEvent(purchaseorderModel apModel) 
	throws RemoteException, purchaseorderException;



public void updateorderdocumentEvent(purchaseorderModel apModel) 
	throws RemoteException, purchaseorderException;



public purchaseorderModelList viewdetailsEvent(purchaseorderModel apModel) 
	throws RemoteException, purchaseorderException;



public void insertpurchaseorderEvent(purchaseorderModel apModel) 
	throws RemoteException, purchaseorderException;



public void deletepurchaseorderEvent(purchaseorderModel apModel) 
	throws RemoteException, purchaseorderException;



public purchaseorderModelList viewallorderbydateEvent(purchaseorderModel apModel) 
	throws RemoteException, purchaseorderException;



public void insertorderdocumentEvent(purchaseorderModel apModel) 
	throws RemoteException, purchaseorderException;



public purchaseorderModelList viewbypurchaseorderdocumentEvent(purchaseorderModel apModel) 
	throws RemoteException, purchaseorderException;



public purchaseorderModelList viewallorderdocumentEvent(purchaseorderModel apModel) 
	throws RemoteException, purchaseorderException;



public purchaseorderModelList viewallpurchaseorderEvent(purchaseorderModel apModel) 
	throws RemoteException, purchaseorderException;

}
