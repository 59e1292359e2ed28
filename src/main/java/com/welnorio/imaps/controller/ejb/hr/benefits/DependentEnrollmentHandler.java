/*
 * Routes dependent enrollment events to a bean created through EJBUtil on every call, selected by
 * the event's action type. Writes pass the event, or its employee, plan, dependent and company
 * keys, to the bean. Reads return lists filtered by company, employee or plan. Every exception,
 * from writes as well as reads, is turned into null, so a failed insert, update or delete returns
 * the same null as a successful one.
 */
package com.welnorio.imaps.controller.ejb.hr.benefits;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.hr.benefits.DependentEnrollmentEvent;
import com.welnorio.imaps.util.EJBUtil;

public class DependentEnrollmentHandler extends StateHandler {
   
   public DependentEnrollmentHandler() {
   
   }
   
   /**
    * No checked exception is declared, because the catch below absorbs everything the cases can
    * throw.
    */
   public ListInterface perform(BaseEventInterface bei) {
      int actionType = bei.getActionType();
      try {
         DependentEnrollmentEvent event;
         switch (actionType) {
            case DependentEnrollmentEvent.DEPENDENT_ENROLLMENT_INSERT_EVENT: // insert
               // A non-DependentEnrollmentEvent makes this cast throw, and the caller just gets
               // null.
               event = (DependentEnrollmentEvent) bei;
               EJBUtil.getDependentEnrollmentHome().create().insertEvent(event);
               break;
            case DependentEnrollmentEvent.DEPENDENT_ENROLLMENT_GET_ALL_PK: // read all primary keys
               event = (DependentEnrollmentEvent) bei;
               return EJBUtil.getDependentEnrollmentHome().create().getAllPrimaryKey(event.getCompanyId());
            case DependentEnrollmentEvent.DEPENDENT_ENROLLMENT_GET_ALL: // read
               event = (DependentEnrollmentEvent) bei;
               // A single row is identified by employee id, plan id, dependent and company id; the
               // delete below uses the same four keys.
               return EJBUtil.getDependentEnrollmentHome().create().getAll(event.getEmployeeId(),event.getPlanId(),event.getDependent(),event.getCompanyId());
            case DependentEnrollmentEvent.DEPENDENT_ENROLLMENT_UPDATE_EVENT: // update
               event = (DependentEnrollmentEvent) bei;
               EJBUtil.getDependentEnrollmentHome().create().updateEvent(event);
               break;
            case DependentEnrollmentEvent.DEPENDENT_ENROLLMENT_DELETE_EVENT: // delete
               event = (DependentEnrollmentEvent) bei;
               EJBUtil.getDependentEnrollmentHome().create().deleteEvent(event.getEmployeeId(),event.getPlanId(),event.getDependent(),event.getCompanyId());
               break;
            case DependentEnrollmentEvent.DEPENDENT_ENROLLMENT_GET_ALL_ELEMENTS: // read all elements
               event = (DependentEnrollmentEvent) bei;
               return EJBUtil.getDependentEnrollmentHome().create().getAllElements(event.getCompanyId());
            case DependentEnrollmentEvent.DEPENDENT_ENROLLMENT_GET_ALL_BY_EMPID: // read all by employee
               event = (DependentEnrollmentEvent) bei;
               return EJBUtil.getDependentEnrollmentHome().create().getAllByEmpId(event.getEmployeeId(),event.getCompanyId());
            case DependentEnrollmentEvent.DEPENDENT_ENROLLMENT_GET_ALL_BY_PLANID: // read all by plan
               event = (DependentEnrollmentEvent) bei;
               // This read narrows by plan id and company id and passes no employee.
               return EJBUtil.getDependentEnrollmentHome().create().getPlanid(event.getPlanId(),event.getCompanyId());
         }
         return null;
      } catch (Exception exp) {
         // Read and write failures alike end here, and the exception is neither logged nor passed
         // on.
         return null;
      }
   }
  
}
