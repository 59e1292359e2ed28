/*
 * Routes a promotion-policy request to a single call on the PromotionPolicy bean, chosen by the
 * event's action type. Each case follows the same steps: cast the event, look up the home through
 * EJBUtil, call create(), then call the bean. Reads hand their list back through result or a
 * direct return. The five lookup cases each filter by one policy attribute plus the company id.
 */
package com.welnorio.imaps.controller.ejb.hr.promotion;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.hr.promotion.PromotionPolicyEvent;
import com.welnorio.imaps.util.EJBUtil;

/**
 * Dispatches a PromotionPolicyEvent to a fresh PromotionPolicy bean by action code 1 to 11; a
 * wrong event type fails the cast inside the try and gives null, or is passed on for update and
 * delete.
 */
public class PromotionPolicyHandler extends StateHandler{
	/**
	 * Only query codes return a list; inserts, updates, deletes, unknown codes and exceptions
	 * give null, except that a failed update or delete is passed on.
	 */
	public ListInterface perform (BaseEventInterface bei) throws Exception {
		// Only the all-PK, get-all and attribute lookup cases assign this; every other path
		// returns it as null.
		ListInterface result = null; 
		switch (bei.getActionType()) {
        case PromotionPolicyEvent.PROMOTIONPOLICY_INSERT_EVENT: //INSERT_EVENT
          try {
            PromotionPolicyEvent reqEvent = (PromotionPolicyEvent)bei;
            EJBUtil.getPromotionPolicyHome().create().insertEvent(reqEvent);
          } catch (Exception e) {
            
            // Returning null here gives the same value as a successful insert, which also leaves
            // result null, so the return value does not show whether the insert took place.
            return null;
          }
          
          break;
  case PromotionPolicyEvent.PROMOTIONPOLICY_VIEW_ALL_PK: //VIEW_ALL_PK
    try {
      PromotionPolicyEvent reqEvent = (PromotionPolicyEvent)bei;
      result = EJBUtil.getPromotionPolicyHome().create().viewAllPK(reqEvent.getCompanyId());
    } catch (Exception e) {
      
    }
    break;
  case PromotionPolicyEvent.PROMOTIONPOLICY_GET_ALL: //GET_ALL		
    try {
      PromotionPolicyEvent reqEvent = (PromotionPolicyEvent)bei;
      result = EJBUtil.getPromotionPolicyHome().create().getAll(reqEvent.getpolicy_id(),reqEvent.getCompanyId());
    } catch (Exception e) {
      
    }
    break;
  case PromotionPolicyEvent.PROMOTIONPOLICY_UPDATE_EVENT: //UPDATE_EVENT
    try {
      PromotionPolicyEvent reqEvent = (PromotionPolicyEvent)bei;
      EJBUtil.getPromotionPolicyHome().create().updateEvent(reqEvent);	
    } catch (Exception e) {
      // Unlike insert, the exception leaves perform, which declares throws Exception so it can
      // pass this on.
      throw e;
    }
    break;
  case PromotionPolicyEvent.PROMOTIONPOLICY_DELETE_EVENT: //DELETE_EVENT
    try {
      PromotionPolicyEvent reqEvent = (PromotionPolicyEvent)bei;
      EJBUtil.getPromotionPolicyHome().create().deleteEvent(reqEvent.getpolicy_id(),reqEvent.getCompanyId());
    } catch (Exception e) {
      throw e;
    }
    break;
  case PromotionPolicyEvent.PROMOTIONPOLICY_VIEW_ALL_ELEMENTS: //GET_ALL_ELEMENTS
    try {
      PromotionPolicyEvent reqEvent = (PromotionPolicyEvent)bei;
      // Returned directly; if the call throws, the empty catch and break lead to the null return.
      return EJBUtil.getPromotionPolicyHome().create().getAllElements(reqEvent.getCompanyId());
    } catch (Exception e) {
      
    }
    break;   
  case PromotionPolicyEvent.PROMOTIONPOLICY_POLICYID://GET POLICY_ID 
	try {
	  PromotionPolicyEvent reqEvent = (PromotionPolicyEvent)bei;
	  // Policy id with company id selects the policy. The lookups below follow the same shape with
	  // department, designation, qualification or experience.
	  result = EJBUtil.getPromotionPolicyHome().create().getpolicy(reqEvent.getpolicy_id(),reqEvent.getCompanyId());
	} catch (Exception e) {
	  
	}
	break;   
  case PromotionPolicyEvent.PROMOTIONPOLICY_DEPARTMENT://GET DEPARTMENT 
	try {
	  PromotionPolicyEvent reqEvent = (PromotionPolicyEvent)bei;
	  result = EJBUtil.getPromotionPolicyHome().create().getDEPART(reqEvent.getdepartment(),reqEvent.getCompanyId());
	} catch (Exception e) {
	  
	}
	break; 
  case PromotionPolicyEvent.PROMOTIONPOLICY_DESIGNATION://GET DESIGNATION 
	try {
	  PromotionPolicyEvent reqEvent = (PromotionPolicyEvent)bei;
	  result = EJBUtil.getPromotionPolicyHome().create().getDESIGN(reqEvent.getdesignation(),reqEvent.getCompanyId());
	} catch (Exception e) {
	  
	}
	break; 
  case PromotionPolicyEvent.PROMOTIONPOLICY_QUALIFICATION://GET QUALIFICATION 
	try {
	  PromotionPolicyEvent reqEvent = (PromotionPolicyEvent)bei;
	  result = EJBUtil.getPromotionPolicyHome().create().getQUALI(reqEvent.getqualification(),reqEvent.getCompanyId());
	} catch (Exception e) {
	  
	}
	break; 
  case PromotionPolicyEvent.PROMOTIONPOLICY_EXPERIENCE://GET EXPERIENCE 
	try {
	  PromotionPolicyEvent reqEvent = (PromotionPolicyEvent)bei;
	  result = EJBUtil.getPromotionPolicyHome().create().getEXPER(reqEvent.getexperience(),reqEvent.getCompanyId());
	} catch (Exception e) {
	  
	}
	break; 
		default:
		
	} // end switch
	
	// Reached after every break; the default case adds nothing, so an unmatched action type
	// returns null.
	return result;
    } // end perform

}
