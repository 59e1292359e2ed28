/*
 * Connects OpeningBalanceEvent actions to an opening balance bean. Each case casts the event,
 * looks up the home through EJBUtil, creates a bean and makes one call on it. Delete passes the
 * document number and company id; every other call passes the whole event. Nothing is kept between
 * calls, so each action needs its own lookup and create.
 */
package com.welnorio.imaps.controller.ejb.maintenance;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.maintenance.openingbalance.ejb.OpeningBalance;
import com.welnorio.imaps.component.maintenance.openingbalance.ejb.OpeningBalanceHome;
import com.welnorio.imaps.component.maintenance.openingbalance.ejb.OpeningBalanceInterface;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.maintenance.OpeningBalanceEvent;
import com.welnorio.imaps.util.EJBUtil;

// mediator bet event and ejb.
public class OpeningBalanceHandler extends StateHandler
{
	
	/**
	 * Routes OpeningBalanceEvent actions 1 to 9. Writes and failures return null, except failed
	 * writes of cases 1, 3, 6 and 7, which are passed on; only cases 2, 5, 8 and 9 return data.
	 */
	public ListInterface perform(BaseEventInterface event) throws Exception
	{
		// The action code is read once. Each case either returns from its try or catch or breaks
		// to the last line, so no case falls into the next.
		switch (event.getActionType())
		{
		case OpeningBalanceEvent.OPENINGBALANCE_INSERT_MAIN:
			{
				
				try
				{	
				
				// The cast is inside the try, so an event of the wrong class is rethrown here as a
				// ClassCastException.
				OpeningBalanceEvent apEvent=(OpeningBalanceEvent)event;
				OpeningBalanceHome apHome=EJBUtil.getOpeningBalanceHome();							
				OpeningBalance ap=apHome.create();				
				((OpeningBalanceInterface)ap).InsertOpeningBalance(apEvent);
				
				}
				catch(Exception e)
				{
					// The insert error is passed on, so null here means success.
					throw e;
				}
			}
			break;

		case OpeningBalanceEvent.OPENINGBALANCE_VIEWBYDOCUMENT_EVENT:
			{
				
				try	
				{
					OpeningBalanceEvent apEvent=(OpeningBalanceEvent)event;
				OpeningBalanceHome apHome=EJBUtil.getOpeningBalanceHome();							
				OpeningBalance ap=apHome.create();				
				return ((OpeningBalanceInterface)ap).viewbyOpeningdocumentEvent(apEvent);
				}
				catch(Exception e)
				{
					// Returning null hides the cause. The view-reference, view-all and by-date
					// cases below do the same.
					return null;
					
				}
				
			}

		case OpeningBalanceEvent.OPENINGBALANCE_UPDATE_EVENT:
			{
				
				try
				{	
				
				OpeningBalanceEvent apEvent=(OpeningBalanceEvent)event;
				OpeningBalanceHome apHome=EJBUtil.getOpeningBalanceHome();							
				OpeningBalance ap=apHome.create();				
				((OpeningBalanceInterface)ap).updateOpeningBalanceEvent(apEvent);
				
				}
				catch(Exception e)
				{
					throw e;
				}
			
			}
			break;
		case OpeningBalanceEvent.OPENINGBALANCE_DELETE_MAIN:
			{

				try
				{
					// Unlike the other writes, a failure here is not rethrown, so the result does
					// not tell the caller whether the delete took place.
					OpeningBalanceEvent apEvent=(OpeningBalanceEvent)event;
			OpeningBalanceHome apHome=EJBUtil.getOpeningBalanceHome();							
			OpeningBalance ap=apHome.create();				
			((OpeningBalanceInterface)ap).DeleteOpeningBalance(apEvent.getDocumentNo(),apEvent.getCompanyId());

				}
				catch(Exception e)
				{
					return null;
				}
				
			}
			break;
	
		case OpeningBalanceEvent.VIEW_OPENING_REFERENCE:
			{
				try
				{
					OpeningBalanceEvent apEvent=(OpeningBalanceEvent)event;
					OpeningBalanceHome apHome=EJBUtil.getOpeningBalanceHome();							
					OpeningBalance ap=apHome.create();				
					return ((OpeningBalanceInterface)ap).viewOpeningReference(apEvent);
				}
				catch(Exception e)
					{
					return null;
					}
			}
		
		// Document insert and update are a second pair of writes, next to InsertOpeningBalance and
		// updateOpeningBalanceEvent, and both rethrow.
		case OpeningBalanceEvent.INSERT_OPENINGDOCUMENT:
			{
				
				try
				{	
				
				OpeningBalanceEvent apEvent=(OpeningBalanceEvent)event;
				OpeningBalanceHome apHome=EJBUtil.getOpeningBalanceHome();							
				OpeningBalance ap=apHome.create();				
				((OpeningBalanceInterface)ap).InsertOpeningDocument(apEvent);
				
				}
				catch(Exception e)
				{
					throw e;
				}
			
			}
			
			break;
			
case OpeningBalanceEvent.UPDATE_OPENINGDOCUMENT:
	{
		try
		{
			OpeningBalanceEvent apEvent=(OpeningBalanceEvent)event;
		OpeningBalanceHome apHome=EJBUtil.getOpeningBalanceHome();							
		OpeningBalance ap=apHome.create();				
		((OpeningBalanceInterface)ap).UpdateOpeningDocument(apEvent);
		}
		catch(Exception e)
			{
              throw e;
			}
		
	}
	break;

			case OpeningBalanceEvent.VIEW_OPENINGDOCUMENT:
			{
				
				try
				{	
				
				OpeningBalanceEvent apEvent=(OpeningBalanceEvent)event;
				OpeningBalanceHome apHome=EJBUtil.getOpeningBalanceHome();							
				OpeningBalance ap=apHome.create();				
				return ((OpeningBalanceInterface)ap).viewallOpeningDocument(apEvent);
				
				}
				catch(Exception e)
				{
					return null;
				}
			
			}
			case OpeningBalanceEvent.VIEW_OPENING_BYDATE:
			{
				
				try
				{	
				
				// The handler reads no field of the event here; viewOpeningByDate gets the whole
				// event.
				OpeningBalanceEvent apEvent=(OpeningBalanceEvent)event;
				OpeningBalanceHome apHome=EJBUtil.getOpeningBalanceHome();							
				OpeningBalance ap=apHome.create();				
				return ((OpeningBalanceInterface)ap).viewOpeningByDate(apEvent);
				
				}
				catch(Exception e)
				{
					return null;
				}
			
			}
			

			}
	// This single null serves as the success result for every write case; a failed delete
	// returns null from its own catch.
	return null;}

}
