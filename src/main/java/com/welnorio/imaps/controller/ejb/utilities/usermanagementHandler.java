package com.welnorio.imaps.controller.ejb.utilities;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.utilities.usermanagement.ejb.usermanagement;
import com.welnorio.imaps.component.utilities.usermanagement.ejb.usermanagementHome;
import com.welnorio.imaps.component.utilities.usermanagement.ejb.usermanagementInterface;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.utilities.usermanagementEvent;
import com.welnorio.imaps.util.EJBUtil;

/**
 * Routes a user-management event by its action type to the usermanagement bean and returns the
 * resulting list; any failure on the path but a failed update yields null.
 */
public class usermanagementHandler extends StateHandler {
	ListInterface listinterface = null;

	/**
	 * Cases 1 and 4 fall through, so insert ends with the full user list and delete with the
	 * details by employee id; update returns the details by employee id, or throws if it fails.
	 */
	public ListInterface perform(BaseEventInterface event) throws Exception {
		switch (event.getActionType()) {
		case usermanagementEvent.USER_INSERT_EVENT: {
			try {
				usermanagementEvent apEvent = (usermanagementEvent) event;
				usermanagementHome apHome = EJBUtil.getusermanagementHome();
				usermanagement ap = apHome.create();
				((usermanagementInterface) ap).insertusermanagementEvent(apEvent);				
			} 
			catch (Exception e) {				
				// Returning here stops the fall-through, so a failed insert never reaches the list
				// query.
				return null;
			}
			// falls through: after inserting, the full user list is returned
		}
		case usermanagementEvent.VIEW_ALL_USER:
			try {
				usermanagementEvent sqEvent = (usermanagementEvent) event;
				usermanagementHome sqHome = EJBUtil.getusermanagementHome();
				usermanagement sq = sqHome.create();
				return ((usermanagementInterface) sq).viewAlluser(sqEvent);
				
			} 
			catch (Exception e) {				
				return null;
			}	
		case usermanagementEvent.UPDATE_USER_ID : {
			try {
				usermanagementEvent sqEvent = (usermanagementEvent) event;
				usermanagementHome sqHome = EJBUtil.getusermanagementHome();
				usermanagement sq = sqHome.create();
				((usermanagementInterface) sq).updateUserId(sqEvent);
				return ((usermanagementInterface) sq).viewDetailsByEmpid(sqEvent);
			} 
			catch (Exception e) {				
				throw e;
			}
		}	
		case usermanagementEvent.DELETE_USER_ID: {
			try {
				usermanagementEvent apEvent = (usermanagementEvent) event;
				usermanagementHome apHome = EJBUtil.getusermanagementHome();
				usermanagement ap = apHome.create();
				((usermanagementInterface) ap).deleteUserId(apEvent);
			} 
			catch (Exception e) {				
				return null;
			}
			// falls through: the details by employee id are returned
		}
		case usermanagementEvent.VIEW_DETAILS_EMPID:
			try {
				usermanagementEvent sqEvent = (usermanagementEvent) event;
				usermanagementHome sqHome = EJBUtil.getusermanagementHome();
				usermanagement sq = sqHome.create();
				return ((usermanagementInterface) sq).viewDetailsByEmpid(sqEvent);
				
			} 
			catch (Exception e) {				
				return null;
			}	
		case usermanagementEvent.VIEW_DETAILS_BY_LOGIN:
			try {
				usermanagementEvent sqEvent = (usermanagementEvent) event;
				usermanagementHome sqHome = EJBUtil.getusermanagementHome();
				usermanagement sq = sqHome.create();
				return ((usermanagementInterface) sq).viewDetailsByLoginName(sqEvent);
				
			} 
			catch (Exception e) {				
				return null;
			}	
		}
		// Reached only for action types outside 1 to 6, returning the field, which is never
		// assigned here and so stays null.
		return listinterface;
	}
}
