package com.welnorio.imaps.controller.ejb.hr.benefits;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.benefits.medical.initialise.ejb.BenefitsMedical;
import com.welnorio.imaps.component.hr.benefits.medical.initialise.ejb.BenefitsMedicalHome;
import com.welnorio.imaps.component.hr.benefits.medical.initialise.ejb.BenefitsMedicalInterface;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.hr.benefits.BenefitsMedicalEvent;
import com.welnorio.imaps.util.EJBUtil;

/**
 * Routes medical benefits events by action code; each call creates a fresh bean from the home.
 */
public class BenefitsMedicalHandler extends StateHandler {
   
   public BenefitsMedicalHandler() {
   
   }
   
   /**
    * Only codes 2, 3 and 6 return a list. Writes and unknown codes give null. An exception is
    * passed on for inserts and updates and gives null otherwise; a failed delete stays null because
    * MedicalEditUI deletes this row after the plan's master row, and no screen inserts it.
    */
   public ListInterface perform(BaseEventInterface event) throws Exception {
      int actionType = event.getActionType();
      try {
         BenefitsMedicalEvent eidEvent;
         BenefitsMedicalHome eidHome;
         BenefitsMedical eid;
         switch (actionType) {
            case BenefitsMedicalEvent.BENEFITS_MEDICAL_INSERT_EVENT: // insert
               // The cast assumes this handler only gets BenefitsMedicalEvent; a mismatch is
               // caught and passed on.
               eidEvent = (BenefitsMedicalEvent) event;
               eidHome = EJBUtil.getBenefitsMedicalHome();
               eid = eidHome.create();
               ((BenefitsMedicalInterface)eid).insertEvent(eidEvent);
               break;
            case BenefitsMedicalEvent.BENEFITS_MEDICAL_GET_ALL_PK: // read all primary keys
               eidEvent = (BenefitsMedicalEvent) event;
               eidHome = EJBUtil.getBenefitsMedicalHome();
               eid = eidHome.create();
               return ((BenefitsMedicalInterface)eid).getAllPrimaryKey(eidEvent.getCompanyId());
            case BenefitsMedicalEvent.BENEFITS_MEDICAL_GET_ALL: // read
               eidEvent = (BenefitsMedicalEvent) event;
               eidHome = EJBUtil.getBenefitsMedicalHome();
               eid = eidHome.create();
               // Unlike the master handler, medical rows are keyed by plan id and company id only,
               // with no plan type; delete uses the same pair.
               return ((BenefitsMedicalInterface)eid).getAll(eidEvent.getPlanId(),eidEvent.getCompanyId());
            case BenefitsMedicalEvent.BENEFITS_MEDICAL_UPDATE_EVENT: // update
               eidEvent = (BenefitsMedicalEvent) event;
               eidHome = EJBUtil.getBenefitsMedicalHome();
               eid = eidHome.create();
               ((BenefitsMedicalInterface)eid).updateEvent(eidEvent);
               break;
            case BenefitsMedicalEvent.BENEFITS_MEDICAL_DELETE_EVENT: // delete
               eidEvent = (BenefitsMedicalEvent) event;
               eidHome = EJBUtil.getBenefitsMedicalHome();
               eid = eidHome.create();
               ((BenefitsMedicalInterface)eid).deleteEvent(eidEvent.getPlanId(),eidEvent.getCompanyId());
               break;
            case BenefitsMedicalEvent.BENEFITS_MEDICAL_GET_ALL_ELEMENTS: // read all elements
               eidEvent = (BenefitsMedicalEvent) event;
               eidHome = EJBUtil.getBenefitsMedicalHome();
               eid = eidHome.create();
               return ((BenefitsMedicalInterface)eid).getAllElements(eidEvent.getCompanyId());
         }
      } catch (Exception exp) {
         if (actionType == BenefitsMedicalEvent.BENEFITS_MEDICAL_INSERT_EVENT || actionType == BenefitsMedicalEvent.BENEFITS_MEDICAL_UPDATE_EVENT) {
            throw exp;
         }
         return null;
      }
      return null;
   }
   
}
