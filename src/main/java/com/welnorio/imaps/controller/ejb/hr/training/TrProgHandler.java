/*
 * Routes training-programme requests by action type to a TrProg bean, looked up through EJBUtil
 * and created afresh for each call. Every case casts the event to TrProgEvent, so any other event
 * type fails at the cast. Listing cases return the bean's result directly. Insert, update and
 * delete end with break and return the listinterface field instead. Unlike the other handlers, no
 * case falls through into a listing.
 */
package com.welnorio.imaps.controller.ejb.hr.training;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.training.trprogramme.ejb.TrProg;
import com.welnorio.imaps.component.hr.training.trprogramme.ejb.TrProgHome;
import com.welnorio.imaps.component.hr.training.trprogramme.ejb.TrProgInterface;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.hr.training.TrProgEvent;
import com.welnorio.imaps.util.EJBUtil;

public class TrProgHandler extends StateHandler{
    /**
     * Returned after insert, update, delete and unmatched action types; this class never assigns
     * it, so those paths return its initial null.
     */
    ListInterface listinterface=null;

    /**
     * Insert and update pass every exception on; the other cases catch all exceptions and return
     * null, so null covers both errors and empty results.
     */
    public ListInterface perform(BaseEventInterface event) throws Exception{

	    // An action type matching no case skips the switch and reaches the final return.
	    switch(event.getActionType()){

		// insert event starts

		case TrProgEvent.INSERT_EVENT:

		    try {

			// The cast sits inside the try, so a wrong event type surfaces here as a rethrown
			// ClassCastException.
			TrProgEvent tpEvent=(TrProgEvent)event;
			System.out.println("##############1");
			TrProgHome tpHome=EJBUtil.getTrProgHome();
			System.out.println("##############2");
			TrProg tp=tpHome.create();
			System.out.println("##############3");
			((TrProgInterface)tp).insertEvent(tpEvent);
			System.out.println("##############4");
		    }
		    catch (Exception e){
			throw e;
		    }

		    // Insert returns no listing; the caller must request one with a separate event.
		    break;

		// insert event ends


		//getAll event starts

		case TrProgEvent.TRPROG_GET_ALL:

		    try{
			TrProgEvent tpEvent=(TrProgEvent)event;

			TrProgHome tpHome=EJBUtil.getTrProgHome();

			TrProg tp=tpHome.create();

			// The training name and company id together select the programme, the same pair delete
			// uses.
			return ((TrProgInterface)tp).getAll(tpEvent.getTrName(), tpEvent.getCompanyId());

		    }
		    catch (Exception e){
			return null;
		    }

		//getAll event ends

		// update event starts

		case TrProgEvent.TRPROG_UPDATE_EVENT:

		    try{

			TrProgEvent tEvent=(TrProgEvent)event;

			TrProgHome tHome=EJBUtil.getTrProgHome();

			TrProg t=tHome.create();

			((TrProgInterface)t).updateEvent(tEvent);

		    }
		    catch (Exception e)
		    {
			throw e;
		    }

		    break;

		  //update event ends

		// delete event starts

		case TrProgEvent.TRPROG_DELETE_EVENT:
		     try{
			 TrProgEvent tEvent=(TrProgEvent)event;
			 TrProgHome tHome=EJBUtil.getTrProgHome();
			 TrProg t=tHome.create();
			 ((TrProgInterface)t).deleteEvent(tEvent.getTrName(), tEvent.getCompanyId());
		      }
		      catch (Exception e){
			  // Delete swallows its failure, unlike insert and update; since a successful delete
			  // also returns the null field, the two outcomes look the same to the caller.
			  return null;
		      }

		      break;

		// delete event end

		// viewAllPK event starts.

		case TrProgEvent.VIEWALL_PK_EVENT:

		  try{

			System.out.println("Inside TrProgHandler VIEWALL_PK_EVENT");

			TrProgEvent  tpEvent=(TrProgEvent)event;

			TrProgHome tpHome=EJBUtil.getTrProgHome();

			TrProg tp=tpHome.create();

			return ((TrProgInterface)tp).viewAllPK(tpEvent.getCompanyId());

		    }
		    catch (Exception e){
			return null;
		    }

		// ViewAllPK event ends.

		// View All TrCode event

		case TrProgEvent.VIEWALL_TRCODE_EVENT:

		    try{

			System.out.println("Inside TrProgHandler VIEWALL_TRCODE_EVENT");

			TrProgEvent tpEvent=(TrProgEvent)event;

			TrProgHome tpHome=EJBUtil.getTrProgHome();

			TrProg tp=tpHome.create();

			return ((TrProgInterface)tp).viewAllTrCode(tpEvent.getCompanyId());

		    }
		    catch (Exception e){
			return null;
		    }

		// View All TrCode event

		// View All TrPeriod event

		case TrProgEvent.VIEWALL_TRPERIOD_EVENT:

		    try{

			System.out.println("Inside TrProgHandler VIEWALL_TRPERIOD_EVENT");

			TrProgEvent  tpEvent=(TrProgEvent)event;

			TrProgHome tpHome=EJBUtil.getTrProgHome();

			TrProg tp=tpHome.create();

			// The period listing comes from viewAllScCode, filtered only by company id.
			return ((TrProgInterface)tp).viewAllScCode(tpEvent.getCompanyId());

		    }
		    catch (Exception e){
			return null;
		    }


		// View All TrPeriod event ends


		case TrProgEvent.VIEW_ALL_EVENT:

		     try{

				 TrProgEvent tpEvent=(TrProgEvent)event;

				 TrProgHome tpHome=EJBUtil.getTrProgHome();

				 TrProg tp=tpHome.create();

				 return ((TrProgInterface)tp).getAllElements(tpEvent);
			 }
			 catch (Exception e){
			    return null;
			 }


		case TrProgEvent.TRPROG_PERIOD:

		    try{

				 TrProgEvent tpEvent=(TrProgEvent)event;

				 TrProgHome tpHome=EJBUtil.getTrProgHome();

				 TrProg tp=tpHome.create();

				 // The whole event is passed, so the bean reads whichever of its fields it needs.
				 return ((TrProgInterface)tp).getTrainingPeriod(tpEvent);
			 }
			 catch (Exception e){
			    return null;
			 }

		case TrProgEvent.TRPROG_REPORT_BYDATE:

			try{

				TrProgEvent tpEvent=(TrProgEvent)event;

				TrProgHome tpHome=EJBUtil.getTrProgHome();
 
				TrProg tp=tpHome.create();

				// The bean receives the from date, the to date and then the company id, in that
				// order.
				return ((TrProgInterface)tp).viewAllByDate(tpEvent.getfromdate(),
					     tpEvent.gettodate(),
					     tpEvent.getCompanyId());

			}catch(Exception e){
			return null;
			}

	    }

	    // Reached only through a break or an unmatched action type.
	    return listinterface;

	}          // end perform


}// end of class TrProgHandler
