/*
 * Remote home interface that clients call to obtain LegalDetails bean references.
 */
package com.welnorio.imaps.component.hr.legalproceedings.legaldetails.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * This class is EJBHome Class.
 */
public interface LegalDetailsHome extends EJBHome
{
    /**
     * Returns a LegalDetails remote object, or throws CreateException if creation fails.
     */
    LegalDetails create()
	    throws RemoteException,
	    CreateException;
}
