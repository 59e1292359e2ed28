/*
 * Routes an applicant-information request from an AppinfoEvent to one call on the Appinfo bean,
 * chosen by the event's action type. Writes go through insertEvent, updateEvent or deleteEvent,
 * rethrow any failure and otherwise return null. Reads return the bean's list straight from inside
 * the try. Some reads hand the whole event to the bean, while others pass one field such as birth
 * date, first name, phone number, zip code or experience years with the company id.
 */
package com.welnorio.imaps.controller.ejb.hr.recruitment;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.hr.recruitment.AppinfoEvent;
import com.welnorio.imaps.util.EJBUtil;

public class AppinfoHandler extends StateHandler {
	/**
	 * Query cases return the bean's list directly; a failed insert, update or delete is passed on,
	 * any other thrown exception breaks out and the method returns null.
	 */
	public ListInterface perform (BaseEventInterface bei) throws Exception {
    
		// No case assigns this, because every read returns directly, so it serves only as the
		// fallback null.
		ListInterface result = null;
		
		switch (bei.getActionType()) {
        case AppinfoEvent.INSERT_EVENT: //INSERT_EVENT
          try {
            AppinfoEvent reqEvent = (AppinfoEvent)bei;
            EJBUtil.getAppinfoHome().create().insertEvent(reqEvent);
          } catch (Exception e) {
            
            // Insert failures, including a ClassCastException from the cast above, are passed to
            // the caller.
            throw e;
          }
          
          break;
  case AppinfoEvent.VIEWALL_PK_EVENT: //VIEW_ALL_PK
    try {
      AppinfoEvent reqEvent = (AppinfoEvent)bei;
      // The whole event goes to the bean, so the bean decides from the event's fields what to
      // list.
      return EJBUtil.getAppinfoHome().create().viewAllPK(reqEvent);
    } catch (Exception e) {
      
    }
    break;
  case AppinfoEvent.VIEW_BY_PK_EVENT: 
    try {
      AppinfoEvent reqEvent = (AppinfoEvent)bei;
      // A single applicant is picked by app id together with company id.
      return EJBUtil.getAppinfoHome().create().viewByPK(reqEvent.getappid(),reqEvent.getCompanyId());
    } catch (Exception e) {
      
    }
    break;
  case AppinfoEvent.UPDATE_EVENT: //UPDATE_EVENT
    try {
      AppinfoEvent reqEvent = (AppinfoEvent)bei;
      // Update and delete errors are rethrown to the caller; on success the caller gets
      // null.
      EJBUtil.getAppinfoHome().create().updateEvent(reqEvent);	
    } catch (Exception e) {
      throw e;
      
      
    }
    break;
  case AppinfoEvent.DELETE_EVENT: //DELETE_EVENT
    try {
      AppinfoEvent reqEvent = (AppinfoEvent)bei;
      // Delete uses only the app id and company id from the event.
      EJBUtil.getAppinfoHome().create().deleteEvent(reqEvent.getappid(),reqEvent.getCompanyId());
    } catch (Exception e) {
      throw e;
      
      
    }
    break;    
  case AppinfoEvent.VIEW_BY_STATUS_EVENT: //GET_ALL_APPLI
    try {
      AppinfoEvent reqEvent = (AppinfoEvent)bei;
      return EJBUtil.getAppinfoHome().create().viewPKByStatus(reqEvent);
    } catch (Exception e) {
      
    }
    break;
  case AppinfoEvent.VIEW_BY_APPLY_EVENT: //GET_ALL_APPLI
    try {
      AppinfoEvent reqEvent = (AppinfoEvent)bei;
      return EJBUtil.getAppinfoHome().create().viewPKByApply(reqEvent);
    } catch (Exception e) {
      
    }
    break;
  case AppinfoEvent.VIEW_ALL_EVENT: //get_allapp_details
    try {
      AppinfoEvent reqEvent = (AppinfoEvent)bei;
      return EJBUtil.getAppinfoHome().create().viewAllDetails(reqEvent);
    } catch (Exception e) {
      
    }
    break;
  case AppinfoEvent.VIEW_BY_DOB_EVENT: //get DOB
	  try {
		AppinfoEvent reqEvent = (AppinfoEvent)bei;
		// Each field lookup from here pairs one event value with the company id; if the call
		// throws, the empty catch and break end in the null return.
		return EJBUtil.getAppinfoHome().create().viewBydob(reqEvent.getbirthdate(),reqEvent.getCompanyId());
	  } catch (Exception e) {
		  
	}
	break;
	case AppinfoEvent.VIEW_BY_FIRSTNAME_EVENT: // get first name
	  try {
		AppinfoEvent reqEvent = (AppinfoEvent)bei;
		return EJBUtil.getAppinfoHome().create().ViewFirst(reqEvent.getfirstname(),reqEvent.getCompanyId());
	  } catch (Exception e) {
		  
	}
	break;
	case AppinfoEvent.VIEW_BY_PHONENO_EVENT: // get phone no
	  try {
		AppinfoEvent reqEvent = (AppinfoEvent)bei;
		return EJBUtil.getAppinfoHome().create().ViewPhone(reqEvent.getphoneno(),reqEvent.getCompanyId());
	  } catch (Exception e) {
		  
	}
	break;
	case AppinfoEvent.VIEW_BY_ZIPCODE_EVENT: // get ZIPCODE
	  try {
		AppinfoEvent reqEvent = (AppinfoEvent)bei;
		return EJBUtil.getAppinfoHome().create().ViewZip(reqEvent.getzipcode(),reqEvent.getCompanyId());
	  } catch (Exception e) {
		  
	}
	break;
	case AppinfoEvent.VIEW_BY_EXPERIENCE_EVENT: // get EXPERIENCE YEARS
	  try {
		AppinfoEvent reqEvent = (AppinfoEvent)bei;
		return EJBUtil.getAppinfoHome().create().ViewExperience(reqEvent.getexpyears(),reqEvent.getCompanyId());
	  } catch (Exception e) {
		  
	}
	break;
		default:
		
	} // end switch
	return result;
    } // end perform
 
}
