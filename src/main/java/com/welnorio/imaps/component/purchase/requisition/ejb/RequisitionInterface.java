/*
 * Declares the eleven requisition operations that the Requisition remote view exposes and
 * RequisitionBean implements with matching signatures. Every method declares RemoteException, as
 * EJB remote interface methods must.
 */
package com.welnorio.imaps.component.purchase.requisition.ejb;

import com.welnorio.imaps.component.purchase.requisition.model.RequisitionDAOException;
import com.welnorio.imaps.component.purchase.requisition.model.RequisitionModel;
import com.welnorio.imaps.component.purchase.requisition.model.RequisitionModelList;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Business methods shared by the remote interface and the bean contract. Callers must handle
 * CreateException and the RequisitionDAOException the bean's methods declare.
 */
public interface RequisitionInterface
{
	/**
	 * Both document events take a RequisitionModel and return nothing.
	 */
	void updaterequisitiondocumentEvent(RequisitionModel apModel) throws RemoteException, CreateException, RequisitionDAOException;
	void insertrequisitiondocumentEvent(RequisitionModel apModel) throws RemoteException, CreateException, RequisitionDAOException;
	/**
	 * Takes a model and returns a RequisitionModelList.
	 */
	RequisitionModelList viewallrequisitiondocumentEvent(RequisitionModel apModel) throws RemoteException, CreateException, RequisitionDAOException;
	/**
	 * Takes no argument and returns a RequisitionModelList.
	 */
	RequisitionModelList viewAllRequisitionNo() throws RemoteException, CreateException, RequisitionDAOException;
	/**
	 * The three T write operations take a model and return no result.
	 */
	void insertT(RequisitionModel apModel) throws RemoteException, CreateException, RequisitionDAOException;
	void updateT(RequisitionModel apModel) throws RemoteException, CreateException, RequisitionDAOException;
	void deleteT(RequisitionModel apModel) throws RemoteException, CreateException, RequisitionDAOException;
	/**
	 * These three searches each take a model and return a RequisitionModelList.
	 */
	RequisitionModelList listsearchT(RequisitionModel apModel) throws RemoteException, CreateException, RequisitionDAOException;
    RequisitionModelList listsearchidT(RequisitionModel apModel) throws RemoteException, CreateException, RequisitionDAOException;
    RequisitionModelList detailssearchidT(RequisitionModel apModel) throws RemoteException, CreateException, RequisitionDAOException;
    /**
     * The only T operation with no argument, still returning a list type.
     */
    RequisitionModelList countT() throws RemoteException, CreateException, RequisitionDAOException;
	}
