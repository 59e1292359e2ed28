/*
 * Dispatches an event, by its action type, to one call on a newly created OptionDEF bean and hands
 * back that call's list or null. The eighteen cases form three sets of six: insert, update and
 * delete, plus reads by company alone (all primary keys, all elements) or by plan id and company
 * id. The second and third sets call the same operations suffixed 1 and 2. Each case casts the
 * event, fetches the home from EJBUtil, creates a bean, casts it to OptionDEFInterface and makes
 * one call; the class declares no fields, so nothing is shared between calls.
 */
package com.welnorio.imaps.controller.ejb.hr.benefits;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.benefits.medical.optiondef.ejb.OptionDEF;
import com.welnorio.imaps.component.hr.benefits.medical.optiondef.ejb.OptionDEFHome;
import com.welnorio.imaps.component.hr.benefits.medical.optiondef.ejb.OptionDEFInterface;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.hr.benefits.OptionDEFEvent;
import com.welnorio.imaps.util.EJBUtil;

public class OptionDEFHandler extends StateHandler
{
   /**
    * Returns null on every write action and on any unknown action type, so a null result alone
    * does not tell success from failure. A failed insert (type 1) or delete (type 5) is passed on;
    * elsewhere any exception, including a failed cast of bei, is swallowed and also yields null.
    */
   public ListInterface perform(BaseEventInterface bei) throws Exception
   {
      // The action type is read outside every try, so a null bei throws here and leaves perform
      // instead of becoming a null result. Java rejects duplicate case labels, so each action type
      // reaches at most one case below.
      switch (bei.getActionType())
      {
      case OptionDEFEvent.BENEFITS_OPTIOND_INSERT_EVENT: // insert
         try
         {
            // The cast assumes the caller routed only OptionDEFEvent instances here. Any other
            // event type throws ClassCastException, which the catch passes on.
            OptionDEFEvent event = (OptionDEFEvent)bei;
            // The home is looked up anew for every event and is not kept on the handler.
            OptionDEFHome home = EJBUtil.getOptionDEFHome();
            // create() yields a new bean for this one call; a failure in the lookup or the create
            // lands in the same catch as a failure of the insert itself.
            OptionDEF obj = home.create();
            ( (OptionDEFInterface) obj).insertEvent(event);
	}
	catch (Exception e1)
	{
            // Rethrowing keeps the original exception, so the caller sees why the insert failed;
            // the update case below instead turns its failure into null.
            throw e1;
	}
            // Reaching this break means the insert did not throw. Control then falls to the final
            // return null.
            break;
      case OptionDEFEvent.BENEFITS_OPTIOND_GET_ALL_PK: // all primary keys
         try
         {
            OptionDEFEvent event = (OptionDEFEvent)bei;
            OptionDEFHome home = EJBUtil.getOptionDEFHome();
            OptionDEF obj = home.create();
            // Only the company id is passed, so the plan id on the event plays no part in this
            // query; the bean's list is returned without being checked or copied here.
            return ( (OptionDEFInterface) obj).getAllPrimaryKey(event.getCompanyId());
         }
         catch (Exception e3)
            {
               // Both the try and this catch return, so this case cannot fall through into the
               // next label even though it has no break.
               return null;
            }
      case OptionDEFEvent.BENEFITS_OPTIOND_GET_ALL: // get by plan id
         try
         {
            OptionDEFEvent event = (OptionDEFEvent)bei;
            OptionDEFHome home = EJBUtil.getOptionDEFHome();
            OptionDEF obj = home.create();
            // Plan id comes first, then company id, the same pair the delete case below passes.
            return ( (OptionDEFInterface) obj).getAll(event.getPlanId(),event.getCompanyId());
         }
         catch (Exception e8)
            {
               return null;
            }
      case OptionDEFEvent.BENEFITS_OPTIOND_UPDATE_EVENT: // update
         try
         {
            OptionDEFEvent event = (OptionDEFEvent)bei;
            OptionDEFHome home = EJBUtil.getOptionDEFHome();
            OptionDEF obj = home.create();
            ( (OptionDEFInterface) obj).updateEvent(event);
	}
	catch (Exception e2)
	{
            // Returning here skips the break, but the outcome is the same null a successful update
            // reaches at the end of the method.
            return null;
	}
            break;
      // Unlike insert and update, which hand the bean the whole event, delete passes only the plan
      // id and company id.
      case OptionDEFEvent.BENEFITS_OPTIOND_DELETE_EVENT: // delete
         try
            {
               OptionDEFEvent event = (OptionDEFEvent)bei;
               OptionDEFHome home = EJBUtil.getOptionDEFHome();
               OptionDEF obj = home.create();
               ( (OptionDEFInterface) obj).deleteEvent(event.getPlanId(),event.getCompanyId());
            }
         catch (Exception e2)
            {
               // Of all the catches in this method, only this one and the insert's pass an
               // exception on.
               throw e2;
            }
         break;
      case OptionDEFEvent.BENEFITS_OPTIOND_GET_ALL_ELEMENTS: // all elements
         try
            {
               OptionDEFEvent event = (OptionDEFEvent)bei;
               OptionDEFHome home = EJBUtil.getOptionDEFHome();
               OptionDEF obj = home.create();
               // Like the primary-key read, this takes only the company id, and the catch below
               // also returns, so there is no fall-through.
               return ( (OptionDEFInterface) obj).getAllElements(event.getCompanyId());
            }
            catch (Exception e9)
            {
               return null;
            }
     // The second set mirrors the first against the bean's methods suffixed 1, but here every
     // failure, a failed insert included, comes back as null.
     case OptionDEFEvent.BENEFITS_OPTIONE_INSERT_EVENT: // insert, second set
        try
         {
            OptionDEFEvent event = (OptionDEFEvent)bei;
            OptionDEFHome home = EJBUtil.getOptionDEFHome();
            OptionDEF obj = home.create();
            ( (OptionDEFInterface) obj).insertEvent1(event);
	}
	catch (Exception e1)
	{
            // A failed second-set insert ends in null, the same value a successful one reaches at
            // the closing return.
            return null;
	}
            break;
      case OptionDEFEvent.BENEFITS_OPTIONE_GET_ALL_PK:
         try
         {
            OptionDEFEvent event = (OptionDEFEvent)bei;
            OptionDEFHome home = EJBUtil.getOptionDEFHome();
            OptionDEF obj = home.create();
            return ( (OptionDEFInterface) obj).getAllPrimaryKey1(event.getCompanyId());
         }
         catch (Exception e3)
            {
               return null;
            }
      case OptionDEFEvent.BENEFITS_OPTIONE_GET_ALL:
         try
         {
            OptionDEFEvent event = (OptionDEFEvent)bei;
            OptionDEFHome home = EJBUtil.getOptionDEFHome();
            OptionDEF obj = home.create();
            // Plan id and company id again, in the first set's order, through getAll1.
            return ( (OptionDEFInterface) obj).getAll1(event.getPlanId(),event.getCompanyId());
         }
         catch (Exception e8)
            {
               return null;
            }
      case OptionDEFEvent.BENEFITS_OPTIONE_UPDATE_EVENT:
         try
         {
            OptionDEFEvent event = (OptionDEFEvent)bei;
            OptionDEFHome home = EJBUtil.getOptionDEFHome();
            OptionDEF obj = home.create();
            ( (OptionDEFInterface) obj).updateEvent1(event);
	}
	catch (Exception e2)
	{
            return null;
	}
            break;
      case OptionDEFEvent.BENEFITS_OPTIONE_DELETE_EVENT:
         try
            {
               OptionDEFEvent event = (OptionDEFEvent)bei;
               OptionDEFHome home = EJBUtil.getOptionDEFHome();
               OptionDEF obj = home.create();
               ( (OptionDEFInterface) obj).deleteEvent1(event.getPlanId(),event.getCompanyId());
            }
         catch (Exception e2)
            {
               // Unlike the first-set delete, this delete swallows its failure.
               return null;
            }
         break;
      case OptionDEFEvent.BENEFITS_OPTIONE_GET_ALL_ELEMENTS:
         try
            {
               OptionDEFEvent event = (OptionDEFEvent)bei;
               OptionDEFHome home = EJBUtil.getOptionDEFHome();
               OptionDEF obj = home.create();
               return ( (OptionDEFInterface) obj).getAllElements1(event.getCompanyId());
            }
            catch (Exception e9)
            {
               return null;
            }
       // The third set repeats the pattern with the methods suffixed 2 and, like the second, turns
       // every failure into null.
       case OptionDEFEvent.BENEFITS_OPTIONF_INSERT_EVENT: // insert, third set
        try
         {
            OptionDEFEvent event = (OptionDEFEvent)bei;
            OptionDEFHome home = EJBUtil.getOptionDEFHome();
            OptionDEF obj = home.create();
            ( (OptionDEFInterface) obj).insertEvent2(event);
	}
	catch (Exception e1)
	{
            return null;
	}
            break;
      case OptionDEFEvent.BENEFITS_OPTIONF_GET_ALL_PK:
         try
         {
            OptionDEFEvent event = (OptionDEFEvent)bei;
            OptionDEFHome home = EJBUtil.getOptionDEFHome();
            OptionDEF obj = home.create();
            // Reads in this set take the same arguments as their first-set counterparts: company
            // id alone, or plan id then company id.
            return ( (OptionDEFInterface) obj).getAllPrimaryKey2(event.getCompanyId());
         }
         catch (Exception e3)
            {
               return null;
            }
      case OptionDEFEvent.BENEFITS_OPTIONF_GET_ALL:
         try
         {
            OptionDEFEvent event = (OptionDEFEvent)bei;
            OptionDEFHome home = EJBUtil.getOptionDEFHome();
            OptionDEF obj = home.create();
            return ( (OptionDEFInterface) obj).getAll2(event.getPlanId(),event.getCompanyId());
         }
         catch (Exception e8)
            {
               return null;
            }
      case OptionDEFEvent.BENEFITS_OPTIONF_UPDATE_EVENT:
         try
         {
            OptionDEFEvent event = (OptionDEFEvent)bei;
            OptionDEFHome home = EJBUtil.getOptionDEFHome();
            OptionDEF obj = home.create();
            ( (OptionDEFInterface) obj).updateEvent2(event);
	}
	catch (Exception e2)
	{
            return null;
	}
            break;
      // Every write in this set ends in null whether it fails or succeeds.
      case OptionDEFEvent.BENEFITS_OPTIONF_DELETE_EVENT:
         try
            {
               OptionDEFEvent event = (OptionDEFEvent)bei;
               OptionDEFHome home = EJBUtil.getOptionDEFHome();
               OptionDEF obj = home.create();
               ( (OptionDEFInterface) obj).deleteEvent2(event.getPlanId(),event.getCompanyId());
            }
         catch (Exception e2)
            {
               return null;
            }
         break;
     case OptionDEFEvent.BENEFITS_OPTIONF_GET_ALL_ELEMENTS:
         try
            {
               OptionDEFEvent event = (OptionDEFEvent)bei;
               OptionDEFHome home = EJBUtil.getOptionDEFHome();
               OptionDEF obj = home.create();
               return ( (OptionDEFInterface) obj).getAllElements2(event.getCompanyId());
            }
            catch (Exception e9)
            {
               return null;
            }

      }
      // Reached only after a write that returned normally or for an action type no case matches;
      // there is no default label.
      return null;
   }
}
