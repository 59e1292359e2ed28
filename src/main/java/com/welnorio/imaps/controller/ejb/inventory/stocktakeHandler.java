/*
 * Sends a stocktakeEvent to a stocktake bean. Each case casts the event, gets the home from
 * EJBUtil, creates a bean and makes one call with the whole event. Writes rethrow any failure and
 * return null on success. VIEW_TAKE_DETAILS returns the bean's list and also rethrows, while the
 * other list cases return null on any failure.
 */
package com.welnorio.imaps.controller.ejb.inventory;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.inventory.stocktake.ejb.stocktake;
import com.welnorio.imaps.component.inventory.stocktake.ejb.stocktakeHome;
import com.welnorio.imaps.component.inventory.stocktake.ejb.stocktakeInterface;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.inventory.stocktakeEvent;
import com.welnorio.imaps.util.EJBUtil;

public class stocktakeHandler extends StateHandler
{
	/**
	 * Nothing is kept between calls, so the action code alone decides what runs.
	 */
	public ListInterface perform(BaseEventInterface event) throws Exception
	{
		switch (event.getActionType())
		{
		case stocktakeEvent.INSERT_STOCK_TAKE_DETAILS:
			{
				
				try
				{	
				
				stocktakeEvent apEvent=(stocktakeEvent)event;
				stocktakeHome apHome=EJBUtil.getstocktakeHome();							
				stocktake ap=apHome.create();				
				((stocktakeInterface)ap).InsertStocktakedetails(apEvent);
				
				}
				catch(Exception e)
				{
					// The exception is passed on, so the caller can tell a failed write from a
					// successful one.
					throw e;
				}
			}
			break;

		case stocktakeEvent.VIEW_TAKE_DETAILS:
			{
				
				try	
				{
					stocktakeEvent apEvent=(stocktakeEvent)event;
				stocktakeHome apHome=EJBUtil.getstocktakeHome();							
				stocktake ap=apHome.create();				
				// Unlike the other list cases, this one rethrows, so a failure reaches the caller.
				// The date-range, record-list and view-all cases below return null instead.
				return ((stocktakeInterface)ap).viewbystocktakedocumentno(apEvent);
				}
				catch(Exception e)
				{
					throw e;
					
				}
				
			}

		case stocktakeEvent.STOCK_TAKE_UPDATE_EVENT:
			{
				
				try
				{	
				
				stocktakeEvent apEvent=(stocktakeEvent)event;
				stocktakeHome apHome=EJBUtil.getstocktakeHome();							
				stocktake ap=apHome.create();				
				((stocktakeInterface)ap).updatestocktakeEvent(apEvent);
				
				}
				catch(Exception e)
				{
					throw e;
				}
			
			}
			break;
		case stocktakeEvent.LOAD_STDOCUMENT_BETWEEN_DATES:
			{

				try
				{
					stocktakeEvent apEvent=(stocktakeEvent)event;
			stocktakeHome apHome=EJBUtil.getstocktakeHome();							
			stocktake ap=apHome.create();				
			// The handler reads no field of the event here; the bean gets the whole event.
			return ((stocktakeInterface)ap).loadstdocumentdetailsbetweendates(apEvent);

				}
				catch(Exception e)
				{
					// The caller gets no exception, so a null here can mean a failure or a null
					// returned by the bean itself.
					return null;
				}
				
			}
	
		case stocktakeEvent.LIST_ST_RECORDS:
			{
				try
				{
					stocktakeEvent apEvent=(stocktakeEvent)event;
					stocktakeHome apHome=EJBUtil.getstocktakeHome();							
					stocktake ap=apHome.create();				
					return ((stocktakeInterface)ap).liststrecords(apEvent);
				}
				catch(Exception e)
					{
					return null;
					}
			}
		
		case stocktakeEvent.STOCK_TAKE_DELETE_EVENT:
			{
				
				try
				{	
				
				// Delete passes the whole event rather than key fields, unlike the runmps and
				// department deletes.
				stocktakeEvent apEvent=(stocktakeEvent)event;
				stocktakeHome apHome=EJBUtil.getstocktakeHome();							
				stocktake ap=apHome.create();				
				((stocktakeInterface)ap).deletestocktakeEvent(apEvent);
				
				}
				catch(Exception e)
				{
					throw e;
				}
			
			}
			
			break;
			
case stocktakeEvent.VIEWALL_TAKEDOCUMENT:
	{
		try
		{
			stocktakeEvent apEvent=(stocktakeEvent)event;
		stocktakeHome apHome=EJBUtil.getstocktakeHome();							
		stocktake ap=apHome.create();				
		return ((stocktakeInterface)ap).viewallstocktakedocumentEvent(apEvent);
		}
		catch(Exception e)
			     {
              return null;
			     }
		
	}

			// Document writes follow the same pattern as the details writes above: an error is
			// rethrown, and success breaks to the final null.
			case stocktakeEvent.TAKEDOCUMENT_INSERT:
			{
				
				try
				{	
				
				stocktakeEvent apEvent=(stocktakeEvent)event;
				stocktakeHome apHome=EJBUtil.getstocktakeHome();							
				stocktake ap=apHome.create();				
				((stocktakeInterface)ap).insertstocktakedocumentEvent(apEvent);
				
				}
				catch(Exception e)
				{
					throw e;
				}
			
			}
			break;
			case stocktakeEvent.TAKEDOCUMENT_UPDATE:
			{
				
				try
				{	
				
				stocktakeEvent apEvent=(stocktakeEvent)event;
				stocktakeHome apHome=EJBUtil.getstocktakeHome();							
				stocktake ap=apHome.create();				
				((stocktakeInterface)ap).updatestocktakedocumentEvent(apEvent);
				
				}
				catch(Exception e)
				{
					throw e;
				}
			
			}
			break;
			
			

			}
	// Reached by every write case that succeeded and by any action code outside 1 to 9.
	return null;}
}
