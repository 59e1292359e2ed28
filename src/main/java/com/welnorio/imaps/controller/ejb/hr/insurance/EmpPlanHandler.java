package com.welnorio.imaps.controller.ejb.hr.insurance;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.insurance.empplaninsert.ejb.EmpPlan;
import com.welnorio.imaps.component.hr.insurance.empplaninsert.ejb.EmpPlanHome;
import com.welnorio.imaps.component.hr.insurance.empplaninsert.ejb.EmpPlanInterface;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.hr.insurance.EmpPlanEvent;
import com.welnorio.imaps.util.EJBUtil;
import com.welnorio.logger.Logger;

/**
 * Transactional handler that performs operations on the EmpPlan 
 * EJB according to the event received
 *@see com.welnorio.imaps.controller.ejb.StateHandler
 *@see com.welnorio.imaps.controller.event.BaseEventInterface
 *@see com.welnorio.imaps.controller.event.hr.insurance.EmpPlanEvent
 *@see com.welnorio.imaps.component.hr.insurance.empplaninsert.ejb.EmpPlan
 *@see com.welnorio.imaps.component.hr.insurance.empplaninsert.ejb.EmpPlanHome
 *@see com.welnorio.imaps.component.hr.insurance.empplaninsert.ejb.EmpPlanInterface
 *@see com.welnorio.imaps.util.EJBUtil 
 */
public class EmpPlanHandler extends StateHandler {
    /**
     * Not read by perform, which logs nothing.
     */
    private static Logger ologger = Logger.getInstance();

    public EmpPlanHandler() {
    }

    /**
	 * Performs insert, delete, update and view operations on the EmpPlan EJB
	 * according to the action type of the event. If an exception occurs in a write
	 * it is passed on; in a read this method returns null, else it returns the data.
	 * @param   bei  an object of the EmpPlanEvent with data.
	 * @return  ListInterface the result data, or null.
	 */
 public ListInterface perform(BaseEventInterface bei) throws Exception {
          EmpPlanEvent oEALEvent = null;
		  EmpPlanHome oEALHome = null;
          EmpPlan oEmpPlan = null;
     // Action codes 1, 4, 5 and 9 write and then break to the final return null; a failed write
     // is passed on. The other codes return the bean's list directly.
     switch (bei.getActionType() ) {
	      case EmpPlanEvent.EMPPLAN_INSERT_EVENT: // insert action code      
		      try {
		           // The cast sits inside the try, so an event of the wrong type is passed on to
		           // the caller like any other failed insert.
		           oEALEvent = (EmpPlanEvent)bei;
			       oEALHome = EJBUtil.getEmpPlanHome();
		           oEmpPlan = oEALHome.create();
                   ((EmpPlanInterface) oEmpPlan).insertEvent(oEALEvent);
		        }           
		        catch(Exception ce) {throw ce;}  
		        break;     
		  case EmpPlanEvent.EMPPLAN_VIEW_ALL_PK: // view action code       
		       try {
		            oEALEvent = (EmpPlanEvent)bei;
		            oEALHome = EJBUtil.getEmpPlanHome();
				    oEmpPlan = oEALHome.create();
			        // Every lookup is limited to the company id carried by the event.
			        return ((EmpPlanInterface) oEmpPlan).viewAllPK(oEALEvent.getCompanyId());  
		         } 
		         catch(Exception ce) {return null;}
		  case EmpPlanEvent.EMPPLAN_GET_ALL: // get all action code       
	              try {
	                    oEALEvent = (EmpPlanEvent)bei; 
	                    oEALHome = EJBUtil.getEmpPlanHome();
	                    oEmpPlan = oEALHome.create(); 
	                    // Employee name id, policy code and company id together pick the rows, in
	                    // the same order the delete in case 5 uses.
	                    return ((EmpPlanInterface) oEmpPlan).getAll(oEALEvent.getEmpNameId(),oEALEvent.getPolicyCode(), oEALEvent.getCompanyId());
	                 } 
	                 catch(Exception ce) {return null;} 
		  case EmpPlanEvent.EMPPLAN_UPDATE_EVENT: // update action code       
		       try {
		            oEALEvent = (EmpPlanEvent)bei; 
		            oEALHome = EJBUtil.getEmpPlanHome();
		            oEmpPlan = oEALHome.create(); 
		            ((EmpPlanInterface) oEmpPlan).updateEvent(oEALEvent);
		         } 
		         catch(Exception ce) {throw ce;} 
		         break;               
		  case EmpPlanEvent.EMPPLAN_DELETE_EVENT: // delete action code   
		       try{
		           oEALEvent = (EmpPlanEvent)bei;  
		           oEALHome = EJBUtil.getEmpPlanHome();
		           oEmpPlan = oEALHome.create(); 
		           ((EmpPlanInterface) oEmpPlan).deleteEvent(oEALEvent.getEmpNameId(),oEALEvent.getPolicyCode(), oEALEvent.getCompanyId());
		          }           
		          catch(Exception ce) {throw ce;} 
		          break;                         
		 case EmpPlanEvent.EMPPLAN_VIEW_ALL_ELEMENTS: // get all elements action code       
		         try {
		              oEALEvent = (EmpPlanEvent)bei; 
		              oEALHome = EJBUtil.getEmpPlanHome();
		              oEmpPlan = oEALHome.create(); 
		              return ((EmpPlanInterface) oEmpPlan).getAllElements(oEALEvent.getCompanyId());
		           } 
		           catch(Exception ce) {return null;} 
		 case EmpPlanEvent.EMPPLAN_REPORT_EVENT_BYNAMEID: //view by id action code  
		         try { 
		              oEALEvent = (EmpPlanEvent)bei; 
		              oEALHome = EJBUtil.getEmpPlanHome();
		              oEmpPlan = oEALHome.create(); 
		              return ((EmpPlanInterface) oEmpPlan).viewAllById(oEALEvent.getEmpNameId(),oEALEvent.getCompanyId());
		          }
		           catch( Exception ce ) {return null;}
		 case EmpPlanEvent.EMPPLAN_VIEW_DISTINCTID: //distinct id action code  
		          try { 
		               oEALEvent = (EmpPlanEvent)bei; 
		               oEALHome = EJBUtil.getEmpPlanHome();
		               oEmpPlan = oEALHome.create(); 
		               return ((EmpPlanInterface) oEmpPlan).getDistinctId(oEALEvent.getCompanyId());
		           }
		           catch( Exception ce ) {return null;}                 
		 // This is a second update code that calls updateEvent1, not updateEvent as case 4 does.
		 // The two codes are not interchangeable.
		 case EmpPlanEvent.EMPPLAN_UPDATE_EVENT1: // update action code       
		           try {
		                oEALEvent = (EmpPlanEvent)bei; 
		                oEALHome = EJBUtil.getEmpPlanHome();
		                oEmpPlan = oEALHome.create(); 
		                ((EmpPlanInterface) oEmpPlan).updateEvent1(oEALEvent);
		            } 
		            catch(Exception ce) {throw ce;} 
		            break;                             
		   case EmpPlanEvent.EMPPLAN_GET_ALL_BY_EMPLOYEEID: // get by employee id action code       
                    try {
                         oEALEvent = (EmpPlanEvent)bei; 
                         oEALHome = EJBUtil.getEmpPlanHome();
                         oEmpPlan = oEALHome.create(); 
                         // This differs from case 7 only in which bean method is called. Both pass
                         // the employee name id and the company id.
                         return ((EmpPlanInterface) oEmpPlan).getAllByEmployeeId(oEALEvent.getEmpNameId(), oEALEvent.getCompanyId() );
                     } 
                     catch(Exception ce) {return null;}               
	 }
     // Reached after a successful write, or for any action code outside 1 to 10.
     return null;
  }
}
