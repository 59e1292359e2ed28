package com.welnorio.imaps.controller.ejb.maintenance;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.maintenance.itemgroup.ejb.itemgroup;
import com.welnorio.imaps.component.maintenance.itemgroup.ejb.itemgroupHome;
import com.welnorio.imaps.component.maintenance.itemgroup.ejb.itemgroupInterface;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.maintenance.itemgroupEvent;
import com.welnorio.imaps.util.EJBUtil;

/**
 * Handler for the itemgroup event.
 */
public class itemgroupHandler extends StateHandler 
{

	/**
	 * The perform method that controls all activities to do in the controller.
	 * Here main    procedures are insert,update,view,delete records.
	 * @param event BaseEventInterface
	 * @return ListInterface
	 */
	public ListInterface perform(BaseEventInterface event) throws Exception
	{
		// Every case casts the event to itemgroupEvent; a wrong type ends up in a catch and yields
		// null, or is passed on by insert and delete.
		itemgroupEvent apEvent; 
		itemgroupInterface apInt;
		
		switch (event.getActionType()) {
			// Insert and delete return null on success and pass a failure on to the caller.
			case itemgroupEvent.ITEMGROUP_INSERT_EVENT :try{
								apEvent = (itemgroupEvent)event;
								itemgroupHome apHome =EJBUtil.getitemgroupHome();
								itemgroup ap = apHome.create();
								apInt = (itemgroupInterface)ap;
								apInt.insertitemgroupEvent(apEvent);
							}catch(Exception e) {throw e;}
							break;
			case itemgroupEvent.ITEMGROUP_DELETE_EVENT :
							try {
									apEvent = (itemgroupEvent)event;
									itemgroupHome apHome = EJBUtil.getitemgroupHome();
									itemgroup ap = apHome.create();
									apInt = (itemgroupInterface)ap;
									apInt.deleteitemgroupEvent(apEvent);
							}catch(Exception e) { throw e;}
								break;
			// The view cases return from the try or the catch, so neither can fall through into
			// the next case.
			case itemgroupEvent.VIEWALL_ITEMGROUPS_EVENT :
							try {
									apEvent = (itemgroupEvent)event;
									itemgroupHome apHome = EJBUtil.getitemgroupHome();
									itemgroup ap = apHome.create();
									apInt = (itemgroupInterface)ap;
									return apInt.viewallitemgroupsEvent(apEvent);
							}catch(Exception e) { return null; }
			case itemgroupEvent.VIEWBY_GROUPID_EVENT :		
							try {
									
									apEvent = (itemgroupEvent)event;
									itemgroupHome apHome = EJBUtil.getitemgroupHome();
									itemgroup ap = apHome.create();
									apInt = (itemgroupInterface)ap;
									return apInt.viewbygroupidEvent(apEvent);
							}catch(Exception e) {	return null; }	
			}
		// Reached after insert or delete, or for an action type with no case.
		return null;
	}
}
