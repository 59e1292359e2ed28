/*
 * Routes a final-list request from a FinallistEvent to a call on the Finallist bean, looking up
 * the home through EJBUtil and calling create() inside every case. Reads return the bean's list
 * directly from inside the try. Writes (insert, update, delete, mark-selected and delete-selected)
 * call the bean and rethrow any failure. Several write cases log numbered info lines around each
 * step, and the count case logs the dates it passes, all through the log field.
 */
package com.welnorio.imaps.controller.ejb.hr.recruitment;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.recruitment.finallist.ejb.Finallist;
import com.welnorio.imaps.component.hr.recruitment.finallist.ejb.FinallistHome;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.hr.recruitment.FinallistEvent;
import com.welnorio.imaps.util.EJBUtil;
import com.welnorio.logger.Logger;

/**
 * Dispatches a FinallistEvent to a fresh Finallist bean per call by action code 1 to 15; result is
 * never assigned, so writes, unknown codes and failed reads all return null.
 */
public class FinallistHandler extends StateHandler
{
	/**
	 * Set once when the handler is constructed; used only for the progress and date messages
	 * inside perform.
	 */
	Logger log = Logger.getInstance();
	/**
	 * Query codes return the bean's list directly; a failed write (1, 4, 5, 8, 11) is passed on, any
	 * other exception is swallowed and ends as null.
	 */
	public ListInterface perform (BaseEventInterface bei) throws Exception
	{
		// Never assigned in any case, so it is only the value returned after a successful write,
		// after a failed read, or for an unmatched action type.
		ListInterface result = null;
		
		switch (bei.getActionType()) {
        case FinallistEvent.INSERT_EVENT: //INSERT_EVENT
          try {
            FinallistEvent reqEvent = (FinallistEvent)bei;
            // The home and remote reference are local to the case, so each request makes its own
            // create() call and no bean reference is kept between requests.
            FinallistHome home = EJBUtil.getFinallistHome();    		
            Finallist remote = home.create();
            remote.insertEvent(reqEvent);
          } catch (Exception e) {
            
            throw e;
          }
          
          break;
  case FinallistEvent.VIEWALL_PK_EVENT: //VIEW_ALL_PK
    try {
      FinallistEvent reqEvent = (FinallistEvent)bei;
      FinallistHome home = EJBUtil.getFinallistHome();    		
      Finallist remote = home.create();					
      // The bean receives the whole event and decides from its fields what to list.
      return remote.viewAllPK(reqEvent);
    } catch (Exception e) {
      
    }
    break;
  case FinallistEvent.VIEW_BY_PK_EVENT: // Get all elements from one Id
    try {
      FinallistEvent reqEvent = (FinallistEvent)bei;
      FinallistHome home = EJBUtil.getFinallistHome();    		
      Finallist remote = home.create();					
      // App id and company id pick one applicant's entries.
      return remote.viewByPK(reqEvent.getAppId(),reqEvent.getCompanyId());
    } catch (Exception e) {
      
    }
    break;  
  case FinallistEvent.UPDATE_EVENT: //UPDATE_EVENT
    try {
      FinallistEvent reqEvent = (FinallistEvent)bei;
	  // The numbered info lines mark how far the update got: lookup, create, then the call; a
	  // missing later line shows which step threw.
	  log.info("1#########################");
      FinallistHome home = EJBUtil.getFinallistHome();
	  log.info("2#########################");	  
      Finallist remote = home.create();
	  log.info("3#########################");
      remote.updateEvent(reqEvent);
	  log.info("4#########################");	  	  
    } catch (Exception e) {
      throw e;
      
      
    }
    break;  
  case FinallistEvent.DELETE_EVENT: //DELETE_EVENT
    try {
      FinallistEvent reqEvent = (FinallistEvent)bei;
	  // These lines work as in the update case; the last one, 40, is logged only if deleteEvent
	  // returned without throwing.
	  log.info("10#########################");
      FinallistHome home = EJBUtil.getFinallistHome();
	  log.info("20#########################");	  
      Finallist remote = home.create();
	  log.info("30#########################");
      remote.deleteEvent(reqEvent.getAppId(),reqEvent.getCompanyId());
	  log.info("40#########################");	  	  
    } catch (Exception e) {
      throw e;
      
      
    }
    break;    
  case FinallistEvent.VIEW_ALL_EVENT: //GET_ALL_ELEMENTS
    try {
      FinallistEvent reqEvent = (FinallistEvent)bei;
      FinallistHome home = EJBUtil.getFinallistHome();    		
      Finallist remote = home.create();					
      // Returned directly; if the call throws, the empty catch leaves control to break and the
      // null return.
      return remote.getAllElements(reqEvent);
    } catch (Exception e) {
     
    }
    break; 
  case FinallistEvent.VIEW_ALL_SELECTED_EVENT: //GET_ALL_SELECTED
    try {
      FinallistEvent reqEvent = (FinallistEvent)bei;
      FinallistHome home = EJBUtil.getFinallistHome();    		
      Finallist remote = home.create();					
      // Only the company id is passed, so the selected entries are listed for the whole company.
      return remote.getAllSelectedElements(reqEvent.getCompanyId());
    } catch (Exception e) {
      
    }
    break; 
  // Marks the application selected by app id and company id; failures are passed on.
  case FinallistEvent.UPDATE_ALL_SELECTED_EVENT: //UPDATE_SELECTED
    try {
      FinallistEvent reqEvent = (FinallistEvent)bei;
	  log.info("10#########################");
      FinallistHome home = EJBUtil.getFinallistHome();
	  log.info("20#########################");	  
      Finallist remote = home.create();
	  log.info("30#########################");
      remote.updateSelectedEvent(reqEvent.getAppId(),reqEvent.getCompanyId());
	  log.info("40#########################");	  	  
    } catch (Exception e) {
      throw e;
      
      
    }
    break; 
  case FinallistEvent.RECRUITREPORT_VIEW_BY_DATE: //REPORT FOR DATES
    try {
      FinallistEvent reqEvent = (FinallistEvent)bei;
      FinallistHome home = EJBUtil.getFinallistHome();    		
      Finallist remote = home.create();					
      // Start date and end date are passed as the event holds them; nothing here checks one
      // against the other.
      return remote.getReportByDate(reqEvent.getStartDate(),reqEvent.getEndDate(),reqEvent.getCompanyId());
    } catch (Exception e) {
      
    }
    break; 
	case FinallistEvent.FINALLIST_EMPLOYEE_VIEW_ID: //Finallistemployeeview 
	    try {
	      FinallistEvent reqEvent = (FinallistEvent)bei;
	      FinallistHome home = EJBUtil.getFinallistHome();    		
	      Finallist remote = home.create();					
	      return remote.viewFINALLIST_EMPLOYEE_VIEW_ID(reqEvent);
	    } catch (Exception e) {
	      
	    }
	    break;
    case FinallistEvent.DELETE_ALL_SELECTED_EVENT: //UPDATE_EVENT
    try {
      FinallistEvent reqEvent = (FinallistEvent)bei;
	  // The dollar signs make these lines distinct from the delete and mark-selected lines, which
	  // otherwise share the numbers 10 to 40.
	  log.info("10$$#########################");
      FinallistHome home = EJBUtil.getFinallistHome();
	  log.info("20$$$#########################");	  
      Finallist remote = home.create();
	  log.info("30$$$$#########################");
      // Takes app id and company id; any failure is passed to the caller like the other writes.
      remote.updateDELETE_ALL_SELECTED_EVENT(reqEvent.getAppId(),reqEvent.getCompanyId());
	  log.info("40$$$$$#########################");	  	  
    } catch (Exception e) {
      throw e;
      
      
    }
    break; 
	
	case FinallistEvent.COUNT_EVENT: //viewfinallist date
	try {
	  FinallistEvent reqEvent = (FinallistEvent)bei;
	  log.info("10$$devuser#########################");
	  FinallistHome home = EJBUtil.getFinallistHome();    		
	  Finallist remote = home.create();
	  // Both dates are logged before the call, so the count's inputs appear in the log even when
	  // getcount throws.
	  log.info("10$$devuser#########################"+reqEvent.getFromDate());
	  log.info("10$$devuser#########################"+reqEvent.getToDate());					
	  return remote.getcount(reqEvent.getFromDate(),reqEvent.getToDate(),reqEvent.getCompanyId());
	} catch (Exception e) {
	  
	}
	break;
	case FinallistEvent.WORK_EVENT:  // viewfinallist place
	try {
	  FinallistEvent reqEvent = (FinallistEvent)bei;
	  FinallistHome home = EJBUtil.getFinallistHome();    		
	  Finallist remote = home.create();					
	  // The place, salary and date-of-joining lookups each filter with the company id; failures
	  // end in the null return.
	  return remote.viewPlace(reqEvent.getPlace(),reqEvent.getCompanyId());
	} catch (Exception e) {
	  
	}
	break;
	case FinallistEvent.SALARY_EVENT:  // viewfinallist SALARY
	try {
	  FinallistEvent reqEvent = (FinallistEvent)bei;
	  FinallistHome home = EJBUtil.getFinallistHome();    		
	  Finallist remote = home.create();					
	  return remote.viewSalary(reqEvent.getSalary(),reqEvent.getCompanyId());
	}catch (Exception e) {
	  
	}
	break;
	case FinallistEvent.DATE_EVENT:  // viewfinallist STARTDATE
	try {
	  FinallistEvent reqEvent = (FinallistEvent)bei;
	  FinallistHome home = EJBUtil.getFinallistHome();    		
	  Finallist remote = home.create();					
	  return remote.viewdate(reqEvent.getDateofJoining(),reqEvent.getCompanyId());
	}catch (Exception e) {
	  
	}
	break;
		default:
		
	} // end switch
	// Reached by the write cases after success and by every read whose call threw.
	return result;
    } // end perform
 
}
