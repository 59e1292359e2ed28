package com.welnorio.imaps.controller.ejb.maintenance;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.maintenance.price.ejb.Price;
import com.welnorio.imaps.component.maintenance.price.ejb.PriceHome;
import com.welnorio.imaps.component.maintenance.price.ejb.PriceInterface;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.maintenance.PriceEvent;
import com.welnorio.imaps.util.EJBUtil;

/**
 * Handler for the price event.
 */
public class PriceHandler extends StateHandler 
{

	/**
	 * The perform method that controls all activities to do in the controller.
	 * Here main    procedures are insert,update,view,delete records.
	 * @param event BaseEventInterface
	 * @return ListInterface
	 */
	public ListInterface perform(BaseEventInterface event) throws Exception
	{
        // Every case casts the event to PriceEvent, so a caller must pass that type; a wrong type
        // raises ClassCastException, which each case's catch absorbs or, for insert and the two
        // deletes, passes on.
        PriceEvent prEvent;		
		
		// Action types with no case here, and any case that ends in break, make the method return
		// null.
		switch (event.getActionType()) 
		{
			// A failed insert is passed on at once, so the fall-through below runs only after a
			// successful insert.
			case PriceEvent.PRICE_INSERT_EVENT :
				try {
                        prEvent=(PriceEvent)event;
                        PriceHome prHome = EJBUtil.getPriceHome();
                        Price pr = prHome.create();
                        ((PriceInterface)pr).insertEvent(prEvent);
                }
				catch(Exception e) {
					// Insert failures are not logged here; they are passed on to the caller.
					throw e;
				}
				// after inserting, falls through to load the maximum

			case PriceEvent.PRICE_LOAD_MAXIMUM : 
                try {
                         prEvent=(PriceEvent)event;
                         PriceHome prHome = EJBUtil.getPriceHome();
						 Price pr = prHome.create();
                         return ((PriceInterface)pr).loadMaximum(prEvent);
                }
                catch (Exception e) {
					// On failure this case logs and breaks, so the method still returns null.
					System.out.println("Exception at price load maximum Event"+e);
				}
                break;

            // Cases 7 and 8 pass a failed delete on.
            case PriceEvent.DELETE_ALL_PRICES :
				try {
                        prEvent=(PriceEvent)event;
                        PriceHome prHome = EJBUtil.getPriceHome();
                        Price pr = prHome.create();
                        ((PriceInterface)pr).deleteEvent(prEvent.getScheduleId());
			    }
				catch(Exception e) {
					System.out.println("Exception at price delete Event"+e);
			    	throw e;
			    }
                break;

            case PriceEvent.DELETE_ALL_SCHEDULE :
				try {
                        prEvent=(PriceEvent)event;
                        PriceHome prHome = EJBUtil.getPriceHome();
                        Price pr = prHome.create();
                        ((PriceInterface)pr).deleteSchedule(prEvent.getScheduleId());
			    }
				catch(Exception e) {
			    	throw e;
			    }
                break;

			
			// The lookup cases 3, 4 and 9 share the department id, type and id key taken from the
			// event.
			case PriceEvent.GET_ALL_BY_ID :
                try {
                         prEvent=(PriceEvent)event;
                         PriceHome prHome = EJBUtil.getPriceHome();
                         Price pr = prHome.create();
                         return ((PriceInterface)pr).loadEvent(prEvent.getDeptId(),prEvent.getType(),prEvent.getId());
                }
                catch (Exception e) {
					System.out.println("Exception at get all depts details Event"+e);
				}
                break;
                
            case PriceEvent.GET_ACTIVE_SCHEDULE :
                try {
                         prEvent=(PriceEvent)event;
                         PriceHome prHome = EJBUtil.getPriceHome();
                         Price pr = prHome.create();
                         return ((PriceInterface)pr).getActiveSchedule(prEvent.getDeptId(),prEvent.getType(),prEvent.getId());
                }
                catch (Exception e) {
					System.out.println("Exception at price load active Event"+e);
				}
                break;
			
			case PriceEvent.GET_ALL_PRICES :
                try {
                         prEvent=(PriceEvent)event;
                         PriceHome prHome = EJBUtil.getPriceHome();
                         Price pr = prHome.create();
                         // Prices are looked up by schedule, item and serial number rather than by
                         // department.
                         return ((PriceInterface)pr).loadPrices(prEvent.getScheduleId(),prEvent.getItemId(),prEvent.getSerialNo());
                }
                catch (Exception e) {
					System.out.println("Exception at get all price details Event"+e);
				}
                break;
                
			
			case PriceEvent.SELECT_ALL_SCHEDULE :
                try {
                        prEvent=(PriceEvent)event;
                        PriceHome prHome = EJBUtil.getPriceHome();
                        Price pr = prHome.create();
                        // The whole event is passed, so this call sees every field the caller set.
                        return ((PriceInterface)pr).getAllDetails(prEvent);
						
                }
                catch (Exception e) {
				System.out.println("Exception at get all details Event"+e);
			}
			break;
                
			case PriceEvent.GET_ACTIVE_PRICE :				
				try {
                         prEvent=(PriceEvent)event;
                         PriceHome prHome = EJBUtil.getPriceHome();
                         Price pr = prHome.create();
                         return ((PriceInterface)pr).getActivePrice(prEvent.getDeptId(),prEvent.getType(),prEvent.getId(),prEvent.getItemId(),prEvent.getSerialNo());
			    }
				catch (Exception e) { System.out.println("Exception at price load active price"+e); }
				break;							
		}
		return null;
	}
}
