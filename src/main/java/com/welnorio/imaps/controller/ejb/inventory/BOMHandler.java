/*
 * Routes bill-of-materials requests to a BOM session bean. perform switches on the event's action
 * type, gets the home through EJBUtil, creates a bean for that single call, and passes it either
 * the whole event or just its BOM id or ECO id. Lookups and the BOM insert turn any failure into a
 * null result. The deletes, the update and the routing insert rethrow failures instead. An action
 * type with no case returns null.
 */
package com.welnorio.imaps.controller.ejb.inventory;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.inventory.bom.ejb.BOM;
import com.welnorio.imaps.component.inventory.bom.ejb.BOMHome;
import com.welnorio.imaps.component.inventory.bom.ejb.BOMInterface;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.inventory.BOMEvent;
import com.welnorio.imaps.util.EJBUtil;

public class BOMHandler extends StateHandler{
	
		/**
		 * Deletes, the update and the routing insert return null on success. The BOM insert is the
		 * only write that hands data back, by running on into the by-id lookup.
		 */
		@Override
	public ListInterface perform(BaseEventInterface event) throws Exception {
		
		switch(event.getActionType())
		{
			case BOMEvent.BOM_INSERT_EVENT:
			{
				
				try
				{
					BOMEvent trEvent=(BOMEvent)event;
					BOMHome trHome=EJBUtil.getBOMHome();
					// A bean is created for each request and none is kept in a field, so one
					// action's bean state is not shared with the next call.
					BOM tr=trHome.create();
					((BOMInterface)tr).insertEvent(trEvent);
				}
				catch(Exception e)
				{
					// If the insert fails, the by-id lookup below is skipped and the caller gets
					// null, the same value a failed lookup gives.
					return null;
				}
				// continues into case 2 to return the saved BOM
			}
			case BOMEvent.BOM_MAIN_BY_ID:
			{
				try
				{
					BOMEvent trEvent=(BOMEvent)event;
					BOMHome trHome=EJBUtil.getBOMHome();
					BOM tr=trHome.create();
					// This case is reached directly for a by-id request or after a successful
					// insert. After an insert, the id comes from that same insert event: an insert
					// event carrying BOM id 12 returns whatever viewById yields for 12.
					return ((BOMInterface)tr).viewById(trEvent.getBomId());
				}
				catch(Exception e)
				{
					return null;
				}
			}
			case BOMEvent.BOM_SUB_BY_ID:
			{
				try
				{
					BOMEvent trEvent=(BOMEvent)event;
					BOMHome trHome=EJBUtil.getBOMHome();
					BOM tr=trHome.create();
					// The key is the same BOM id as the main lookup; only the bean method differs.
					return ((BOMInterface)tr).viewItemById(trEvent.getBomId());
				}
				catch(Exception e)
				{
					return null;
				}
			}
			case BOMEvent.BOM_SEARCH_EVENT:
			{
				try
				{
					BOMEvent trEvent=(BOMEvent)event;
					BOMHome trHome=EJBUtil.getBOMHome();
					BOM tr=trHome.create();
					// The whole event is passed so the bean can read whichever search fields it
					// filters on.
					return ((BOMInterface)tr).viewAllDetails(trEvent);
				}
				catch(Exception e)
				{
					return null;
				}
			}
			case BOMEvent.BOM_MAIN_DELETE_EVENT:
			{
				try
				{
					BOMEvent trEvent=(BOMEvent)event;
					BOMHome trHome=EJBUtil.getBOMHome();
					BOM tr=trHome.create();
					((BOMInterface)tr).deleteMain(trEvent.getBomId());
					// Delete results are always null; a failed delete is passed on.
					return null;
				}
				catch(Exception e)
				{
					throw e;
				}
			}
			case BOMEvent.BOM_SUB_DELETE_EVENT:
			{
				try
				{
					BOMEvent trEvent=(BOMEvent)event;
					BOMHome trHome=EJBUtil.getBOMHome();
					BOM tr=trHome.create();
					((BOMInterface)tr).deleteSub(trEvent.getBomId());
					return null;
				}
				catch(Exception e)
				{
					// As with the main delete, a failed sub delete reaches the caller as an
					// exception, not as null.
					throw e;
				}
			}
			case BOMEvent.SELECT_ALL_ITEM_BALANCE:
			{
				try
				{
					BOMEvent trEvent=(BOMEvent)event;
					BOMHome trHome=EJBUtil.getBOMHome();
					BOM tr=trHome.create();
					return ((BOMInterface)tr).getAllItemBalance(trEvent);
				}
				catch(Exception e)
				{
					// The failure is printed to standard output, then reported as null. The
					// printed text is the same as in the main-list case below.
					System.out.println("Exception at get all main Event"+e);
					return null;
				}
			}
			case BOMEvent.BOM_MAIN_SELECT_ALL:
			{
				try
				{
					BOMEvent trEvent=(BOMEvent)event;
					BOMHome trHome=EJBUtil.getBOMHome();
					BOM tr=trHome.create();
					return ((BOMInterface)tr).getAllMain(trEvent);
				}
				catch(Exception e)
				{
					System.out.println("Exception at get all main Event"+e);
					return null;
				}
			}
			case BOMEvent.MFG_ITEM_ID_LOAD:
			{
				try
				{
					BOMEvent trEvent=(BOMEvent)event;
					BOMHome trHome=EJBUtil.getBOMHome();
					BOM tr=trHome.create();
					// This case is keyed by the event's ECO id rather than its BOM id.
					return ((BOMInterface)tr).viewItemId(trEvent.getEcoId());
				}
				catch(Exception e)
				{
					return null;
				}
			
			}
			case BOMEvent.VIEWALL_BOM_EVENT:
			{
				try
				{
					BOMEvent trEvent=(BOMEvent)event;
					BOMHome trHome=EJBUtil.getBOMHome();
					BOM tr=trHome.create();
					return ((BOMInterface)tr).viewalladjustdocumentEvent(trEvent);
				}
				catch(Exception e)
				{
					return null;
				}
			}
			case BOMEvent.UPDATE_BOM_EVENT:
			{
				try
				{
					BOMEvent trEvent=(BOMEvent)event;
					BOMHome trHome=EJBUtil.getBOMHome();
					BOM tr=trHome.create();
					 ((BOMInterface)tr).updateadjustdocumentEvent(trEvent);
					// On success the update returns null, and on failure it rethrows, matching the
					// deletes.
					return null;
				}
				catch(Exception e)
				{
					throw e;
				}
			}
			case BOMEvent.ROUTING_INSERT_EVENT:
			{
				try
				{
					BOMEvent trEvent=(BOMEvent)event;
					BOMHome trHome=EJBUtil.getBOMHome();
					BOM tr=trHome.create();
					 ((BOMInterface)tr).insertRoutingDetails(trEvent);
					return null;
				}
				catch(Exception e)
				{
					throw e;
				}
			}
			case BOMEvent.ROUTING_BY_BOM:
			{
				try
				{
					BOMEvent trEvent=(BOMEvent)event;
					BOMHome trHome=EJBUtil.getBOMHome();
					BOM tr=trHome.create();
					 // Routing rows are looked up by BOM id, and a failure returns null.
					 return ((BOMInterface)tr).viewRoutingById(trEvent.getBomId());
				
				}
				catch(Exception e)
				{
					return null;
				}
			}
			
			
		}
		// Every case above either returns or throws, so this line is reached only for an action
		// type with no case.
		return null;
		
	}
}
