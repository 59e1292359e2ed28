/*
 * Maps an event's action type to one call on a newly created ShortLongDisability bean: insert,
 * update, delete, or one of five reads, each taking the company id and some also the plan id, the
 * plan type or both. Each case chains home lookup, create() and the call in one expression, with
 * no cast to a separate interface, and reads return the bean's list directly.
 */
package com.welnorio.imaps.controller.ejb.hr.benefits;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.hr.benefits.ShortLongDisabilityEvent;
import com.welnorio.imaps.util.EJBUtil;

public class ShortLongDisabilityHandler extends StateHandler
{
   /**
    * Null is returned for successful writes, for action types outside 1 to 8, and for any
    * exception during a read; a failed insert, update or delete is passed on.
    */
   public ListInterface perform(BaseEventInterface bei) throws Exception
   {
		// The action type is read before any try, so a null bei throws from here.
		switch (bei.getActionType())
		{
			case ShortLongDisabilityEvent.SHORT_LONG_DISABILITY_INSERT_EVENT: // insert
			try
			{
				ShortLongDisabilityEvent event = (ShortLongDisabilityEvent)bei;
				// Lookup, create and insert share one try, so a failure in any of them is rethrown
				// to the caller.
				EJBUtil.getShortLongDisabilityHome().create().insertEvent(event);
			}
			catch (Exception e1)
			{ throw e1;}
			break;
			case ShortLongDisabilityEvent.SHORT_LONG_DISABILITY_GET_ALL_PK: // all primary keys
			try
			{
				ShortLongDisabilityEvent event = (ShortLongDisabilityEvent)bei;
				// Both this return and the catch's return leave the method, so the case needs no
				// break.
				return EJBUtil.getShortLongDisabilityHome().create().getAllPrimaryKey(event.getCompanyId());
			}
			catch (Exception e3)
			{ return null;}
			case ShortLongDisabilityEvent.SHORT_LONG_DISABILITY_GET_ALL: // get by plan id and plan type
			try
			{
				ShortLongDisabilityEvent event = (ShortLongDisabilityEvent)bei;
				// Plan type sits between plan id and company id; the delete below passes the same
				// three in the same order.
				return EJBUtil.getShortLongDisabilityHome().create().getAll(event.getPlanId(),event.getPlanType(),event.getCompanyId());
			}
			catch (Exception e8)
			{ return null;}
			case ShortLongDisabilityEvent.SHORT_LONG_DISABILITY_UPDATE_EVENT: // update
			try
			{
				ShortLongDisabilityEvent event = (ShortLongDisabilityEvent)bei;
				EJBUtil.getShortLongDisabilityHome().create().updateEvent(event);
			}
			catch (Exception e2)
			{  throw e2;}
			break;
			case ShortLongDisabilityEvent.SHORT_LONG_DISABILITY_DELETE_EVENT: // delete
			try
			{
				ShortLongDisabilityEvent event = (ShortLongDisabilityEvent)bei;
				EJBUtil.getShortLongDisabilityHome().create().deleteEvent(event.getPlanId(),event.getPlanType(),event.getCompanyId());
			}
			catch (Exception e2)
			{ throw e2;}
			break;
			case ShortLongDisabilityEvent.SHORT_LONG_DISABILITY_GET_ALL_ELEMENTS: // all elements
			try
			{
				ShortLongDisabilityEvent event = (ShortLongDisabilityEvent)bei;
				return EJBUtil.getShortLongDisabilityHome().create().getAllElements(event.getCompanyId());
			}
			catch (Exception e9)
			{ return null;}
			case ShortLongDisabilityEvent.SHORT_LONG_DISABILITY_PLANTYPE_ELEMENTS: // by plan type
			try
			{
				ShortLongDisabilityEvent event = (ShortLongDisabilityEvent)bei;
				return EJBUtil.getShortLongDisabilityHome().create().getplantype(event.getPlanType(),event.getCompanyId());
			}
			catch (Exception e9)
			{ return null;}
			case ShortLongDisabilityEvent.SHORT_LONG_DISABILITY_PLANID_ELEMENTS: // by plan id
			try
			{
				ShortLongDisabilityEvent event = (ShortLongDisabilityEvent)bei;
				// Counterpart of the plan-type read, passing the plan id in place of the plan
				// type.
				return EJBUtil.getShortLongDisabilityHome().create().getplanid(event.getPlanId(),event.getCompanyId());
			}
			catch (Exception e9)
			{ return null;}
		}
		// Reached after a write that did not throw or an action type matching no case.
		return null;
	}
}
