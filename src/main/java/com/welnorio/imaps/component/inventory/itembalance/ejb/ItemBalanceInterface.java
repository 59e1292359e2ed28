/*
 * Remote business interface of the item-balance session bean; ItemBalanceBean implements each
 * method by passing it to ItemBalanceDAO.
 */
package com.welnorio.imaps.component.inventory.itembalance.ejb;

import com.welnorio.imaps.component.inventory.itembalance.model.ItemBalance;
import com.welnorio.imaps.component.inventory.itembalance.model.ItemBalanceException;
import com.welnorio.imaps.component.inventory.itembalance.model.ItemBalanceList;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface ItemBalanceInterface extends EJBObject
{
		public ItemBalanceList viewItemBalanceListByItemId(String itemid)throws RemoteException,ItemBalanceException;
		public void insertItemBalance(ItemBalance model)throws RemoteException,ItemBalanceException;
		/**
		 * Arguments go serial number, item id, location; the result carries only a summed balance.
		 */
		public ItemBalanceList viewItemBalanceByIdandLocationandserial(String serialno1,String itemid,String location)throws RemoteException,ItemBalanceException;
		public ItemBalanceList viewBalanceByIdSerial(ItemBalance model) throws RemoteException,ItemBalanceException;
		public void updateBalanceByIdSerial(ItemBalance model) throws RemoteException,ItemBalanceException;
		public ItemBalanceList viewAllDepartments() throws RemoteException,ItemBalanceException;
		public ItemBalanceList viewItemBalanceByIdandLocation(String itemid,String location)throws RemoteException,ItemBalanceException;
		/**
		 * Matches on item id, location, unit, batch, serial number and expiry date from the model
		 * and returns full rows.
		 */
		public ItemBalanceList viewItemBalanceByValues(ItemBalance model) throws RemoteException,ItemBalanceException;	
		public void updateItemBalance(ItemBalance model) throws RemoteException,ItemBalanceException;
		/**
		 * Takes the same six model keys as viewItemBalanceByValues but returns only balance
		 * values.
		 */
		public ItemBalanceList viewItemBalance(ItemBalance model) throws RemoteException,ItemBalanceException;	
		public ItemBalanceList viewAllItemIds() throws RemoteException,ItemBalanceException;
		/**
		 * Uses the model's item id, serial number and from/to dates; the dates bound the
		 * delivery-note entry date inclusively.
		 */
		public ItemBalanceList viewDeliveredItemQty(ItemBalance model) throws RemoteException,ItemBalanceException;

}
