package com.welnorio.imaps.controller.ejb.hr.insurance;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.insurance.planinsert.ejb.Plan;
import com.welnorio.imaps.component.hr.insurance.planinsert.ejb.PlanHome;
import com.welnorio.imaps.component.hr.insurance.planinsert.ejb.PlanInterface;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.hr.insurance.PlanEvent;
import com.welnorio.imaps.util.EJBUtil;
import com.welnorio.logger.Logger;

/**
 * Transactional handler that performs operations on the Plan EJB according to the event received
 *@see com.welnorio.imaps.controller.ejb.StateHandler
 *@see com.welnorio.imaps.controller.event.BaseEventInterface
 *@see com.welnorio.imaps.controller.event.hr.insurance.PlanEvent
 *@see com.welnorio.imaps.component.hr.insurance.planinsert.ejb.Plan
 *@see com.welnorio.imaps.component.hr.insurance.planinsert.ejb.PlanHome
 *@see com.welnorio.imaps.component.hr.insurance.planinsert.ejb.PlanInterface
 *@see com.welnorio.imaps.util.EJBUtil 
 */
public class PlanHandler extends StateHandler {
    public PlanHandler() {
    }
    /**
	 * Performs insert, delete, update and view operations on the Plan EJB
	 * according to the action type of the event. If an exception occurs this method
	 * returns null, else it returns the data.
	 * @param   bei  an object of the PlanEvent with data.
	 * @return  ListInterface the result data, or null.
	 */
	
 public ListInterface perform(BaseEventInterface bei) {
     // Used only by action code 8.
     Logger logger = Logger.getInstance();
  PlanEvent oLEvent = null;
  PlanHome oLHome = null;
  Plan oLedger = null;
  // Action codes 1, 4 and 5 write and then fall through to the final return null, so success and
  // failure look the same to the caller. Read codes return the bean's result or null.
  switch (bei.getActionType() ) {
  case PlanEvent.PLAN_INSERT_EVENT: // insert action code      
           try {
               // Any exception is caught here, including a failed cast or home lookup, and the
               // caller gets null.
               oLEvent = (PlanEvent)bei;
               oLHome = EJBUtil.getPlanHome();
               oLedger = oLHome.create();
                ((PlanInterface) oLedger).insertEvent(oLEvent);
              }           
              catch(Exception ce) {return null;}  
              break;     
  case PlanEvent.PLAN_VIEW_ALL_PK: // view action code       
           try {
                oLEvent = (PlanEvent)bei;
                oLHome = EJBUtil.getPlanHome();
                oLedger = oLHome.create();
                return ((PlanInterface) oLedger).viewAllPK(oLEvent.getCompanyId());  
             } 
          catch(Exception ce) {return null;} 
  case PlanEvent.PLAN_GET_ALL: // get all action code       
    try {
        oLEvent = (PlanEvent)bei; 
        oLHome = EJBUtil.getPlanHome();
        oLedger = oLHome.create(); 
        // Here the plan is keyed by policy code and company id. Delete in case 5 uses the same
        // pair.
        return ((PlanInterface) oLedger).getAll(oLEvent.getPolicyCode(), oLEvent.getCompanyId());
       } 
   catch(Exception ce) {return null;} 
  case PlanEvent.PLAN_UPDATE_EVENT: // update action code       
        try {
            oLEvent = (PlanEvent)bei; 
            oLHome = EJBUtil.getPlanHome();
            oLedger = oLHome.create(); 
            ((PlanInterface) oLedger).updateEvent(oLEvent);
         } 
          catch(Exception ce) {return null;} 
          break;               
  case PlanEvent.PLAN_DELETE_EVENT: // delete action code   
          try{
           oLEvent = (PlanEvent)bei;  
           oLHome = EJBUtil.getPlanHome();
           oLedger = oLHome.create(); 
           ((PlanInterface) oLedger).deleteEvent(oLEvent.getPolicyCode(), oLEvent.getCompanyId());
             }           
              catch(Exception ce) {return null;} 
             break;      
                        
  case PlanEvent.PLAN_VIEW_ALL_ELEMENTS: // get all elements action code       
             try {
              oLEvent = (PlanEvent)bei; 
              oLHome = EJBUtil.getPlanHome();
              oLedger = oLHome.create(); 
               return ((PlanInterface) oLedger).getAllElements(oLEvent.getCompanyId());
              } 
               catch(Exception ce) {return null;} 
  case PlanEvent.PLAN_VIEW_POLICY_CODE_STATUS_APPROVED: //view by policy code action code       
             try {
                  oLEvent = (PlanEvent)bei; 
                  oLHome = EJBUtil.getPlanHome();
                  oLedger = oLHome.create(); 
                  // The name says policy code, but only the company id is passed.
                  return ((PlanInterface) oLedger).viewPolicyCode(oLEvent.getCompanyId());
              } 
              catch(Exception ce) {return null;}    
  case PlanEvent.PLAN_REPORT_EVENT_BYDATE: //view by date action code       
              try {   
                   // These info lines mark each step, so a failure can be traced by the last
                   // message logged before the catch.
                   logger.info("Method Called insidebydate)))))))))))))))))");  
                  oLEvent = (PlanEvent)bei; 
                   logger.info("Method Called inside after pln even222222222");
                  oLHome = EJBUtil.getPlanHome();
                   logger.info("Method Called inside ");
                  oLedger = oLHome.create(); 
                  // The from and to dates are passed through unchecked, and their order and format
                  // are left to the bean.
                  return ((PlanInterface) oLedger).viewAllByDate(oLEvent.getFromDate(),
                                                                                         oLEvent.getToDate(), oLEvent.getCompanyId());
              } 
             catch(Exception ce) {return null;}         
  }
  // Reached after a write, or for any action code other than 1 to 8.
  return null;
  }
 
}
