/*
 * EJB home for the search bean; create returns a GlSearchRemote exposing the search business
 * methods.
 */
package com.welnorio.imaps.component.accounts.generaljournal.search.ejb.session;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface GlSearchHome extends EJBHome 
{
       public GlSearchRemote create() throws RemoteException, CreateException;
}
