/*
 * Session bean that serves the item-balance remote interface by handing each call to a new
 * ItemBalanceDAO and returning the DAO's result unchanged. Each method builds its own DAO, and
 * each DAO method opens and closes its own database connection, so no data carries from one call
 * to the next and calls may come in any order. The lifecycle callbacks do nothing.
 */
package com.welnorio.imaps.component.inventory.itembalance.ejb;

import com.welnorio.imaps.component.inventory.itembalance.model.ItemBalance;
import com.welnorio.imaps.component.inventory.itembalance.model.ItemBalanceDAO;
import com.welnorio.imaps.component.inventory.itembalance.model.ItemBalanceException;
import com.welnorio.imaps.component.inventory.itembalance.model.ItemBalanceList;

import java.rmi.RemoteException;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class ItemBalanceBean implements SessionBean 
{
    SessionContext ctx;
    
   public void setSessionContext(SessionContext ctx) 
   {
   }
   
   public SessionContext getSessionContext() 
   {
     return ctx;
   }
	

	
/**
 * A database failure reaches the caller as the DAO's ItemBalanceException.
 */
public void insertItemBalance(ItemBalance model)throws RemoteException,ItemBalanceException
{
			System.out.println("Model----------");
			ItemBalanceDAO ibdao=new ItemBalanceDAO();
			ibdao.insertItemBalance(model);
	
}
	
	/**
	 * Most DAO reads catch database errors themselves and return the rows read before the failure,
	 * so an empty list here can mean either no match or an error.
	 */
	public ItemBalanceList viewItemBalanceListByItemId(String itemid)throws RemoteException,ItemBalanceException
			{
				ItemBalanceDAO ibdao=new ItemBalanceDAO();
				return ibdao.viewItemBalanceListByItemId(itemid);
			}
	public void ejbActivate() {}
	
   		
	/**
	 * Serial number comes first, unlike the other lookups; the result holds one entry with the
	 * summed balance, zero when nothing matches.
	 */
	public ItemBalanceList viewItemBalanceByIdandLocationandserial(String serialno1,String itemid,String location)throws RemoteException,ItemBalanceException
			{
				ItemBalanceDAO ibdao=new ItemBalanceDAO();
				return ibdao.viewItemBalanceByIdandLocationandserial(serialno1,itemid,location);
			}
			
		public ItemBalanceList viewBalanceByIdSerial(ItemBalance model) throws RemoteException,ItemBalanceException
			{
				ItemBalanceDAO ibdao=new ItemBalanceDAO();
				return ibdao.viewBalanceByIdSerial(model);
			}
			
		/**
		 * The DAO prints and swallows update failures, so this returns normally even when no row
		 * changed or the database call failed.
		 */
		public void updateBalanceByIdSerial(ItemBalance model) throws RemoteException,ItemBalanceException
				{
				    ItemBalanceDAO ibdao=new ItemBalanceDAO();
					ibdao.updateBalanceByIdSerial(model);	
				}	
		
		public ItemBalanceList viewAllDepartments() throws RemoteException,ItemBalanceException
			{
				ItemBalanceDAO ibdao=new ItemBalanceDAO();
				return ibdao.viewAllDepartments();
			}
					
		public ItemBalanceList viewItemBalanceByIdandLocation(String itemid,String location)throws RemoteException,ItemBalanceException
			{
				ItemBalanceDAO ibdao=new ItemBalanceDAO();
				return ibdao.viewItemBalanceByIdandLocation(itemid,location);
			}
		public void ejbPassivate() {}
		public void ejbCreate() {}
		
		public ItemBalanceList viewItemBalanceByValues(ItemBalance model) throws RemoteException,ItemBalanceException
			{
					ItemBalanceDAO ibdao=new ItemBalanceDAO();
					return ibdao.viewItemBalanceByValues(model);
			}
		
		public void updateItemBalance(ItemBalance model) throws RemoteException,ItemBalanceException
				{
				    ItemBalanceDAO ibdao=new ItemBalanceDAO();
					ibdao.updateItemBalance(model);	
				}	
				
				
		public ItemBalanceList viewItemBalance(ItemBalance model) throws RemoteException,ItemBalanceException
				{
				    ItemBalanceDAO ibdao=new ItemBalanceDAO();
					return ibdao.viewItemBalance(model);	
				}
					
		public ItemBalanceList viewAllItemIds() throws RemoteException,ItemBalanceException
				{
				    ItemBalanceDAO ibdao=new ItemBalanceDAO();
					return ibdao.viewAllItemIds();
				}				
		
		/**
		 * Unlike most reads here, a failure in this DAO call does reach the caller as
		 * ItemBalanceException.
		 */
		public ItemBalanceList viewDeliveredItemQty(ItemBalance model) throws RemoteException,ItemBalanceException
			{
			    ItemBalanceDAO ibdao=new ItemBalanceDAO();
				return ibdao.viewDeliveredItemQty(model);
			}			
				
		public void ejbRemove() {}
   
}
