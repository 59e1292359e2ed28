/*
 * Sends immigration-setup events by action type to a newly created bean from the ImmSetDet home,
 * returning the bean's list for reads. Here perform declares no checked exception and every catch
 * returns null. A caller therefore gets null from a failed read, a failed write, a successful
 * write and an unknown action alike. The records are keyed by country name and company id.
 */
package com.welnorio.imaps.controller.ejb.hr.immigration;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.immigration.immigrationsetup.ejb.ImmSetDet;
import com.welnorio.imaps.component.hr.immigration.immigrationsetup.ejb.ImmSetDetHome;
import com.welnorio.imaps.component.hr.immigration.immigrationsetup.ejb.ImmSetDetInterface;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.hr.immigration.ImmSetDetEvent;
import com.welnorio.imaps.util.EJBUtil;

public class ImmSetDetHandler extends StateHandler{
	
	
	public ImmSetDetHandler()
	{
		
	}
	public ListInterface perform(BaseEventInterface bei) {
		
		switch (bei.getActionType()) {
			
			case ImmSetDetEvent.IMMSETDET_INSERT_EVENT: {
				try {
					ImmSetDetEvent isdEvent= (ImmSetDetEvent) bei;
					ImmSetDetHome isdHome = EJBUtil.getImmSetDetHome();
					// The bean from create() is cast to ImmSetDetInterface before each call. If it
					// does not implement that interface, the ClassCastException is caught like any
					// other failure and null comes back.
					ImmSetDet isd = isdHome.create();
					((ImmSetDetInterface)isd).insertEvent(isdEvent);
				} catch(Exception e) {
					return null;
				}
			}
			// Both this break and the catch above lead to null, so an insert gives the caller no
			// sign of success or failure.
			break;
		
			case ImmSetDetEvent.IMMSETDET_GET_ALL_PK: {
				try {
					ImmSetDetEvent isdEvent= (ImmSetDetEvent) bei;
					ImmSetDetHome isdHome = EJBUtil.getImmSetDetHome();
					ImmSetDet isd = isdHome.create();
					return ((ImmSetDetInterface)isd).getAllPrimaryKey(isdEvent.getCompanyId());
				} catch(Exception e) {
					return null;
				}
			}

			case ImmSetDetEvent.IMMSETDET_GET_ALL: {
				try {
					ImmSetDetEvent isdEvent= (ImmSetDetEvent) bei;
					ImmSetDetHome isdHome = EJBUtil.getImmSetDetHome();
					ImmSetDet isd = isdHome.create();
					// The country name and company id choose the records, and the delete below
					// uses the same pair.
					return ((ImmSetDetInterface)isd).getAll(isdEvent.getCountryName(),isdEvent.getCompanyId());
				} catch(Exception e) {
					return null;
				}
			}

			case ImmSetDetEvent.IMMSETDET_UPDATE_EVENT:{
				try {
					ImmSetDetEvent isdEvent= (ImmSetDetEvent) bei;
					ImmSetDetHome isdHome = EJBUtil.getImmSetDetHome();
					ImmSetDet isd = isdHome.create();
					((ImmSetDetInterface)isd).updateEvent(isdEvent);
				} catch (Exception e) {
					return null;
				}
			}
			break;

			case ImmSetDetEvent.IMMSETDET_DELETE_EVENT:{
				try {
					ImmSetDetEvent isdEvent= (ImmSetDetEvent) bei;
					ImmSetDetHome isdHome = EJBUtil.getImmSetDetHome();
					ImmSetDet isd = isdHome.create();
					((ImmSetDetInterface)isd).deleteEvent(isdEvent.getCountryName(),isdEvent.getCompanyId());
				} catch(Exception e) {
					return null;
				}
			}
			break;

			case ImmSetDetEvent.IMMSETDET_GET_ALL_ELEMENTS:{
				try {
					ImmSetDetEvent isdEvent= (ImmSetDetEvent) bei;
					ImmSetDetHome isdHome = EJBUtil.getImmSetDetHome();
					ImmSetDet isd = isdHome.create();
					// Only the company id is passed. The country name on the event plays no part
					// here.
					return ((ImmSetDetInterface)isd).getAllElements(isdEvent.getCompanyId());
				} catch(Exception e) {
					return null;
				}
			}
		}

		// Reached after any write, whether it worked or not, and after an unmatched action type.
		return null;

	}
}
