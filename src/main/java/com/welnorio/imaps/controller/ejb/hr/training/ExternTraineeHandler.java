package com.welnorio.imaps.controller.ejb.hr.training;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.training.extern.ejb.ExtTrainee;
import com.welnorio.imaps.component.hr.training.extern.ejb.ExtTraineeHome;
import com.welnorio.imaps.component.hr.training.extern.ejb.ExtTraineeInterface;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.hr.training.ExternTraineeEvent;
import com.welnorio.imaps.util.EJBUtil;

/**
 * Dispatches external-trainee events by action type to a fresh ExtTrainee bean; each call looks up
 * the home and creates a new bean.
 */
public class ExternTraineeHandler extends StateHandler {
	
	/**
	 * Nothing in this class assigns this field, so reaching the final return yields whatever it
	 * holds, null unless set elsewhere.
	 */
	ListInterface listinterface=null;

	/**
	 * Insert and update pass on a cast, lookup, create or bean call that throws; the other cases
	 * return null, so callers cannot tell a failure from an empty result.
	 */
	public ListInterface perform(BaseEventInterface event) throws Exception {

		// Unknown action types skip every case and return listinterface.
		switch (event.getActionType()) {

			// insert event starts

			case ExternTraineeEvent.INSERT_EVENT:
	
				try {
					
					ExternTraineeEvent etEvent = (ExternTraineeEvent) event;
	
					System.out.println("##############1");
					
					ExtTraineeHome etHome = EJBUtil.getExtTraineeHome();
					System.out.println("##############2");
					
					ExtTrainee et = etHome.create();
					System.out.println("##############3");
	
					((ExtTraineeInterface) et).insertEvent(etEvent);
					System.out.println("##############4");

				} catch (Exception e) {
					// A failed insert throws here, so the fall-through listing below runs only
					// after a successful insert.
					throw e;
				}
	
				// falls through: after inserting, the list by primary key is returned

			// insert event ends

			// viewAllPK event starts.

			case ExternTraineeEvent.VIEWALL_PK_EVENT:
				
				try {
					
					System.out.println("Inside ExternTraineeHandler VIEWALL_PK_EVENT");
					
					ExternTraineeEvent etEvent = (ExternTraineeEvent) event;
					
					ExtTraineeHome etHome = EJBUtil.getExtTraineeHome();
					
					ExtTrainee et = etHome.create();
					
					// The list holds the keys for the event's company only.
					return ((ExtTraineeInterface) et).viewAllPK(etEvent.getCompanyId());
					
				} catch (Exception e) {
					return null;
				}
				
			// ViewAllPK event ends.

			// getAll event starts

			case ExternTraineeEvent.EXTTRAINEE_GET_ALL:
				
				try {
					
					ExternTraineeEvent etEvent = (ExternTraineeEvent) event;
					
					ExtTraineeHome etHome = EJBUtil.getExtTraineeHome();
					
					ExtTrainee et = etHome.create();
					
					return ((ExtTraineeInterface) et).getAll(etEvent.getExtId(), etEvent.getCompanyId());
					
				} catch (Exception e) {
					return null;
				}

			// getAll event ends

			// update event starts

			case ExternTraineeEvent.EXTTRAINEE_UPDATE_EVENT:
				try {
					
					ExternTraineeEvent etEvent = (ExternTraineeEvent) event;
					
					ExtTraineeHome etHome = EJBUtil.getExtTraineeHome();
					
					ExtTrainee et = etHome.create();
					
					((ExtTraineeInterface) et).updateEvent(etEvent);
					
				} catch (Exception e) {
					throw e;
				}
				
				// After an update the method returns listinterface rather than a fresh list.
				break;
				
			// update event ends

			// delete event starts

			case ExternTraineeEvent.EXTTRAINEE_DELETE_EVENT:
				
				try {
					
					ExternTraineeEvent etEvent = (ExternTraineeEvent) event;
					
					ExtTraineeHome etHome = EJBUtil.getExtTraineeHome();
					
					ExtTrainee et = etHome.create();
					
					((ExtTraineeInterface) et).deleteEvent(etEvent.getExtId(), etEvent.getCompanyId());
					
				} catch (Exception e) {
					// A failed delete returns here, so the full listing below is fetched only
					// after a successful delete.
					return null;
				}
				
				// falls through: after deleting, all elements are returned
				
			// delete event end

			// getAllElements event

			case ExternTraineeEvent.VIEW_ALL_EVENT:
				
				try {
	
					ExternTraineeEvent tEvent = (ExternTraineeEvent) event;
					
					ExtTraineeHome tHome = EJBUtil.getExtTraineeHome();
					
					ExtTrainee t = tHome.create();
					
					return ((ExtTraineeInterface) t).getAllElements(tEvent);
					
				} catch (Exception e) {
					return null;
				}
		}

		// Reached only by update or by an action type not handled above.
		return listinterface;
	}
}// end of class ExternTraineeHandler
