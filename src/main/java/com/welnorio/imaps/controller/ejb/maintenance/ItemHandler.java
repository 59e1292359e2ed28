package com.welnorio.imaps.controller.ejb.maintenance;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.maintenance.item.ejb.Item;
import com.welnorio.imaps.component.maintenance.item.ejb.ItemHome;
import com.welnorio.imaps.component.maintenance.item.ejb.ItemInterface;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.maintenance.ItemEvent;
import com.welnorio.imaps.util.EJBUtil;

/**
 * Routes ItemEvent actions 1 to 9. Actions 1 to 3 are writes, and 4 to 9 return item lists.
 */
public class ItemHandler extends StateHandler {

	public ListInterface perform(BaseEventInterface event) {

		switch (event.getActionType()) {
		case 1:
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
		case 2:
				try {
							ItemEvent ievent = (ItemEvent) event;
							ItemHome itHome = EJBUtil.getItemHome();
							Item it = itHome.create();
							((ItemInterface)it).ItemUpdate(ievent);
						} catch (Exception e) {
							return null;
						}
						break;
			
			case 3:
					try {
							ItemEvent ievent = (ItemEvent) event;
							ItemHome itHome = EJBUtil.getItemHome();
							Item it = itHome.create();
							((ItemInterface)it).deleteItem(ievent.getItemId(),ievent.getSerialNo(),ievent.getCompanyId());

					} catch (Exception e) {
							throw new RuntimeException(e);
					}
					break;
			case 4:
					try {
							ItemEvent ievent = (ItemEvent) event;
							ItemHome itHome = EJBUtil.getItemHome();
							Item it = itHome.create();
							return ((ItemInterface)it).viewAll(ievent);
						} catch (Exception e) {
							return null;
						}
					
			case 5:
				try {
						ItemEvent ievent = (ItemEvent) event;
						ItemHome itHome = EJBUtil.getItemHome();
						Item it = itHome.create();
						// The company id is passed separately even though it is also carried by
						// the event that is passed.
						return ((ItemInterface)it).viewAllByItemId(ievent,ievent.getCompanyId());
					} catch (Exception e) {
						return null;
					}
			case 6:
				try {
						ItemEvent ievent = (ItemEvent) event;
						ItemHome itHome = EJBUtil.getItemHome();
						Item it = itHome.create();
						return ((ItemInterface)it).viewAllByItemIdSerialNo(ievent,ievent.getCompanyId());
						
					} catch (Exception e) {
						return null;
					}
                case 7:
			try {
					ItemEvent ievent = (ItemEvent) event;
					ItemHome itHome = EJBUtil.getItemHome();
					Item it = itHome.create();
						// Cases 4 to 9 have no break, but each returns or fails inside its own
						// try, so none falls into the next case.
						return ((ItemInterface)it).viewAllBomItems(ievent);
                             } 
			catch (Exception e) {
					return null;
					}
			
			case 8:
			try {
					ItemEvent ievent = (ItemEvent) event;
					ItemHome itHome = EJBUtil.getItemHome();
					Item it = itHome.create();
					return ((ItemInterface)it).viewAllExceptBom(ievent);
                             } 
			catch (Exception e) {
					return null;
					}
                case 9:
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
		// Returned after writes, after failures and for action codes outside 1 to 9.
		return null;
	}
}
