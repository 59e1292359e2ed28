/*
 * Turns an event into a single call on a newly created OptionGHI bean, chosen by the event's
 * action type, and returns that call's list or null. Eighteen cases fall into three sets of six:
 * insert, update, delete, and reads by company alone (all primary keys, all elements) or by plan
 * id and company id, with the second and third sets targeting the bean methods suffixed 1 and 2.
 * Each case casts the event, fetches the home from EJBUtil, creates a bean, casts it to
 * OptionGHIInterface and makes one call. No fields are declared, so each call stands alone.
 */
package com.welnorio.imaps.controller.ejb.hr.benefits;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.benefits.medical.optionghi.ejb.OptionGHI;
import com.welnorio.imaps.component.hr.benefits.medical.optionghi.ejb.OptionGHIHome;
import com.welnorio.imaps.component.hr.benefits.medical.optionghi.ejb.OptionGHIInterface;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.hr.benefits.OptionGHIEvent;
import com.welnorio.imaps.util.EJBUtil;

public class OptionGHIHandler extends StateHandler
{
   /**
    * Null is returned for writes, for unknown action types and for any exception except a failed
    * first-set insert, which is passed on, so callers cannot tell the null cases apart from the result.
    */
   public ListInterface perform(BaseEventInterface bei) throws Exception
   {
      // The switch reads the action type before any try begins, so a null bei escapes perform as
      // an exception rather than as null. Duplicate case labels would not compile, so each type
      // reaches at most one case.
      switch (bei.getActionType())
      {
      case OptionGHIEvent.BENEFITS_OPTIONG_INSERT_EVENT: // insert
         try
         {
            // A non-OptionGHIEvent input fails this cast, and the catch passes it on.
            OptionGHIEvent event = (OptionGHIEvent)bei;
            // Home lookup and bean creation happen per event; a failure in either is rethrown by
            // the catch below just like an insert failure.
            OptionGHIHome home = EJBUtil.getOptionGHIHome();
            OptionGHI obj = home.create();
            ( (OptionGHIInterface) obj).insertEvent(event);
	}
	catch (Exception e1)
	{
            // This is the only catch in the method that passes its exception on; every other one
            // returns null.
            throw e1;
	}
            break;
      case OptionGHIEvent.BENEFITS_OPTIONG_GET_ALL_PK: // all primary keys
         try
         {
            OptionGHIEvent event = (OptionGHIEvent)bei;
            OptionGHIHome home = EJBUtil.getOptionGHIHome();
            OptionGHI obj = home.create();
            // Every primary key within the event's company is requested; the plan id is not used.
            return ( (OptionGHIInterface) obj).getAllPrimaryKey(event.getCompanyId());
         }
         catch (Exception e3)
            {
               // Returning from both try and catch means this case needs no break to keep from
               // running the next one.
               return null;
            }
      case OptionGHIEvent.BENEFITS_OPTIONG_GET_ALL: // get by plan id
         try
         {
            OptionGHIEvent event = (OptionGHIEvent)bei;
            OptionGHIHome home = EJBUtil.getOptionGHIHome();
            OptionGHI obj = home.create();
            // Plan id precedes company id, matching the argument order of the delete case below.
            return ( (OptionGHIInterface) obj).getAll(event.getPlanId(),event.getCompanyId());
         }
         catch (Exception e8)
            {
               return null;
            }
      case OptionGHIEvent.BENEFITS_OPTIONG_UPDATE_EVENT: // update
         try
         {
            OptionGHIEvent event = (OptionGHIEvent)bei;
            OptionGHIHome home = EJBUtil.getOptionGHIHome();
            OptionGHI obj = home.create();
            ( (OptionGHIInterface) obj).updateEvent(event);
	}
	catch (Exception e2)
	{
            return null;
	}
            break;
      // Unlike the first-set insert above, a failed delete here is swallowed and ends as null.
      case OptionGHIEvent.BENEFITS_OPTIONG_DELETE_EVENT: // delete
         try
            {
               OptionGHIEvent event = (OptionGHIEvent)bei;
               OptionGHIHome home = EJBUtil.getOptionGHIHome();
               OptionGHI obj = home.create();
               ( (OptionGHIInterface) obj).deleteEvent(event.getPlanId(),event.getCompanyId());
            }
         catch (Exception e2)
            {
               return null;
            }
         break;
      case OptionGHIEvent.BENEFITS_OPTIONG_GET_ALL_ELEMENTS: // all elements
         try
            {
               OptionGHIEvent event = (OptionGHIEvent)bei;
               OptionGHIHome home = EJBUtil.getOptionGHIHome();
               OptionGHI obj = home.create();
               // Reads elements for the whole company; as with the other reads, the bean's list
               // passes through untouched.
               return ( (OptionGHIInterface) obj).getAllElements(event.getCompanyId());
            }
            catch (Exception e9)
            {
               return null;
            }
     // The second set runs the same six operations through the methods suffixed 1, and its insert,
     // unlike the first set's, returns null on failure.
     case OptionGHIEvent.BENEFITS_OPTIONH_INSERT_EVENT: // insert, second set
        try
         {
            OptionGHIEvent event = (OptionGHIEvent)bei;
            OptionGHIHome home = EJBUtil.getOptionGHIHome();
            OptionGHI obj = home.create();
            ( (OptionGHIInterface) obj).insertEvent1(event);
	}
	catch (Exception e1)
	{
            return null;
	}
            break;
      case OptionGHIEvent.BENEFITS_OPTIONH_GET_ALL_PK:
         try
         {
            OptionGHIEvent event = (OptionGHIEvent)bei;
            OptionGHIHome home = EJBUtil.getOptionGHIHome();
            OptionGHI obj = home.create();
            // Same company-wide key read as the first set, through getAllPrimaryKey1.
            return ( (OptionGHIInterface) obj).getAllPrimaryKey1(event.getCompanyId());
         }
         catch (Exception e3)
            {
               return null;
            }
      case OptionGHIEvent.BENEFITS_OPTIONH_GET_ALL:
         try
         {
            OptionGHIEvent event = (OptionGHIEvent)bei;
            OptionGHIHome home = EJBUtil.getOptionGHIHome();
            OptionGHI obj = home.create();
            // Same plan-scoped read through getAll1, plan id before company id.
            return ( (OptionGHIInterface) obj).getAll1(event.getPlanId(),event.getCompanyId());
         }
         catch (Exception e8)
            {
               return null;
            }
      case OptionGHIEvent.BENEFITS_OPTIONH_UPDATE_EVENT:
         try
         {
            OptionGHIEvent event = (OptionGHIEvent)bei;
            OptionGHIHome home = EJBUtil.getOptionGHIHome();
            OptionGHI obj = home.create();
            ( (OptionGHIInterface) obj).updateEvent1(event);
	}
	catch (Exception e2)
	{
            return null;
	}
            break;
      // Delete again passes only the plan id and company id, not the event.
      case OptionGHIEvent.BENEFITS_OPTIONH_DELETE_EVENT:
         try
            {
               OptionGHIEvent event = (OptionGHIEvent)bei;
               OptionGHIHome home = EJBUtil.getOptionGHIHome();
               OptionGHI obj = home.create();
               ( (OptionGHIInterface) obj).deleteEvent1(event.getPlanId(),event.getCompanyId());
            }
         catch (Exception e2)
            {
               return null;
            }
         break;
      case OptionGHIEvent.BENEFITS_OPTIONH_GET_ALL_ELEMENTS:
         try
            {
               OptionGHIEvent event = (OptionGHIEvent)bei;
               OptionGHIHome home = EJBUtil.getOptionGHIHome();
               OptionGHI obj = home.create();
               return ( (OptionGHIInterface) obj).getAllElements1(event.getCompanyId());
            }
            catch (Exception e9)
            {
               return null;
            }
       // The third set targets the methods suffixed 2; every one of its catches returns null.
       case OptionGHIEvent.BENEFITS_OPTIONI_INSERT_EVENT: // insert, third set
        try
         {
            OptionGHIEvent event = (OptionGHIEvent)bei;
            OptionGHIHome home = EJBUtil.getOptionGHIHome();
            OptionGHI obj = home.create();
            ( (OptionGHIInterface) obj).insertEvent2(event);
	}
	catch (Exception e1)
	{
            return null;
	}
            break;
      case OptionGHIEvent.BENEFITS_OPTIONI_GET_ALL_PK:
         try
         {
            OptionGHIEvent event = (OptionGHIEvent)bei;
            OptionGHIHome home = EJBUtil.getOptionGHIHome();
            OptionGHI obj = home.create();
            return ( (OptionGHIInterface) obj).getAllPrimaryKey2(event.getCompanyId());
         }
         catch (Exception e3)
            {
               return null;
            }
      case OptionGHIEvent.BENEFITS_OPTIONI_GET_ALL:
         try
         {
            OptionGHIEvent event = (OptionGHIEvent)bei;
            OptionGHIHome home = EJBUtil.getOptionGHIHome();
            OptionGHI obj = home.create();
            // Plan id then company id, as in the other two sets.
            return ( (OptionGHIInterface) obj).getAll2(event.getPlanId(),event.getCompanyId());
         }
         catch (Exception e8)
            {
               return null;
            }
      case OptionGHIEvent.BENEFITS_OPTIONI_UPDATE_EVENT:
         try
         {
            OptionGHIEvent event = (OptionGHIEvent)bei;
            OptionGHIHome home = EJBUtil.getOptionGHIHome();
            OptionGHI obj = home.create();
            ( (OptionGHIInterface) obj).updateEvent2(event);
	}
	catch (Exception e2)
	{
            return null;
	}
            break;
      case OptionGHIEvent.BENEFITS_OPTIONI_DELETE_EVENT:
         try
            {
               OptionGHIEvent event = (OptionGHIEvent)bei;
               OptionGHIHome home = EJBUtil.getOptionGHIHome();
               OptionGHI obj = home.create();
               ( (OptionGHIInterface) obj).deleteEvent2(event.getPlanId(),event.getCompanyId());
            }
         catch (Exception e2)
            {
               // A failed delete here ends as null, like every other write except the first-set
               // insert.
               return null;
            }
         break;
     case OptionGHIEvent.BENEFITS_OPTIONI_GET_ALL_ELEMENTS:
         try
            {
               OptionGHIEvent event = (OptionGHIEvent)bei;
               OptionGHIHome home = EJBUtil.getOptionGHIHome();
               OptionGHI obj = home.create();
               // The last case returns on both paths, so control never reaches the closing return
               // from here.
               return ( (OptionGHIInterface) obj).getAllElements2(event.getCompanyId());
            }
            catch (Exception e9)
            {
               return null;
            }

      }
      // Only writes that returned normally and unmatched action types arrive here; the switch has
      // no default.
      return null;
   }
}
