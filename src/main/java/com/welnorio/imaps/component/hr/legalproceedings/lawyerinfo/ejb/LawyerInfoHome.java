/*
 * Remote home interface that clients call to obtain LawyerInfo bean references.
 */
package com.welnorio.imaps.component.hr.legalproceedings.lawyerinfo.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * This class is EJBHome Class.
 */
public interface LawyerInfoHome extends EJBHome
{
    /**
     * Returns a LawyerInfo remote object, or throws CreateException if creation fails.
     */
    LawyerInfo create()
	    throws RemoteException,
	    CreateException;

}
