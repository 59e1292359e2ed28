package com.welnorio.imaps.component.hr.training.trcompany.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * <p> This EJB Component is TrCompanyHome is home interface
 *  
 */

public interface TrCompanyHome extends EJBHome {
    /**
     * Returns the remote TrCompany view; bean instances are set up through the empty ejbCreate.
     */
    public TrCompany create() throws RemoteException, CreateException;
}
