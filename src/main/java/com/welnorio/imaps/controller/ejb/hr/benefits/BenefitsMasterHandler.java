/*
 * Dispatches a benefits plan master event, by its action type, to a bean obtained through the
 * EJBUtil home on each call. Writes hand the bean either the whole event or its plan id, plan type
 * and company id. Reads return the bean's list, keyed by company id alone or by plan id, plan type
 * and company id. No state is kept between calls; each case repeats the cast, the home lookup and
 * the create. A null result can mean a failed read, a finished write or an action type with no
 * case.
 */
package com.welnorio.imaps.controller.ejb.hr.benefits;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.benefits.master.ejb.BenefitsMaster;
import com.welnorio.imaps.component.hr.benefits.master.ejb.BenefitsMasterHome;
import com.welnorio.imaps.component.hr.benefits.master.ejb.BenefitsMasterInterface;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.hr.benefits.BenefitsMasterEvent;
import com.welnorio.imaps.util.EJBUtil;

public class BenefitsMasterHandler extends StateHandler {
   
   public BenefitsMasterHandler() {
   
   }
   
   /**
    * Codes 2, 3 and 6 return the bean's list. Insert, update, delete and any unlisted code return
    * null. An exception returns null for reads and is passed on for inserts, updates and deletes.
    */
   public ListInterface perform(BaseEventInterface event) throws Exception {
      // The action type is read before the try so that the catch can still use it to decide
      // whether to pass the exception on.
      int actionType = event.getActionType();
      try {
         BenefitsMasterEvent eidEvent;
         BenefitsMasterHome eidHome;
         BenefitsMaster eid;
         // There is no default branch, so an unmatched action type leaves the switch and reaches
         // the final null return.
         switch (actionType) {
            case BenefitsMasterEvent.BENEFITS_MASTER_INSERT_EVENT: // insert
               // The cast assumes actions routed here always carry a BenefitsMasterEvent; any
               // other type throws, and the catch passes that on.
               eidEvent = (BenefitsMasterEvent) event;
               eidHome = EJBUtil.getBenefitsMasterHome();
               eid = eidHome.create();
               ((BenefitsMasterInterface)eid).insertEvent(eidEvent);
               break;
            case BenefitsMasterEvent.BENEFITS_MASTER_GET_ALL_PK: // read all primary keys
               eidEvent = (BenefitsMasterEvent) event;
               eidHome = EJBUtil.getBenefitsMasterHome();
               eid = eidHome.create();
               // Only the company id narrows this read; every other field of the event is ignored.
               return ((BenefitsMasterInterface)eid).getAllPrimaryKey(eidEvent.getCompanyId());
            case BenefitsMasterEvent.BENEFITS_MASTER_GET_ALL: // read
               eidEvent = (BenefitsMasterEvent) event;
               eidHome = EJBUtil.getBenefitsMasterHome();
               eid = eidHome.create();
               // This single-record read needs plan id, plan type and company id together, the
               // same three keys the delete uses.
               return ((BenefitsMasterInterface)eid).getAll(eidEvent.getPlanId(),eidEvent.getPlanType(),eidEvent.getCompanyId());
            case BenefitsMasterEvent.BENEFITS_MASTER_UPDATE_EVENT: // update
               eidEvent = (BenefitsMasterEvent) event;
               eidHome = EJBUtil.getBenefitsMasterHome();
               eid = eidHome.create();
               ((BenefitsMasterInterface)eid).updateEvent(eidEvent);
               break;
            case BenefitsMasterEvent.BENEFITS_MASTER_DELETE_EVENT: // delete
               eidEvent = (BenefitsMasterEvent) event;
               eidHome = EJBUtil.getBenefitsMasterHome();
               eid = eidHome.create();
               ((BenefitsMasterInterface)eid).deleteEvent(eidEvent.getPlanId(),eidEvent.getPlanType(),eidEvent.getCompanyId());
               break;
            case BenefitsMasterEvent.BENEFITS_MASTER_GET_ALL_ELEMENTS: // read all elements
               eidEvent = (BenefitsMasterEvent) event;
               eidHome = EJBUtil.getBenefitsMasterHome();
               eid = eidHome.create();
               return ((BenefitsMasterInterface)eid).getAllElements(eidEvent.getCompanyId());
         }
      } catch (Exception exp) {
         // Write failures reach the caller so that a failed change is not mistaken for success,
         // since a successful write also returns null.
         if (actionType == BenefitsMasterEvent.BENEFITS_MASTER_INSERT_EVENT || actionType == BenefitsMasterEvent.BENEFITS_MASTER_UPDATE_EVENT || actionType == BenefitsMasterEvent.BENEFITS_MASTER_DELETE_EVENT) {
            throw exp;
         }
         return null;
      }
      // Reached after a write's break or when no case matched the action type.
      return null;
   }
   
}
