/*
 * Sends daily-attendance requests from the controller layer to a Dailyattend bean. perform reads
 * the event's action type and casts the event to DailyattendEvent. It gets the home through
 * EJBUtil and creates a new bean for that one call. Read actions pass selected event fields, such
 * as employee id, month, year, attendance date and company id, to a query method. Write actions
 * pass the whole event. The handler declares no fields, and each case keeps its home and bean as
 * locals, so nothing is carried from one request to the next.
 */
package com.welnorio.imaps.controller.ejb.hrp;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.dailyattend.ejb.Dailyattend;
import com.welnorio.imaps.component.payroll.dailyattend.ejb.DailyattendHome;
import com.welnorio.imaps.component.payroll.dailyattend.ejb.DailyattendInterface;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.hrp.DailyattendEvent;
import com.welnorio.imaps.util.EJBUtil;

/**
 * Routes a daily-attendance event to one method of a freshly created Dailyattend bean, picked by
 * the numeric action type. Cases that write data break out of the switch and reach the final
 * return, so they give null. Cases that read data return the bean's list. A failed write is passed
 * on to the caller, so it cannot be mistaken for a successful one.
 */
public class DailyattendHandler extends StateHandler{
	
	/**
	 * The event must be a DailyattendEvent. Any other event type fails the cast inside the try
	 * block and comes back as null, the same as a lookup or bean failure; the writes (1, 4, 5, 7
	 * and 13) pass such failures on instead.
	 */
	public ListInterface perform(BaseEventInterface event) throws Exception{
		
		// Each label is a constant of DailyattendEvent, and Java requires the labels to be
		// distinct constants, so a new action needs its own constant value and its own case.
		switch(event.getActionType()){
			case DailyattendEvent.INSERT_EVENT:
				try{
					// The cast comes first, so an event of the wrong class fails before any bean
					// is looked up or created, and the catch below rethrows the
					// ClassCastException.
					DailyattendEvent apEvent = (DailyattendEvent)event;
					DailyattendHome apHome = EJBUtil.getdailyattendHome();
					// insertEvent receives the whole event rather than single fields, so which
					// event values matter is decided inside the bean method, not here.
					Dailyattend ap=apHome.create();
					((DailyattendInterface)ap).insertEvent(apEvent);
					
				}catch(Exception e){
					// Every checked and runtime failure, including the cast, the lookup, create
					// and the insert, is passed on to the caller.
					throw e;
				}
			// Without this break, a successful insert would fall into the update case and run
			// updateEvent on the same event.
			break;
			
			case DailyattendEvent.UPDATE_EVENT:
				try{
					DailyattendEvent apEvent = (DailyattendEvent)event;
					DailyattendHome apHome = EJBUtil.getdailyattendHome();
					Dailyattend ap=apHome.create();
					((DailyattendInterface)ap).updateEvent(apEvent);
					
				}catch(Exception e){
					throw e;
				}
			// Dropping this break would run viewByEmp after a successful update and return its
			// list instead of null.
			break;
			
			case DailyattendEvent.VIEW_BY_EMP_EVENT:
				try{
					DailyattendEvent sqEvent = (DailyattendEvent)event;
					DailyattendHome sqHome = EJBUtil.getdailyattendHome();
					Dailyattend sq=sqHome.create();					
					// viewByEmp takes employee id, month, year and company id in that order;
					// getByMon, getByCon, viewDay and viewOtmonthHrs below receive the same four
					// values in the same order, so only the bean method differs.
					return ((DailyattendInterface)sq).viewByEmp(sqEvent.getempid(),sqEvent.getMonth(),sqEvent.getYear(),sqEvent.getCompanyId());
				}catch(Exception e){
					// Any failure here, including a bad cast or a failed create, is caught with no
					// log entry, so the caller gets null and cannot tell which step failed.
					return null;
				}
			case DailyattendEvent.GET_BY_MONTH_EVENT:
				try{
					DailyattendEvent sqEvent = (DailyattendEvent)event;
					DailyattendHome sqHome = EJBUtil.getdailyattendHome();
					Dailyattend sq=sqHome.create();					
					return ((DailyattendInterface)sq).getByMon(sqEvent.getempid(),sqEvent.getMonth(),sqEvent.getYear(),sqEvent.getCompanyId());
				}catch(Exception e){
					return null;
				}
			case DailyattendEvent.INSERT_SALARY:
				try{
					DailyattendEvent apEvent = (DailyattendEvent)event;
					DailyattendHome apHome = EJBUtil.getdailyattendHome();
					Dailyattend ap=apHome.create();
					((DailyattendInterface)ap).insertSal(apEvent);
					
				}catch(Exception e){
					throw e;
				}
			// Without this break, a successful insertSal would fall into GET_NO_SALARY and return
			// that list.
			break;
			case DailyattendEvent.GET_NO_SALARY:
				try{
					DailyattendEvent sqEvent = (DailyattendEvent)event;
					DailyattendHome sqHome = EJBUtil.getdailyattendHome();
					Dailyattend sq=sqHome.create();					
					return ((DailyattendInterface)sq).getByCon(sqEvent.getempid(),sqEvent.getMonth(),sqEvent.getYear(),sqEvent.getCompanyId());
				}catch(Exception e){
					return null;
				}
			case DailyattendEvent.UPDATE_SALARY:
				try{
					DailyattendEvent apEvent = (DailyattendEvent)event;
					DailyattendHome apHome = EJBUtil.getdailyattendHome();
					Dailyattend ap=apHome.create();
					((DailyattendInterface)ap).updateSal(apEvent);
					
				}catch(Exception e){
					throw e;
				}
			// This break keeps a successful updateSal from running viewByMon.
			break;
			case DailyattendEvent.VIEW_BY_MON:
				try{
					DailyattendEvent sqEvent = (DailyattendEvent)event;
					DailyattendHome sqHome = EJBUtil.getdailyattendHome();
					Dailyattend sq=sqHome.create();					
					// viewByMon and viewOt below take only month, year and company id; no employee
					// id is passed to them.
					return ((DailyattendInterface)sq).viewByMon(sqEvent.getMonth(),sqEvent.getYear(),sqEvent.getCompanyId());
				}catch(Exception e){
					return null;
				}
			case DailyattendEvent.ATTEN_ALREADY_INSERT:
				try{
					DailyattendEvent sqEvent = (DailyattendEvent)event;
					DailyattendHome sqHome = EJBUtil.getdailyattendHome();
					Dailyattend sq=sqHome.create();					
					// getAlready is keyed by employee id, attendance date and company id rather
					// than by month and year.
					return ((DailyattendInterface)sq).getAlready(sqEvent.getempid(),sqEvent.getattenddate(),sqEvent.getCompanyId());
				}catch(Exception e){
					return null;
				}

		case DailyattendEvent.VIEW_OT:
				try{
					DailyattendEvent sqEvent = (DailyattendEvent)event;
					DailyattendHome sqHome = EJBUtil.getdailyattendHome();
					Dailyattend sq=sqHome.create();					
					return ((DailyattendInterface)sq).viewOt(sqEvent.getMonth(),sqEvent.getYear(),sqEvent.getCompanyId());
				}catch(Exception e){
					return null;
				}
		case DailyattendEvent.CHECK_SHIFT_DEL:
				try{
					DailyattendEvent sqEvent = (DailyattendEvent)event;
					DailyattendHome sqHome = EJBUtil.getdailyattendHome();
					Dailyattend sq=sqHome.create();					
					// getShiftcount is the only call in this switch that takes the shift name,
					// paired with the company id.
					return ((DailyattendInterface)sq).getShiftcount(sqEvent.getshiftname(),sqEvent.getCompanyId());
				}catch(Exception e){
					return null;
				}

		case DailyattendEvent.VIEW_BY_TIME:
				try{
					DailyattendEvent sqEvent = (DailyattendEvent)event;
					DailyattendHome sqHome = EJBUtil.getdailyattendHome();
					Dailyattend sq=sqHome.create();					
					// viewByTime receives the same employee id, attendance date and company id as
					// getAlready.
					return ((DailyattendInterface)sq).viewByTime(sqEvent.getempid(),sqEvent.getattenddate(),sqEvent.getCompanyId());
				}catch(Exception e){
					return null;
				}
		case DailyattendEvent.UPDATE_BY_TIME:
				try{
					DailyattendEvent apEvent = (DailyattendEvent)event;
					DailyattendHome apHome = EJBUtil.getdailyattendHome();
					Dailyattend ap=apHome.create();
					((DailyattendInterface)ap).updateByTime(apEvent);
					
				}catch(Exception e){
					throw e;
				}
			// This break stops a successful updateByTime from running viewByDate.
			break;
		case DailyattendEvent.VIEW_BY_DATE:
				try{
					DailyattendEvent sqEvent = (DailyattendEvent)event;
					DailyattendHome sqHome = EJBUtil.getdailyattendHome();
					Dailyattend sq=sqHome.create();					
					// viewByDate drops the employee id and passes only the attendance date and
					// company id.
					return ((DailyattendInterface)sq).viewByDate(sqEvent.getattenddate(),sqEvent.getCompanyId());
				}catch(Exception e){
					return null;
				}
		case DailyattendEvent.VIEW_DAY:
				try{
					DailyattendEvent sqEvent = (DailyattendEvent)event;
					DailyattendHome sqHome = EJBUtil.getdailyattendHome();
					Dailyattend sq=sqHome.create();					
					return ((DailyattendInterface)sq).viewDay(sqEvent.getempid(),sqEvent.getMonth(),sqEvent.getYear(),sqEvent.getCompanyId());
				}catch(Exception e){
					return null;
				}
			
		case DailyattendEvent.VIEW_NUMBER_HRS:
				try{
					DailyattendEvent sqEvent = (DailyattendEvent)event;
					DailyattendHome sqHome = EJBUtil.getdailyattendHome();
					Dailyattend sq=sqHome.create();					
					// viewNumHrs puts the event's status between employee id and month;
					// viewNumBtnHrs and view_status_Hrs_Year below also take status second.
					return ((DailyattendInterface)sq).viewNumHrs(sqEvent.getempid(), sqEvent.getstatus(),sqEvent.getMonth(),sqEvent.getYear(),sqEvent.getCompanyId());
				}catch(Exception e){
					return null;
				}
				
		case DailyattendEvent.VIEW_OTMONTH_HRS:
				try{
					DailyattendEvent sqEvent = (DailyattendEvent)event;
					DailyattendHome sqHome = EJBUtil.getdailyattendHome();
					Dailyattend sq=sqHome.create();					
					return ((DailyattendInterface)sq).viewOtmonthHrs(sqEvent.getempid(),sqEvent.getMonth(),sqEvent.getYear(),sqEvent.getCompanyId());
				}catch(Exception e){
					return null;
				}
				
		case DailyattendEvent.VIEW_OTBTWN_HRS:
				try{
					DailyattendEvent sqEvent = (DailyattendEvent)event;
					DailyattendHome sqHome = EJBUtil.getdailyattendHome();
					Dailyattend sq=sqHome.create();					
					// The attendance date and the event's otdate are passed as a pair of dates
					// after the employee id, with company id last.
					return ((DailyattendInterface)sq).viewOtBtwnHrs(sqEvent.getempid(),sqEvent.getattenddate(),sqEvent.getotdate(),sqEvent.getCompanyId());
				}catch(Exception e){
					return null;
				}
				
		case DailyattendEvent.VIEW_NUMBERBTWN_HRS:
				try{
					DailyattendEvent sqEvent = (DailyattendEvent)event;
					DailyattendHome sqHome = EJBUtil.getdailyattendHome();
					Dailyattend sq=sqHome.create();					
					return ((DailyattendInterface)sq).viewNumBtnHrs(sqEvent.getempid(),sqEvent.getstatus(),sqEvent.getattenddate(),sqEvent.getotdate(),sqEvent.getCompanyId());
				}catch(Exception e){
					return null;
				}
		case DailyattendEvent.VIEW_STATUS_HRS_YEAR:
				try{
					DailyattendEvent sqEvent = (DailyattendEvent)event;
					DailyattendHome sqHome = EJBUtil.getdailyattendHome();
					Dailyattend sq=sqHome.create();					
					// Both paths of this last case return, so nothing leaves the switch from here
					// by fall-through; a case added below would not be reached from it.
					return ((DailyattendInterface)sq).view_status_Hrs_Year(sqEvent.getempid(),sqEvent.getstatus(),sqEvent.getYear(),sqEvent.getCompanyId());
				}catch(Exception e){
					return null;
				}
		}

	// Callers reach this line for every successful write action and for unknown action types.
	return null;
	
	}
}
