/*
 * Sends an event to one of six calls on a newly created Retirement401K bean, picked by action
 * type: insert, update, delete, and reads of all primary keys, all elements, or by plan id and
 * company id. Each case casts the event, fetches the home through EJBUtil, creates a bean, casts
 * it to Retirement401KInterface and calls one method; reads return its list and writes fall to the
 * closing null. No state is kept between calls.
 */
package com.welnorio.imaps.controller.ejb.hr.benefits;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.benefits.retirement.ejb.Retirement401K;
import com.welnorio.imaps.component.hr.benefits.retirement.ejb.Retirement401KHome;
import com.welnorio.imaps.component.hr.benefits.retirement.ejb.Retirement401KInterface;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.hr.benefits.Retirement401KEvent;
import com.welnorio.imaps.util.EJBUtil;

public class Retirement401KHandler extends StateHandler
{
   /**
    * Writes and unknown action types return null. A failed insert or update is passed on; any other
    * exception returns null, so a null result does not signal an error by itself.
    */
   public ListInterface perform(BaseEventInterface bei) throws Exception
   {
      // A null bei throws at this read of the action type, which sits outside every try.
      switch (bei.getActionType())
      {
      case Retirement401KEvent.RETIREMENT_401K_INSERT_EVENT: // insert
         try
         {
            // A wrongly typed event throws ClassCastException here, which the catch passes on.
            Retirement401KEvent event = (Retirement401KEvent)bei;
            Retirement401KHome home = EJBUtil.
               getRetirement401KHome();
            // A new bean is created for each event; a failing lookup or create is rethrown along
            // with insert failures.
            Retirement401K obj = home.create();
            ( (Retirement401KInterface) obj).insertEvent(event);
	}
	catch (Exception e1)
	{
            throw e1;
	}
            break;
      case Retirement401KEvent.RETIREMENT_401K_GET_ALL_PK: // all primary keys
         try
         {
            Retirement401KEvent event = (Retirement401KEvent)bei;
            Retirement401KHome home = EJBUtil.
               getRetirement401KHome();
            Retirement401K obj = home.create();
            // Only the company id is passed, and the list comes back as the bean returned it.
            return ( (Retirement401KInterface) obj).getAllPrimaryKey(event.getCompanyId());
         }
         catch (Exception e3)
            {
               // The try and the catch both return, so no break is needed before the next label.
               return null;
            }
      case Retirement401KEvent.RETIREMENT_401K_GET_ALL: // get by plan id
         try
         {
            Retirement401KEvent event = (Retirement401KEvent)bei;
            Retirement401KHome home = EJBUtil.
               getRetirement401KHome();
            Retirement401K obj = home.create();
            // Passes the plan id, then the company id, the same pair the delete case uses.
            return ( (Retirement401KInterface) obj).getAll(event.getPlanId(),event.getCompanyId());
         }
         catch (Exception e8)
            {
               return null;
            }
      case Retirement401KEvent.RETIREMENT_401K_UPDATE_EVENT: // update
         try
         {
            Retirement401KEvent event = (Retirement401KEvent)bei;
            Retirement401KHome home = EJBUtil.
               getRetirement401KHome();
            Retirement401K obj = home.create();
            ( (Retirement401KInterface) obj).updateEvent(event);
	}
	catch (Exception e2)
	{
            // Update failures are passed on here, as insert failures are; delete is the only write
            // that swallows them.
            throw e2;
	}
            break;
      case Retirement401KEvent.RETIREMENT_401K_DELETE_EVENT: // delete
         try
            {
               Retirement401KEvent event = (Retirement401KEvent)bei;
               Retirement401KHome home = EJBUtil.
                  getRetirement401KHome();
               Retirement401K obj = home.create();
               ( (Retirement401KInterface) obj).deleteEvent(event.getPlanId(),event.getCompanyId());
            }
         catch (Exception e2)
            {
               return null;
            }
         break;
      case Retirement401KEvent.RETIREMENT_401K_GET_ALL_ELEMENTS: // all elements
         try
            {
               Retirement401KEvent event = (Retirement401KEvent)bei;
               Retirement401KHome home = EJBUtil.
                  getRetirement401KHome();
               Retirement401K obj = home.create();
               // Company-wide element read; like the other reads it returns on both paths.
               return ( (Retirement401KInterface) obj).getAllElements(event.getCompanyId());
            }
            catch (Exception e9)
            {
               return null;
            }
      }
      // No default label exists, so an unmatched action type ends here with null too.
      return null;
   }

}
