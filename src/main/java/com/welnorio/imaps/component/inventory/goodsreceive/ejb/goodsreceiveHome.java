/*
 * EJB home interface whose create() gives clients a remote goodsreceive session object.
 */
package com.welnorio.imaps.component.inventory.goodsreceive.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface goodsreceiveHome extends EJBHome
{
	goodsreceive create()throws RemoteException, CreateException;
}
