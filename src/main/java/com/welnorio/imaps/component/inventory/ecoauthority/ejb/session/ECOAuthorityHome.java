/*
 * EJB home interface whose create() gives clients a remote ECOAuthority session object.
 */
package com.welnorio.imaps.component.inventory.ecoauthority.ejb.session;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface ECOAuthorityHome extends EJBHome
{
  ECOAuthorityRemote create() throws RemoteException, CreateException;
}
