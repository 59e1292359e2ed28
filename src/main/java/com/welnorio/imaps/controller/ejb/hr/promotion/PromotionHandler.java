/*
 * Routes a promotion or increment request carried by a PromotionEvent to a single remote call on
 * the promotion bean, chosen by the event's action type. Each case casts the incoming event and
 * looks up the home through EJBUtil. It then calls create() for a remote reference and makes one
 * call, so no bean reference is kept between requests. Increment cases mirror the promotion ones
 * on the same bean, calling the methods ending in 1 or the shorter-named lookups such as getEMP
 * and getDEP. Query results come back through result or a direct return, while writes leave result
 * null.
 */
package com.welnorio.imaps.controller.ejb.hr.promotion;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.hr.promotion.PromotionEvent;
import com.welnorio.imaps.util.EJBUtil;

public class PromotionHandler extends StateHandler 
{
	/**
	 * Returns the bean's list for query codes; write codes and unknown codes return null. A failed
	 * write under codes 1, 4, 5, 8, 11 or 12 throws; any other exception ends as null.
	 */
	public ListInterface perform (BaseEventInterface bei) throws Exception
	{
		// Only query cases assign this, so each successful write, each unmatched action type and
		// each caught query failure reaches the final return as null.
		ListInterface result = null;
		
		// A value matching no case constant falls through to the empty default, and the method
		// then returns null.
		switch (bei.getActionType()) 
		{
        // Insert failures are rethrown so callers can tell a failed insert from a successful one.
        case PromotionEvent.PROMOTION_INSERT_EVENT: //INSERT_EVENT
          try {
            // The cast sits inside the try, so a non-PromotionEvent raises ClassCastException
            // here, and this catch rethrows it to the caller rather than returning null.
            PromotionEvent reqEvent = (PromotionEvent)bei;
            EJBUtil.getPromotionHome().create().insertEvent(reqEvent);
          } 
          catch (Exception e) 
          {
            
            throw e;
          }
          
          break;
  // Company id alone scopes this listing; if the call throws, the empty catch leaves result null,
  // the same value an unmatched code gives.
  case PromotionEvent.PROMOTION_VIEW_ALL_PK: //VIEW_ALL_PK
    try {
      PromotionEvent reqEvent = (PromotionEvent)bei;
      result = EJBUtil.getPromotionHome().create().viewAllPK(reqEvent.getCompanyId());
    } catch (Exception e) {
      
    }
    break;
  case PromotionEvent.PROMOTION_GET_ALL: //GET_ALL		
    try {
      PromotionEvent reqEvent = (PromotionEvent)bei;
      result = EJBUtil.getPromotionHome().create().getAll(reqEvent.getemployee_id(),reqEvent.getCompanyId());
    } catch (Exception e) {
      
    }
    break;
  // Update and delete exceptions are rethrown so a failure is not mistaken for success.
  case PromotionEvent.PROMOTION_UPDATE_EVENT: //UPDATE_EVENT
    try {
      PromotionEvent reqEvent = (PromotionEvent)bei;
      EJBUtil.getPromotionHome().create().updateEvent(reqEvent);	
    } catch (Exception e) {
      throw e;
      
      
    }
    break;
  case PromotionEvent.PROMOTION_DELETE_EVENT: //DELETE_EVENT
    try {
      PromotionEvent reqEvent = (PromotionEvent)bei;
      // Delete takes only the employee id and company id, not the whole event, so other fields set
      // on the event play no part in it.
      EJBUtil.getPromotionHome().create().deleteEvent(reqEvent.getemployee_id(),reqEvent.getCompanyId());
    } catch (Exception e) {
      throw e;
      
      
    }
    break;
  case PromotionEvent.PROMOTION_VIEW_ALL_ELEMENTS: //GET_ALL_ELEMENTS
    try {
      PromotionEvent reqEvent = (PromotionEvent)bei;
      // Returns straight from inside the try instead of storing into result; if the call throws,
      // the empty catch and break lead to returning the still-null result.
      return EJBUtil.getPromotionHome().create().getAllElements(reqEvent.getCompanyId());
    } catch (Exception e) {
      
    }
    break;   
  case PromotionEvent.PROMOTION_REPORT_BYDATE: //viewAllByDate
    try {
      PromotionEvent reqEvent = (PromotionEvent)bei;
      // The event's from date and to date are passed unchanged with the company id; nothing here
      // checks their order.
      result = EJBUtil.getPromotionHome().create().viewAllByDate(reqEvent.getfromdate(),reqEvent.gettodate() ,reqEvent.getCompanyId());							
    } catch (Exception e) {
      // result has not been assigned in this case when the call throws, so this keeps the failed
      // report at null.
      result = null;
    }
    break;
  // Increment insert uses insertEvent1 on the same promotion bean rather than a separate bean, and
  // rethrows failures just like the promotion insert.
  case PromotionEvent.INCREMENT_INSERT_EVENT: //INSERT_EVENT
    try {
      PromotionEvent reqEvent = (PromotionEvent)bei;
      EJBUtil.getPromotionHome().create().insertEvent1(reqEvent);
    } catch (Exception e) {
      
      throw e;
    }
    
    break;
  case PromotionEvent.INCREMENT_VIEW_ALL_PK: //VIEW_ALL_PK
    try {
      PromotionEvent reqEvent = (PromotionEvent)bei;
      result = EJBUtil.getPromotionHome().create().viewAllPK1(reqEvent.getCompanyId());
    } catch (Exception e) {
      
    }
    break;
  case PromotionEvent.INCREMENT_GET_ALL: //GET_ALL		
    try {
      PromotionEvent reqEvent = (PromotionEvent)bei;
      result = EJBUtil.getPromotionHome().create().getAll1(reqEvent.getemployee_id(),reqEvent.getCompanyId());
    } catch (Exception e) {
      
    }
    break;
  case PromotionEvent.INCREMENT_UPDATE_EVENT: //UPDATE_EVENT
    try {
      PromotionEvent reqEvent = (PromotionEvent)bei;
      EJBUtil.getPromotionHome().create().updateEvent1(reqEvent);
    } catch (Exception e) {
      throw e;
      
    }
    break;
  case PromotionEvent.INCREMENT_DELETE_EVENT: //DELETE_EVENT
    try {
      PromotionEvent reqEvent = (PromotionEvent)bei;
      EJBUtil.getPromotionHome().create().deleteEvent1(reqEvent.getemployee_id(),reqEvent.getCompanyId());
    } catch (Exception e) {
      throw e;
      
    }
    break;
  case PromotionEvent.INCREMENT_VIEW_ALL_ELEMENTS: //GET_ALL_ELEMENTS
    try {
      PromotionEvent reqEvent = (PromotionEvent)bei;
      return EJBUtil.getPromotionHome().create().getAllElements1(reqEvent.getCompanyId());
    } catch (Exception e) {
      
    }
    break;
  case PromotionEvent.INCREMENT_REPORT_BYDATE: //viewAllByDate
    try {
      PromotionEvent reqEvent = (PromotionEvent)bei;
      result = EJBUtil.getPromotionHome().create().viewAllByDate1(reqEvent.getfromdate(),reqEvent.gettodate() ,reqEvent.getCompanyId());										
    } catch (Exception e) {
      result = null;
    }
    break;
  // Each lookup from here on passes one field of the event, employee id, policy id, department,
  // designation or approving authority, together with the company id. If the call throws, result
  // stays null.
  case PromotionEvent.PROMOTION_EMPLOYEE: //get EMPLOYEE_ID FROM PROMOTION 
    try {
      PromotionEvent reqEvent = (PromotionEvent)bei;
      result = EJBUtil.getPromotionHome().create().getEMPLOYEE(reqEvent.getemployee_id(),reqEvent.getCompanyId());
    } catch (Exception e) {
      
    }
    break;

    case PromotionEvent.PROMOTION_POLICYID: //get POLICY_ID FROM PROMOTION 
      try {
        PromotionEvent reqEvent = (PromotionEvent)bei;
        result = EJBUtil.getPromotionHome().create().getPOLICYID(reqEvent.getpolicy_id(),reqEvent.getCompanyId());
      } catch (Exception e) {
        
      }
      break;
    case PromotionEvent.PROMOTION_DEPARTMENT: //get DEPARTMENT FROM PROMOTION 
      try {
        PromotionEvent reqEvent = (PromotionEvent)bei;
        result = EJBUtil.getPromotionHome().create().getDEPARTMENT(reqEvent.getdepartment(),reqEvent.getCompanyId());
      } catch (Exception e) {
        
      }
      break;
	  case PromotionEvent.PROMOTION_DESIGNATION: //get DESIGNATION FROM PROMOTION 
		try {
		  PromotionEvent reqEvent = (PromotionEvent)bei;
		  result = EJBUtil.getPromotionHome().create().getDESIGNATION(reqEvent.getdesignation(),reqEvent.getCompanyId());
		} catch (Exception e) {
		  
		}
		break;
		
		case PromotionEvent.PROMOTION_APPROVAL: //get APPROVINGAUTHORITY FROM PROMOTION 
				try {
				PromotionEvent reqEvent = (PromotionEvent)bei;
				result = EJBUtil.getPromotionHome().create().getAPPROVAL(reqEvent.getapprovingauthority(),reqEvent.getCompanyId());
				} catch (Exception e) {
				  
		}
		break;

	// The increment lookups call getEMP, getDEP, getDESI and getAUTHORITY with the same event
	// fields as their promotion counterparts above.
	case PromotionEvent.INCREMENT_EMP: //get EMPLOYEE FROM PROMOTION 
		try {
		  PromotionEvent reqEvent = (PromotionEvent)bei;
		  result = EJBUtil.getPromotionHome().create().getEMP(reqEvent.getemployee_id(),reqEvent.getCompanyId());
		} catch (Exception e) {
		  
		}
		break;
	case PromotionEvent.INCREMENT_DEPARTMENT: //get DEPARTMENT FROM PROMOTION 
		try {
		  PromotionEvent reqEvent = (PromotionEvent)bei;
		  result = EJBUtil.getPromotionHome().create().getDEP(reqEvent.getdepartment(),reqEvent.getCompanyId());
		} catch (Exception e) {
		  
		}
      break;
		case PromotionEvent.INCREMENT_DESIGNATION: //get DESIGNATION FROM PROMOTION 
			try {
			  PromotionEvent reqEvent = (PromotionEvent)bei;
			  result = EJBUtil.getPromotionHome().create().getDESI(reqEvent.getdesignation(),reqEvent.getCompanyId());
		} catch (Exception e) {
			  
		}
    	break;
		case PromotionEvent.INCREMENT_APPROVAL: //get APPROVINGAUTHORITY FROM PROMOTION 
			try {
			  PromotionEvent reqEvent = (PromotionEvent)bei;
			  result = EJBUtil.getPromotionHome().create().getAUTHORITY(reqEvent.getapprovingauthority(),reqEvent.getCompanyId());
			} catch (Exception e) {
			  
	}
			break;
		default :
	}
	// Reached by every case that neither returned directly nor threw.
	return result;
 }
 
}
