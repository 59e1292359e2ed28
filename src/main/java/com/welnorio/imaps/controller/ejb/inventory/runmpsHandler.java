/*
 * Sends a runmpsEvent to one of three matching sets of bean calls, one set per plan number, each
 * with insert, view by key, view all and delete. Each case casts the event, gets the home through
 * EJBUtil, creates a bean from it and makes one call. No bean is kept between calls. Write cases
 * rethrow any failure, while view cases return the bean's list, or null when any step fails.
 */
package com.welnorio.imaps.controller.ejb.inventory;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.inventory.runmps.ejb.runmps;
import com.welnorio.imaps.component.inventory.runmps.ejb.runmpsHome;
import com.welnorio.imaps.component.inventory.runmps.ejb.runmpsInterface;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.inventory.runmpsEvent;
import com.welnorio.imaps.util.EJBUtil;

public class runmpsHandler  extends StateHandler
{
	/**
	 * This class never assigns it, so successful writes and unknown action codes return its
	 * initial null.
	 */
	ListInterface listinterface=null;
	
	/**
	 * The action code is read once and picks one case. Each case either returns from its try or
	 * catch, or breaks to the shared return at the end, so no case falls into the next.
	 */
	public ListInterface perform(BaseEventInterface event) throws Exception
	{
		
		switch (event.getActionType())
		{
		case runmpsEvent.PLAN1_INSERT_EVENT:
			{
				
				try
				{	
				
				runmpsEvent sqEvent=(runmpsEvent)event;
				runmpsHome sqHome=EJBUtil.getrunmpsHome();							
				runmps sq=sqHome.create();				
				((runmpsInterface)sq).insertEvent(sqEvent);
				
				}
				catch(Exception e)
				{
					// Any failure, including a ClassCastException from a wrong event type, is
					// passed on to the caller.
					throw e;
				}
			
			}
			// Write actions fall out of the switch and return the unset field on success.
			break;

		// Plan 2 and plan 3 mirror plan 1, using the bean methods with suffix 1 and 2, such as
		// insertEvent1 and insertEvent2.
		case runmpsEvent.PLAN2_INSERT_EVENT:
			{
				
				try
				{	
				
				runmpsEvent sqEvent=(runmpsEvent)event;
				runmpsHome sqHome=EJBUtil.getrunmpsHome();							
				runmps sq=sqHome.create();				
				((runmpsInterface)sq).insertEvent1(sqEvent);
				
				}
				catch(Exception e)
				{
					throw e;
				}
			
			}
			break;
		case runmpsEvent.PLAN3_INSERT_EVENT:
			{
				
				try
				{	
				
				runmpsEvent sqEvent=(runmpsEvent)event;
				runmpsHome sqHome=EJBUtil.getrunmpsHome();							
				runmps sq=sqHome.create();				
				((runmpsInterface)sq).insertEvent2(sqEvent);
				
				}
				catch(Exception e)
				{
					throw e;
				}
			
			}
			break;

			
			
		case runmpsEvent.PLAN1_VIEW_BY_PK_EVENT:
			{
				
				try
				{	
				
				// The cast is inside the try, so an event of another class is treated like any
				// bean failure and turns into null in this view case.
				runmpsEvent sqEvent=(runmpsEvent)event;
				runmpsHome sqHome=EJBUtil.getrunmpsHome();							
				runmps sq=sqHome.create();				
				// The key is the pair of getMpsId and getCompanyId values from the event.
				// viewByPK1 and viewByPK2 below take the same pair.
				return ((runmpsInterface)sq).viewByPK(sqEvent.getMpsId(), sqEvent.getCompanyId());
			}
				catch(Exception e)
				{
					// Any failure becomes null, including a failed lookup or create, so the caller
					// cannot tell a failure from a missing result.
					return null;
				}
			
			}
		case runmpsEvent.PLAN1_VIEW_ALL_EVENT:
			{	
				
				try
				{	
				
				runmpsEvent sqEvent=(runmpsEvent)event;
				runmpsHome sqHome=EJBUtil.getrunmpsHome();							
				runmps sq=sqHome.create();				
				// Unlike the view by key, this passes the whole event, and the handler reads none
				// of its fields.
				return ((runmpsInterface)sq).getAllElements(sqEvent);
			}
				catch(Exception e)
				{
					return null;
				}
			
			}
		case runmpsEvent.PLAN1_DELETE_EVENT:
			{
				
				try
				{	
				
				// Delete takes the same id pair as the view by key, not the whole event. Like the
				// inserts, it rethrows on failure.
				runmpsEvent sqEvent=(runmpsEvent)event;
				runmpsHome sqHome=EJBUtil.getrunmpsHome();							
				runmps sq=sqHome.create();				
				((runmpsInterface)sq).deleteEvent(sqEvent.getMpsId(), sqEvent.getCompanyId());
				
				}
				catch(Exception e)
				{
					throw e;
				}
			
			}
			break;
			
           case runmpsEvent.PLAN2_VIEW_BY_PK_EVENT:
			{
				
				try
				{	
				
				runmpsEvent sqEvent=(runmpsEvent)event;
				runmpsHome sqHome=EJBUtil.getrunmpsHome();							
				runmps sq=sqHome.create();				
				return ((runmpsInterface)sq).viewByPK1(sqEvent.getMpsId(), sqEvent.getCompanyId());
			}
				catch(Exception e)
				{
					return null;
				}
			
			}
			case runmpsEvent.PLAN2_VIEW_ALL_EVENT:
			{	
				
				try
				{	
				
				runmpsEvent sqEvent=(runmpsEvent)event;
				runmpsHome sqHome=EJBUtil.getrunmpsHome();							
				runmps sq=sqHome.create();				
				return ((runmpsInterface)sq).getAllElements1(sqEvent);
			}
				catch(Exception e)
				{
					return null;
				}
			
			}
			case runmpsEvent.PLAN2_DELETE_EVENT:
			{
				
				try
				{	
				
				runmpsEvent sqEvent=(runmpsEvent)event;
				runmpsHome sqHome=EJBUtil.getrunmpsHome();							
				runmps sq=sqHome.create();				
				((runmpsInterface)sq).deleteEvent1(sqEvent.getMpsId(), sqEvent.getCompanyId());
				
				}
				catch(Exception e)
				{
					throw e;
				}
			
			}
			break;
			
			
           case runmpsEvent.PLAN3_VIEW_BY_PK_EVENT:
			{
				
				try
				{	
				
				runmpsEvent sqEvent=(runmpsEvent)event;
				runmpsHome sqHome=EJBUtil.getrunmpsHome();							
				runmps sq=sqHome.create();				
				return ((runmpsInterface)sq).viewByPK2(sqEvent.getMpsId(), sqEvent.getCompanyId());
			}
				catch(Exception e)
				{
					return null;
				}
			
			}
			case runmpsEvent.PLAN3_VIEW_ALL_EVENT:
			{	
				
				try
				{	
				
				runmpsEvent sqEvent=(runmpsEvent)event;
				runmpsHome sqHome=EJBUtil.getrunmpsHome();							
				runmps sq=sqHome.create();				
				return ((runmpsInterface)sq).getAllElements2(sqEvent);
			}
				catch(Exception e)
				{
					return null;
				}
			
			}
			case runmpsEvent.PLAN3_DELETE_EVENT:
			{
				
				try
				{	
				
				runmpsEvent sqEvent=(runmpsEvent)event;
				runmpsHome sqHome=EJBUtil.getrunmpsHome();							
				runmps sq=sqHome.create();				
				((runmpsInterface)sq).deleteEvent2(sqEvent.getMpsId(), sqEvent.getCompanyId());
				
				}
				catch(Exception e)
				{
					throw e;
				}
			
			}
			break;
			
			
			    // An unknown action code runs nothing and reaches the final return.
			    default:
				{
					
				}
			}
		return listinterface;
	}
}
