/*
 * Dispatches retirement enrollment events, by action type, to a bean created through the EJBUtil
 * home on each call. Inserts and updates send the whole event; deletes and single reads use
 * employee id, plan id and company id. The list reads filter by company, by employee or by plan.
 * The insert path writes progress markers to the handler's logger, and every failure is logged
 * before being sorted: writes pass it on and reads return null.
 */
package com.welnorio.imaps.controller.ejb.hr.benefits;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.benefits.enrollment.retirement.ejb.EnrollmentRetirement;
import com.welnorio.imaps.component.hr.benefits.enrollment.retirement.ejb.EnrollmentRetirementHome;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.hr.benefits.EnrollmentRetirementEvent;
import com.welnorio.imaps.util.EJBUtil;
import com.welnorio.logger.Logger;

public class EnrollmentRetirementHandler extends StateHandler {
    /**
     * An instance field holding the logger used by the insert markers, by the primary-key read
     * marker and by the failure line in the catch.
     */
    Logger logger = Logger.getInstance();
   
   public EnrollmentRetirementHandler() {
   
   }
   
   /**
    * Codes 2, 3 and 6 to 8 return lists. Writes and unknown codes return null. An exception is
    * logged; it returns null for reads and is passed on for inserts, updates and deletes.
    */
   public ListInterface perform(BaseEventInterface bei) throws Exception {
      // Kept outside the try because the catch both logs it and uses it to decide whether to
      // rethrow.
      int actionType = bei.getActionType();
      try {
         EnrollmentRetirementEvent event;
         // The home and the bean are declared with their own types, so the calls below need no
         // cast to a separate interface.
         EnrollmentRetirementHome home;
         EnrollmentRetirement ent;
         switch (actionType) {
            case EnrollmentRetirementEvent.ENROLLMENT_RETIREMENT_INSERT_EVENT: // insert
               // These numbered markers trace how far the insert got: cast, home lookup, create,
               // insert. The last marker logged shows the step that threw; the catch logs the
               // exception itself.
               logger.info("Handler 1111111111111111");
               event = (EnrollmentRetirementEvent) bei;
               logger.info("Handler 2222222222222222");
               home = EJBUtil.getEnrollmentRetirementHome();
               logger.info(" Handler 333333333333333");
               ent = home.create();
               logger.info(" Handler 444444444444444");
               ent.insertEvent(event);
               logger.info(" Handler 555555555555555");
               break;
            case EnrollmentRetirementEvent.ENROLLMENT_RETIREMENT_GET_ALL_PK: // read all primary keys
               // This read logs the same first marker as the insert, so that line alone does not
               // show which action ran.
               logger.info("Handler 1111111111111111");
               event = (EnrollmentRetirementEvent) bei;
               home = EJBUtil.getEnrollmentRetirementHome();
               ent = home.create();
               return ent.getAllPrimaryKey(event.getCompanyId());
            case EnrollmentRetirementEvent.ENROLLMENT_RETIREMENT_GET_ALL: // read
               event = (EnrollmentRetirementEvent) bei;
               home = EJBUtil.getEnrollmentRetirementHome();
               ent = home.create();
               // The single-record read keys on employee id, plan id and company id, the same
               // three keys the delete below uses.
               return ent.getAll(event.getEmployeeId(),event.getPlanId(),event.getCompanyId());
            case EnrollmentRetirementEvent.ENROLLMENT_RETIREMENT_UPDATE_EVENT: // update
               event = (EnrollmentRetirementEvent) bei;
               home= EJBUtil.getEnrollmentRetirementHome();
               ent = home.create();
               ent.updateEvent(event);
               break;
            case EnrollmentRetirementEvent.ENROLLMENT_RETIREMENT_DELETE_EVENT: // delete
               event = (EnrollmentRetirementEvent) bei;
               home= EJBUtil.getEnrollmentRetirementHome();
               ent = home.create();
               ent.deleteEvent(event.getEmployeeId(),event.getPlanId(),event.getCompanyId());
               break;
            case EnrollmentRetirementEvent.ENROLLMENT_RETIREMENT_GET_ALL_ELEMENTS: // read all elements
               event = (EnrollmentRetirementEvent) bei;
               home = EJBUtil.getEnrollmentRetirementHome();
               ent = home.create();
               return ent.getAllElements(event.getCompanyId());
            case EnrollmentRetirementEvent.ENROLLMENT_RETIREMENT_GET_ALL_BY_EMPID: // read all by employee
               event = (EnrollmentRetirementEvent) bei;
               home = EJBUtil.getEnrollmentRetirementHome();
               ent = home.create();
               return ent.getAllByEmpId(event.getEmployeeId(),event.getCompanyId());
            case EnrollmentRetirementEvent.ENROLLMENT_RETIREMENT_GET_PLANID: // read all by plan
               event = (EnrollmentRetirementEvent) bei;
               home = EJBUtil.getEnrollmentRetirementHome();
               ent = home.create();
               // Returns the enrollments in one plan within the company.
               return ent.getAllByPlanid(event.getPlanId(),event.getCompanyId());
         }
         // Writes and unmatched action types both end here with null, so an unmatched code logs
         // nothing.
         return null;
      } catch (Exception exp) {
         // Logged for every failed action, reads included, because reads otherwise give the caller
         // only null.
         logger.error("EnrollmentRetirementHandler action " + actionType + " failed: " + exp);
         // Inserts, updates and deletes pass the exception on, so a failed write is not mistaken
         // for the null a successful one returns.
         if (actionType == EnrollmentRetirementEvent.ENROLLMENT_RETIREMENT_INSERT_EVENT || actionType == EnrollmentRetirementEvent.ENROLLMENT_RETIREMENT_UPDATE_EVENT || actionType == EnrollmentRetirementEvent.ENROLLMENT_RETIREMENT_DELETE_EVENT) {
            throw exp;
         }
         return null;
      }
   }
  
}
