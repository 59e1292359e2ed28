/*
 * Sends an ItemEvent to an item bean created on each call through EJBUtil, with one bean method
 * per action code. perform declares no checked exception, so failed inserts and deletes are
 * wrapped in a RuntimeException. Update and the list cases return null when anything fails.
 */
package com.welnorio.imaps.controller.ejb.maintenance;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.maintenance.item.ejb.Item;
import com.welnorio.imaps.component.maintenance.item.ejb.ItemHome;
import com.welnorio.imaps.component.maintenance.item.ejb.ItemInterface;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.maintenance.ItemEvent;
import com.welnorio.imaps.util.EJBUtil;

public class ItemHandler extends StateHandler {

	/**
	 * Each case catches Exception, which covers the ClassCastException from an event that is not
	 * an ItemEvent. In list and update cases such an event becomes null; in insert and delete it
	 * becomes a RuntimeException.
	 */
	public ListInterface perform(BaseEventInterface event) {

		switch (event.getActionType()) {
		case ItemEvent.ITEM_INSERT:
			try {
				ItemEvent ievent = (ItemEvent) event;
				ItemHome itHome = EJBUtil.getItemHome();
				Item it = itHome.create();
				((ItemInterface)it).ItemInsert(ievent);

			} catch (Exception e) {
				// Failures are rethrown, so a null result means the insert happened.
				throw new RuntimeException(e);
			}
			break;
		case ItemEvent.ITEM_UPDATE:
				// A failed update returns null, the same value a successful update reaches at the
				// final return, so the caller sees no difference.
				try {
							ItemEvent ievent = (ItemEvent) event;
							ItemHome itHome = EJBUtil.getItemHome();
							Item it = itHome.create();
							((ItemInterface)it).ItemUpdate(ievent);
						} catch (Exception e) {
							return null;
						}
						break;
			
			case ItemEvent.ITEM_DELETE:
					try {
							// Delete passes three values from the event: item id, serial number
							// and company id.
							ItemEvent ievent = (ItemEvent) event;
							ItemHome itHome = EJBUtil.getItemHome();
							Item it = itHome.create();
							((ItemInterface)it).deleteItem(ievent.getItemId(),ievent.getSerialNo(),ievent.getCompanyId());

					} catch (Exception e) {
							throw new RuntimeException(e);
					}
					break;
			case ItemEvent.VIEW_ALL_ITEMS:
					try {
							ItemEvent ievent = (ItemEvent) event;
							ItemHome itHome = EJBUtil.getItemHome();
							Item it = itHome.create();
							return ((ItemInterface)it).viewAll(ievent);
						} catch (Exception e) {
							return null;
						}
					
			case ItemEvent.VIEW_ALL_BY_ITEMID:
				try {
						ItemEvent ievent = (ItemEvent) event;
						ItemHome itHome = EJBUtil.getItemHome();
						Item it = itHome.create();
						// The company id is passed again as a separate argument beside the event;
						// the serial-number view below does the same.
						return ((ItemInterface)it).viewAllByItemId(ievent,ievent.getCompanyId());
					} catch (Exception e) {
						return null;
					}
			case ItemEvent.VIEW_ALL_BY_ITEMID_SERIALNO:
				try {
						ItemEvent ievent = (ItemEvent) event;
						ItemHome itHome = EJBUtil.getItemHome();
						Item it = itHome.create();
						return ((ItemInterface)it).viewAllByItemIdSerialNo(ievent,ievent.getCompanyId());
						
					} catch (Exception e) {
						return null;
					}
                case ItemEvent.VIEW_ALL_BOM_ITEMS:
			try {
					ItemEvent ievent = (ItemEvent) event;
					ItemHome itHome = EJBUtil.getItemHome();
					Item it = itHome.create();
						return ((ItemInterface)it).viewAllBomItems(ievent);
                             } 
			catch (Exception e) {
					return null;
					}
			
			case ItemEvent.VIEW_ALL_EXCEPT_ITEMS:
			try {
					ItemEvent ievent = (ItemEvent) event;
					ItemHome itHome = EJBUtil.getItemHome();
					Item it = itHome.create();
					return ((ItemInterface)it).viewAllExceptBom(ievent);
                             } 
			catch (Exception e) {
					return null;
					}
                case ItemEvent.VIEW_ALL_PRICE:
              try {
					ItemEvent ievent = (ItemEvent) event;
					ItemHome itHome = EJBUtil.getItemHome();
					Item it = itHome.create();
					return ((ItemInterface)it).viewAllPrice(ievent);
					} 
			catch (Exception e) {
		         return null;
					}
			}
		// Reached after a successful insert, update or delete, and for any action code without a
		// case.
		return null;
	}
}
