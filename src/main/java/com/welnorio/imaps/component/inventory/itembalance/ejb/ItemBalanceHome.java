/*
 * EJB home whose create() gives clients the item-balance remote interface served by
 * ItemBalanceBean.
 */
package com.welnorio.imaps.component.inventory.itembalance.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface ItemBalanceHome extends EJBHome
{
      public ItemBalanceInterface create() throws RemoteException, CreateException;
}
