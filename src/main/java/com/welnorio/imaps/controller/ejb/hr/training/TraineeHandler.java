package com.welnorio.imaps.controller.ejb.hr.training;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.training.trainee.ejb.Trainee;
import com.welnorio.imaps.component.hr.training.trainee.ejb.TraineeHome;
import com.welnorio.imaps.component.hr.training.trainee.ejb.TraineeInterface;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.hr.training.TraineeEvent;
import com.welnorio.imaps.util.EJBUtil;

/**
 * Dispatches trainee events by action type; each case creates a new Trainee bean through the home
 * from EJBUtil.
 */
public class TraineeHandler extends StateHandler {
	
	/**
	 * Nothing in this class assigns this field, so the final return yields what it holds, null
	 * unless set elsewhere.
	 */
	ListInterface listinterface=null;

	/**
	 * A failed insert is passed on; a failure in any other case becomes a null return, with the
	 * exception dropped.
	 */
	public ListInterface perform(BaseEventInterface event) throws Exception {

		switch (event.getActionType()) {

			// insert event starts

			case TraineeEvent.INSERT_EVENT:
	
				try {
					
					TraineeEvent tEvent = (TraineeEvent) event;
	
					System.out.println("##############1");
					
					TraineeHome tHome = EJBUtil.getTraineeHome();
					System.out.println("##############2");
					
					Trainee t = tHome.create();
					System.out.println("##############3");
	
					((TraineeInterface) t).insertEvent(tEvent);
					System.out.println("##############4");

				} catch (Exception e) {
					// A failed insert throws here, so the key listing below follows only a
					// successful insert.
					throw e;
				}

				// falls through: after inserting, the list by primary key is returned

			// insert event ends

			// viewAllPK event starts.

			case TraineeEvent.VIEWALL_PK_EVENT:
				
				try {
					
					System.out.println("Inside TraineeHandler VIEWALL_PK_EVENT");
					
					TraineeEvent tEvent = (TraineeEvent) event;
					
					TraineeHome tHome = EJBUtil.getTraineeHome();
					
					Trainee t = tHome.create();
					
					return ((TraineeInterface) t).viewAllPK(tEvent.getCompanyId());
					
				} catch (Exception e) {
					return null;
				}
				
			// ViewAllPK event ends.
	
			// getAll event starts
	
			case TraineeEvent.TRAINEE_GET_ALL:
				
				try {
					
					TraineeEvent tEvent = (TraineeEvent) event;
					
					TraineeHome tHome = EJBUtil.getTraineeHome();
					
					Trainee t = tHome.create();
					
					// getTraineeId picks the trainee and getCompanyId scopes the lookup to its
					// company.
					return ((TraineeInterface) t).getAll(tEvent.getTraineeId(), tEvent.getCompanyId());
					
				} catch (Exception e) {
					return null;
				}
	
			// getAll event ends
	
			// update event starts
	
			case TraineeEvent.TRAINEE_UPDATE_EVENT:
				try {
					
					TraineeEvent tEvent = (TraineeEvent) event;
					
					TraineeHome tHome = EJBUtil.getTraineeHome();
					
					Trainee t = tHome.create();
					
					((TraineeInterface) t).updateEvent(tEvent);
					
				} catch (Exception e) {
					return null;
				}
				
				// Update returns listinterface instead of a refreshed list.
				break;
				
			// update event ends
	
			// delete event starts
	
			case TraineeEvent.TRAINEE_DELETE_EVENT:
				
				try {
					
					TraineeEvent tEvent = (TraineeEvent) event;
					
					TraineeHome tHome = EJBUtil.getTraineeHome();
					
					Trainee t = tHome.create();
					
					((TraineeInterface) t).deleteEvent(tEvent.getTraineeId(), tEvent.getCompanyId());
					
				} catch (Exception e) {
					// Only a successful delete reaches the listing of all elements below.
					return null;
				}
				
				// falls through: after deleting, all elements are returned
				
			// delete event end
	
			// getAllElements event
	
			case TraineeEvent.VIEW_ALL_EVENT:
				
				try {
	
					TraineeEvent tEvent = (TraineeEvent) event;
					
					TraineeHome tHome = EJBUtil.getTraineeHome();
					
					Trainee t = tHome.create();
					
					return ((TraineeInterface) t).getAllElements(tEvent);
					
				} catch (Exception e) {
					return null;
				}
		}

		// Reached after update or an unhandled action type.
		return listinterface;
	}
}// end of class TraineeHandler
