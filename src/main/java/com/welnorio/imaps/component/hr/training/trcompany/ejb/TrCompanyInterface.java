/*
 * Declares the business operations of the training company component, which the remote interface
 * TrCompany inherits and TrCompanyBean provides: listing, inserting, updating and deleting company
 * records. Records go in as TrCompanyModel and come back as TrCompanyModelList.
 */
package com.welnorio.imaps.component.hr.training.trcompany.ejb;

import com.welnorio.imaps.component.hr.training.trcompany.model.TrCompanyException;
import com.welnorio.imaps.component.hr.training.trcompany.model.TrCompanyModel;
import com.welnorio.imaps.component.hr.training.trcompany.model.TrCompanyModelList;

import java.rmi.RemoteException;

/**
 * <p> Business methods of the TrCompany EJB component
 *  
 */

public interface TrCompanyInterface {

    public TrCompanyModelList getAllElements(TrCompanyModel tcModel)
            throws RemoteException, TrCompanyException;

    public void updateEvent(TrCompanyModel tcModel) throws RemoteException,
            TrCompanyException;

    public void insertEvent(TrCompanyModel tcModel) throws RemoteException,
            TrCompanyException;

    /**
     * As TrCompanyDAO uses them, the first string is the record key bound into the SQL and the
     * second names the database.
     */
    public void deleteEvent(String companyid, String companyId)
            throws RemoteException, TrCompanyException;

    /**
     * The first string is the value bound into the query, and the second selects the database
     * connection.
     */
    public TrCompanyModelList getAll(String companyid, String companyId) throws RemoteException, TrCompanyException;
    
    public TrCompanyModelList viewAllPK(String companyId) throws RemoteException, TrCompanyException;
}
