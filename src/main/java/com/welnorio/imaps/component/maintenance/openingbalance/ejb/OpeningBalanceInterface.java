/*
 * Business contract for opening-balance operations, inherited by the remote OpeningBalance view.
 * Query methods take a criteria model and return an OpeningBalanceModelList, while the insert,
 * update and delete methods return nothing.
 */
package com.welnorio.imaps.component.maintenance.openingbalance.ejb;

import com.welnorio.imaps.component.maintenance.openingbalance.model.OpeningBalanceException;
import com.welnorio.imaps.component.maintenance.openingbalance.model.OpeningBalanceModel;
import com.welnorio.imaps.component.maintenance.openingbalance.model.OpeningBalanceModelList;

import java.rmi.RemoteException;

public interface OpeningBalanceInterface {
    
    /**
     * Every method declares RemoteException because callers reach it through the remote EJBObject.
     */
    OpeningBalanceModelList viewOpeningByDate(OpeningBalanceModel model) throws RemoteException, OpeningBalanceException;

    OpeningBalanceModelList viewbyOpeningdocumentEvent(OpeningBalanceModel model) throws RemoteException, OpeningBalanceException;

    void InsertOpeningDocument(OpeningBalanceModel model) throws RemoteException, OpeningBalanceException;

    void InsertOpeningBalance(OpeningBalanceModel model) throws RemoteException, OpeningBalanceException;

    /**
     * Only delete identifies the record by document number and company id strings instead of a
     * model; the bean names these parameters tranid and companyid.
     */
    void DeleteOpeningBalance(String documentNo, String companyId) throws RemoteException, OpeningBalanceException;

    void updateOpeningBalanceEvent(OpeningBalanceModel model) throws RemoteException, OpeningBalanceException;

    void UpdateOpeningDocument(OpeningBalanceModel model) throws RemoteException, OpeningBalanceException;

    OpeningBalanceModelList viewallOpeningDocument(OpeningBalanceModel model) throws RemoteException, OpeningBalanceException;

    OpeningBalanceModelList viewOpeningReference(OpeningBalanceModel model) throws RemoteException, OpeningBalanceException;

}
