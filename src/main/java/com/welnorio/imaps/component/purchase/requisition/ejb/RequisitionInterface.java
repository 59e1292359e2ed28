package com.welnorio.imaps.component.purchase.requisition.ejb;

import com.welnorio.imaps.component.purchase.requisition.model.RequisitionModel;
import com.welnorio.imaps.component.purchase.requisition.model.RequisitionModelList;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Business methods shared by the remote interface and the bean contract. Callers must handle
 * CreateException, while the bean's methods declare RequisitionDAOException instead, so the two
 * signature sets differ.
 */
public interface RequisitionInterface
{
	void updaterequisitiondocumentEvent(RequisitionModel apModel) throws RemoteException, CreateException;
	void insertrequisitiondocumentEvent(RequisitionModel apModel) throws RemoteException, CreateException;
	/**
	 * Returns a RequisitionModelList filtered by the fields set on apModel.
	 */
	RequisitionModelList viewallrequisitiondocumentEvent(RequisitionModel apModel) throws RemoteException, CreateException;
	RequisitionModelList viewAllRequisitionNo() throws RemoteException, CreateException;
	void insertT(RequisitionModel apModel) throws RemoteException, CreateException;
	void updateT(RequisitionModel apModel) throws RemoteException, CreateException;
	void deleteT(RequisitionModel apModel) throws RemoteException, CreateException;
	RequisitionModelList listsearchT(RequisitionModel apModel) throws RemoteException, CreateException;
    RequisitionModelList listsearchidT(RequisitionModel apModel) throws RemoteException, CreateException;
    RequisitionModelList detailssearchidT(RequisitionModel apModel) throws RemoteException, CreateException;
    /**
     * Takes no criteria; the count comes back wrapped in a RequisitionModelList rather than as a
     * number.
     */
    RequisitionModelList countT() throws RemoteException, CreateException;
	}
