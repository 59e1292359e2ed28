package com.welnorio.imaps.controller.ejb.hr.benefits;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.hr.benefits.EnrollmentMedicalEvent;
import com.welnorio.imaps.util.EJBUtil;

/**
 * Dispatches medical enrollment events by action code; a new bean is created for every call.
 */
public class EnrollmentMedicalHandler extends StateHandler {
   
   public EnrollmentMedicalHandler() {
   
   }
   
   /**
    * Codes 2, 3 and 6 to 8 return lists. Inserts, updates, deletes and unknown codes return
    * null. An exception returns null for reads and is passed on for inserts, updates and
    * deletes.
    */
   public ListInterface perform(BaseEventInterface bei) throws Exception {
      int actionType = bei.getActionType();
      try {
         EnrollmentMedicalEvent event;
         switch (actionType) {
            case 1: // insert
               // The cast requires an EnrollmentMedicalEvent; a mismatch ends in the catch and
               // is passed on.
               event = (EnrollmentMedicalEvent) bei;
               EJBUtil.getEnrollmentMedicalHome().create().insertEvent(event);
               break;
            case 2: // read all primary keys
               event = (EnrollmentMedicalEvent) bei;
               return EJBUtil.getEnrollmentMedicalHome().create().getAllPrimaryKey(event.getCompanyId());
            case 3: // read
               event = (EnrollmentMedicalEvent) bei;
               // A medical enrollment is keyed by employee id, plan id and company id, and delete
               // uses the same three values.
               return EJBUtil.getEnrollmentMedicalHome().create().getAll(event.getEmployeeId(),event.getPlanId(),event.getCompanyId());
            case 4: // update
               event = (EnrollmentMedicalEvent) bei;
               EJBUtil.getEnrollmentMedicalHome().create().updateEvent(event);
               break;
            case 5: // delete
               event = (EnrollmentMedicalEvent) bei;
               EJBUtil.getEnrollmentMedicalHome().create().deleteEvent(event.getEmployeeId(),event.getPlanId(),event.getCompanyId());
               break;
            case 6: // read all elements
               event = (EnrollmentMedicalEvent) bei;
               return EJBUtil.getEnrollmentMedicalHome().create().getAllElements(event.getCompanyId());
            case 7: // read all by employee
               event = (EnrollmentMedicalEvent) bei;
               return EJBUtil.getEnrollmentMedicalHome().create().getAllByEmpId(event.getEmployeeId(),event.getCompanyId());
            case 8: // read all by plan
               event = (EnrollmentMedicalEvent) bei;
               // The by-plan lookup is scoped to the company as well.
               return EJBUtil.getEnrollmentMedicalHome().create().getAllByPlanId(event.getPlanId(),event.getCompanyId());
         }
         return null;
      } catch (Exception exp) {
         if (actionType == 1 || actionType == 4 || actionType == 5) {
            throw exp;
         }
         return null;
      }
   }
  
}
