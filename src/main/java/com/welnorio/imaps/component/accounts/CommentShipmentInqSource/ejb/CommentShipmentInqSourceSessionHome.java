/*
 * Home for the comment bean; the two-argument create also inserts the given details and reports an
 * insert failure as CreateException.
 */
package com.welnorio.imaps.component.accounts.CommentShipmentInqSource.ejb;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface CommentShipmentInqSourceSessionHome extends EJBHome{
	
	CommentShipmentInqSourceRemote create() throws RemoteException, CreateException;

	CommentShipmentInqSourceRemote create(List details, String sDSN) throws RemoteException,
 CreateException;

}
