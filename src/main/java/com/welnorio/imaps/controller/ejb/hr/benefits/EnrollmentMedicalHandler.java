/*
 * Dispatches medical enrollment events, by action type, to a bean created through EJBUtil on each
 * call. Inserts and updates pass the whole event; deletes and single reads use employee id, plan
 * id and company id. The list reads filter by company, by employee or by plan. Each call does its
 * own home lookup and create, and nothing is shared between calls. Failures of writes reach the
 * caller, while failures of reads become null.
 */
package com.welnorio.imaps.controller.ejb.hr.benefits;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.hr.benefits.EnrollmentMedicalEvent;
import com.welnorio.imaps.util.EJBUtil;

public class EnrollmentMedicalHandler extends StateHandler {
   
   public EnrollmentMedicalHandler() {
   
   }
   
   /**
    * Codes 2, 3 and 6 to 8 return lists. Inserts, updates, deletes and unknown codes return
    * null. An exception returns null for reads and is passed on for inserts, updates and
    * deletes.
    */
   public ListInterface perform(BaseEventInterface bei) throws Exception {
      // Read outside the try so that the catch can sort failures into writes, which are passed on,
      // and reads, which return null.
      int actionType = bei.getActionType();
      try {
         EnrollmentMedicalEvent event;
         switch (actionType) {
            case EnrollmentMedicalEvent.ENROLLMENT_MEDICAL_INSERT_EVENT: // insert
               // The cast requires an EnrollmentMedicalEvent; a mismatch ends in the catch and
               // is passed on.
               event = (EnrollmentMedicalEvent) bei;
               EJBUtil.getEnrollmentMedicalHome().create().insertEvent(event);
               break;
            case EnrollmentMedicalEvent.ENROLLMENT_MEDICAL_GET_ALL_PK: // read all primary keys
               event = (EnrollmentMedicalEvent) bei;
               return EJBUtil.getEnrollmentMedicalHome().create().getAllPrimaryKey(event.getCompanyId());
            case EnrollmentMedicalEvent.ENROLLMENT_MEDICAL_GET_ALL: // read
               event = (EnrollmentMedicalEvent) bei;
               // The single-record read and the delete both key on employee id, plan id and
               // company id.
               return EJBUtil.getEnrollmentMedicalHome().create().getAll(event.getEmployeeId(),event.getPlanId(),event.getCompanyId());
            case EnrollmentMedicalEvent.ENROLLMENT_MEDICAL_UPDATE_EVENT: // update
               event = (EnrollmentMedicalEvent) bei;
               EJBUtil.getEnrollmentMedicalHome().create().updateEvent(event);
               break;
            case EnrollmentMedicalEvent.ENROLLMENT_MEDICAL_DELETE_EVENT: // delete
               event = (EnrollmentMedicalEvent) bei;
               EJBUtil.getEnrollmentMedicalHome().create().deleteEvent(event.getEmployeeId(),event.getPlanId(),event.getCompanyId());
               break;
            case EnrollmentMedicalEvent.ENROLLMENT_MEDICAL_GET_ALL_ELEMENTS: // read all elements
               event = (EnrollmentMedicalEvent) bei;
               return EJBUtil.getEnrollmentMedicalHome().create().getAllElements(event.getCompanyId());
            // Returns every plan enrollment of one employee within the company.
            case EnrollmentMedicalEvent.ENROLLMENT_MEDICAL_GET_ALL_BY_EMPID: // read all by employee
               event = (EnrollmentMedicalEvent) bei;
               return EJBUtil.getEnrollmentMedicalHome().create().getAllByEmpId(event.getEmployeeId(),event.getCompanyId());
            // Returns every employee enrolled in one plan within the company.
            case EnrollmentMedicalEvent.ENROLLMENT_MEDICAL_PLANID: // read all by plan
               event = (EnrollmentMedicalEvent) bei;
               return EJBUtil.getEnrollmentMedicalHome().create().getAllByPlanId(event.getPlanId(),event.getCompanyId());
         }
         // Reached after a write's break or when no case matched the action type; an unmatched
         // code is not treated as an error.
         return null;
      } catch (Exception exp) {
         // Only the three write actions pass the exception on; a failed read returns null, just as
         // an unmatched action type does.
         if (actionType == EnrollmentMedicalEvent.ENROLLMENT_MEDICAL_INSERT_EVENT || actionType == EnrollmentMedicalEvent.ENROLLMENT_MEDICAL_UPDATE_EVENT || actionType == EnrollmentMedicalEvent.ENROLLMENT_MEDICAL_DELETE_EVENT) {
            throw exp;
         }
         return null;
      }
   }
  
}
