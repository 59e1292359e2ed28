/*
 * Sends a DepartmentEvent to a department bean. Each case casts the event, gets the home through
 * EJBUtil, creates a bean and makes one call. List cases return the bean's result. Successful
 * writes and unknown action codes fall through to the final null.
 */
package com.welnorio.imaps.controller.ejb.maintenance;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.maintenance.department.ejb.Department;
import com.welnorio.imaps.component.maintenance.department.ejb.DepartmentHome;
import com.welnorio.imaps.component.maintenance.department.ejb.DepartmentInterface;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.maintenance.DepartmentEvent;
import com.welnorio.imaps.util.EJBUtil;

public class DepartmentHandler extends StateHandler {
  

        public ListInterface perform(BaseEventInterface event) throws Exception {

		switch (event.getActionType()) {
		case DepartmentEvent.DEPT_INSERT:
			try {
				DepartmentEvent depEvent = (DepartmentEvent) event;
				DepartmentHome depHome = EJBUtil.getDepartmentHome();
				
				Department dep = depHome.create();
				((DepartmentInterface)dep).insertEvent(depEvent);       
			} catch (Exception e) {
                               	 // The insert error is printed and passed on to the screen.
                               	 System.out.println("Exception at department Insert Event" + e);
                               	 throw e;
			}
			break;
        	// Passes the whole event. The exception is printed, not rethrown, so a null from this
        	// case can mean a failure or the bean's own result.
        	case DepartmentEvent.VIEW_ALL_DETAILS:
			try {
				DepartmentEvent depEvent = (DepartmentEvent) event;
				DepartmentHome depHome = EJBUtil.getDepartmentHome();
				
				Department dep = depHome.create();
				return ((DepartmentInterface)dep).getAllDetails(depEvent);
                             } 
			catch (Exception e) {
                                 System.out.println("Exception at get all details Event" + e);
                                 
			}
			break;
               case DepartmentEvent.DEPT_UPDATE:
			try {
					DepartmentEvent depEvent = (DepartmentEvent) event;
					DepartmentHome depHome = EJBUtil.getDepartmentHome();
					
					Department dep = depHome.create();
					((DepartmentInterface)dep).updateEvent(depEvent);       
			} 
			catch (Exception e) {
					 System.out.println("Exception at dept  update Event" + e);
					 throw e;
					
			}
			break;
	      case DepartmentEvent.DEPT_DELETE:
			try {
				// Delete needs only the department id and company id from the event.
				DepartmentEvent depEvent = (DepartmentEvent) event;
				DepartmentHome depHome = EJBUtil.getDepartmentHome();
				
				Department dep = depHome.create();
				((DepartmentInterface)dep).deleteEvent(depEvent.getDeptId(),depEvent.getCompanyId());
			} catch (Exception e) {
				// Only the delete case returns null at once. Insert and update pass the error on;
				// the list cases print it and break, which gives the same null.
				return null;
			}
			break;
	    case DepartmentEvent.VIEW_BY_DEPTID:
		 try
		 {
		 DepartmentEvent depEvent=(DepartmentEvent)event;
		 DepartmentHome depHome=EJBUtil.getDepartmentHome();
		 Department dep=depHome.create();
		 // View by id uses the same id pair as delete, passes it to loadEvent and returns the list
		 // it gives.
		 return ((DepartmentInterface)dep).loadEvent(depEvent.getDeptId(),depEvent.getCompanyId());
		 
		 }
		 catch(Exception e)
		 {
                System.out.println("Exception at get all depts details Event" + e);
		 }
	   	break;
	   	
		case DepartmentEvent.VIEW_ALL_DEPARTMENTS:
			try {
				DepartmentEvent depEvent = (DepartmentEvent) event;
				DepartmentHome depHome = EJBUtil.getDepartmentHome();
				
				Department dep = depHome.create();
				return ((DepartmentInterface)dep).getAllDepartment(depEvent);
			} catch (Exception e) {
                                System.out.println("Exception at get all depts Event" + e);
			}
			break;
			
		// Warehouses are also read through the department bean, by getAllWarehouse. The printed
		// message is the same as in the departments case, so the console text cannot tell the two
		// apart.
		case DepartmentEvent.VIEW_ALL_WAREHOUSES:
			try {
				DepartmentEvent depEvent = (DepartmentEvent) event;
				DepartmentHome depHome = EJBUtil.getDepartmentHome();
				
				Department dep = depHome.create();
				return ((DepartmentInterface)dep).getAllWarehouse(depEvent);
			} catch (Exception e) {
                                System.out.println("Exception at get all depts Event" + e);
			}
			break;	
			
		}

	// Reached after any successful write, any list failure and any action code without a case.
	return null;
	}

}
