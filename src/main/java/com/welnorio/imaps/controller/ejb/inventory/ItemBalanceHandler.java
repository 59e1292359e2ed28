/*
 * Routes item-balance requests to an ItemBalance session bean, creating one through the home from
 * EJBUtil for each call. The action type is printed to standard output before dispatch. Each case
 * returns directly, either with the bean's result or with null. Insert and the plain update
 * rethrow failures. Lookups by item id, location, serial number or event values, the item-id and
 * department lists, and the update by id and serial all return null when anything fails.
 */
package com.welnorio.imaps.controller.ejb.inventory;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.inventory.itembalance.ejb.ItemBalanceHome;
import com.welnorio.imaps.component.inventory.itembalance.ejb.ItemBalanceInterface;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.inventory.ItemBalanceEvent;
import com.welnorio.imaps.util.EJBUtil;

public class ItemBalanceHandler extends StateHandler{

	public ListInterface perform(BaseEventInterface event) throws Exception {
		System.out.println("action --------"+event.getActionType());
		
				
		switch(event.getActionType())
		{
			
			case ItemBalanceEvent.ITEM_BALANCE_INSERT:
				try
				{
					ItemBalanceEvent ibEvent=(ItemBalanceEvent)event;
					ItemBalanceHome issHome=EJBUtil.getItemBalanceHome();
					ItemBalanceInterface itembal=issHome.create();
					// Within the switch, only this insert and the plain update below can pass an
					// exception to the caller. Both return null on success.
					itembal.insertItemBalance(ibEvent);
					return null;
				}
				catch(Exception e)
				{
					throw e;
				}
				
			case ItemBalanceEvent.ITEM_BALANCE_UPDATE:
				try
				{
					ItemBalanceEvent ibEvent=(ItemBalanceEvent)event;
					ItemBalanceHome issHome=EJBUtil.getItemBalanceHome();
					ItemBalanceInterface itembal=issHome.create();
					itembal.updateItemBalance(ibEvent);
					return null;
				}
				catch(Exception e)
				{
					throw e;
				}	
				
			case ItemBalanceEvent.VIEW_ITEM_BALANCE_BY_ID_LOCN:
				try
				{
					ItemBalanceEvent ibEvent=(ItemBalanceEvent)event;
					ItemBalanceHome issHome=EJBUtil.getItemBalanceHome();
					ItemBalanceInterface itembal=issHome.create();
					// One balance is looked up by the event's item id and location together.
					return itembal.viewItemBalanceByIdandLocation(ibEvent.getItemId(),ibEvent.getLocation());
				}
				catch(Exception e)
				{
					return null;
				}	
			
			case ItemBalanceEvent.VIEW_ITEM_BALANCE_BY_ID:
				try
				{
					ItemBalanceEvent ibEvent=(ItemBalanceEvent)event;
					ItemBalanceHome issHome=EJBUtil.getItemBalanceHome();
					ItemBalanceInterface itembal=issHome.create();
					// This uses the same item id but no location, giving the balances listed under
					// that id.
					return itembal.viewItemBalanceListByItemId(ibEvent.getItemId());
				}
				catch(Exception e)
				{
					return null;
				}	
				
			case ItemBalanceEvent.VIEW_ALL_ITEM_ID:
				try
				{
					ItemBalanceEvent ibEvent=(ItemBalanceEvent)event;
					ItemBalanceHome issHome=EJBUtil.getItemBalanceHome();
					ItemBalanceInterface itembal=issHome.create();
					// The cast result is not read, but a wrong event type still fails the cast and
					// comes back as null.
					return itembal.viewAllItemIds();
				}
				catch(Exception e)
				{
					return null;
				}
			
			case ItemBalanceEvent.VIEW_ITEM_BALANCE:
				try
				{
					ItemBalanceEvent ibEvent=(ItemBalanceEvent)event;
					ItemBalanceHome issHome=EJBUtil.getItemBalanceHome();
					ItemBalanceInterface itembal=issHome.create();
					// The whole event is passed so the bean can read the fields it filters on.
					return itembal.viewItemBalance(ibEvent);
				}
				catch(Exception e)
				{
					return null;
				}
				
			case ItemBalanceEvent.VIEW_ALL_DEPT:
				try
				{
					ItemBalanceEvent ibEvent=(ItemBalanceEvent)event;
					ItemBalanceHome issHome=EJBUtil.getItemBalanceHome();
					ItemBalanceInterface itembal=issHome.create();
					return itembal.viewAllDepartments();
				}
				catch(Exception e)
				{
					return null;
				}
				
			case ItemBalanceEvent.VIEW_ITEM_BALANCE_BY_VALUES:
				try
				{
					ItemBalanceEvent ibEvent=(ItemBalanceEvent)event;
					ItemBalanceHome issHome=EJBUtil.getItemBalanceHome();
					ItemBalanceInterface itembal=issHome.create();
					return itembal.viewItemBalanceByValues(ibEvent);
				}
				catch(Exception e)
				{
					return null;
				}
				
			case ItemBalanceEvent.VIEW_ITEM_BALANCE_BY_ID_LOCN_SERIAL:
				try
				{
					ItemBalanceEvent ibEvent=(ItemBalanceEvent)event;
					ItemBalanceHome issHome=EJBUtil.getItemBalanceHome();
					ItemBalanceInterface itembal=issHome.create();
					// The arguments go in the order serial number, item id, location, unlike the
					// item-id-first order of the by-id-and-location case. A change to the bean
					// method must keep this order.
					return itembal.viewItemBalanceByIdandLocationandserial(ibEvent.getSerialNo(),ibEvent.getItemId(),ibEvent.getLocation());
				}
				catch(Exception e)
				{
					return null;
				}	
				
			case ItemBalanceEvent.VIEW_DELIVERED_QTY:
				try
				{
					ItemBalanceEvent ibEvent=(ItemBalanceEvent)event;
					ItemBalanceHome issHome=EJBUtil.getItemBalanceHome();
					ItemBalanceInterface itembal=issHome.create();
					return itembal.viewDeliveredItemQty(ibEvent);
				}
				catch(Exception e)
				{
					return null;
				}
				
			case ItemBalanceEvent.VIEW_QTY_BY_IDSERIAL:
				try
				{
					ItemBalanceEvent ibEvent=(ItemBalanceEvent)event;
					ItemBalanceHome issHome=EJBUtil.getItemBalanceHome();
					ItemBalanceInterface itembal=issHome.create();
					// The balance is read through viewBalanceByIdSerial, with the whole event
					// passed.
					return itembal.viewBalanceByIdSerial(ibEvent);
				}
				catch(Exception e)
				{
					return null;
				}
				
			case ItemBalanceEvent.UPDATE_BALANCE_BY_IDSERIAL:
				try
				{
					ItemBalanceEvent ibEvent=(ItemBalanceEvent)event;
					ItemBalanceHome issHome=EJBUtil.getItemBalanceHome();
					ItemBalanceInterface itembal=issHome.create();
					// This update returns null on failure as well as on success, unlike the plain
					// update above, which rethrows.
					itembal.updateBalanceByIdSerial(ibEvent);
					return null;
				}
				catch(Exception e)
				{
					return null;
				}
				
		}
		// Every case above returns or throws, so this line is reached only for an action type with
		// no case.
		return null;
	}

}
