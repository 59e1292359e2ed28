/*
 * Routes payroll form requests to the FormCP bean. perform switches on the event's action type,
 * casts the event to FormCPEvent, gets the home from EJBUtil.getFormcpHome, creates a bean and
 * makes one call on it. Each case creates its own bean and keeps nothing between calls, so cases
 * share no state. Query cases pull single fields such as year or company id out of the event and
 * return the bean's ListInterface. Write cases hand the whole event to the bean, or for
 * DELETE_940FORMDETAILS its year and company id, then break to the trailing return of null.
 */
package com.welnorio.imaps.controller.ejb.hrp;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.employee.formcp.ejb.FormCP;
import com.welnorio.imaps.component.payroll.employee.formcp.ejb.FormCPHome;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.hrp.FormCPEvent;
import com.welnorio.imaps.util.EJBUtil;
import com.welnorio.logger.Logger;

public class FormCPHandler extends StateHandler {

	/**
	 * One logger per handler instance, used only for trace messages in the FROMCP39 and 940 cases;
	 * the write cases that report errors print to System.out instead.
	 */
	Logger logger = Logger.getInstance();

	/**
	 * Returns the bean's list for query actions and null for write actions, unknown action types
	 * and failed queries. A failed write is passed on.
	 */
	public ListInterface perform(BaseEventInterface se) throws Exception {
		// Each case either returns or breaks, so none falls through into the next; a new case must
		// end the same way or it will also run the case below it.
		switch (se.getActionType()) {
			case FormCPEvent.SELECT_FROMCP39_RECORDS :
				// The cast sits inside the try, so an event of another class makes this query
				// return null rather than throw.
				try {
					logger.info("YEAR HANDLER @@@@@@@@@@@@@@@@@@@@@");
					FormCPEvent pfEvent = (FormCPEvent) se;
					FormCPHome pfHome = EJBUtil.getFormcpHome();

					FormCP pf = pfHome.create();
					logger.info("Month   @@@@@@@@@@@@@@@@@@@@@");
					// Passes month, year and company id from getMonth, getYear and getCompanyId;
					// the payroll queries below read the separate lowercase getmonth and getyear,
					// so keep each call on the getter it uses now.
					return pf.Select_FormCP39_Details(
									pfEvent.getMonth(),
									pfEvent.getYear(),
									pfEvent.getCompanyId());
				} catch (Exception e) {
					return null;
				}
			case FormCPEvent.INSERT_940FORMDETAILS :
				 
				// In write cases the cast is inside the try too, but the catch rethrows, so an
				// event of another class reaches the caller as a ClassCastException; this case
				// prints the error to standard output first.
				try {
					logger.info("YEAR HANDLER @@@@@@@@@@@@@@@@@@@@@");
					FormCPEvent pfEvent = (FormCPEvent) se;
					FormCPHome pfHome = EJBUtil.getFormcpHome();

					FormCP pf = pfHome.create();
					logger.info("Month   @@@@@@@@@@@@@@@@@@@@@");
					// The whole event goes to the bean, which reads whatever fields it needs; this
					// handler checks none of them.
					pf.insert_Form940(pfEvent);

					logger.info("ENDDDDDD   @@@@@@@@@@@@@@@@@@@@@");
				} catch (Exception e) {
					System.out.println("Error in handler " + e.toString());
					throw e;
				}
				// Leaves the switch for the final return null, which is how each write case
				// reports that it finished without an exception.
				break;
			case FormCPEvent.DELETE_940FORMDETAILS :
				try {
					FormCPEvent pfEvent = (FormCPEvent) se;
					
					FormCPHome pfHome = EJBUtil.getFormcpHome();

					FormCP pf = pfHome.create();
					// The delete passes only the year and the company id, no other field of the
					// event.
					pf.delete_Form940(
						pfEvent.getYear(),pfEvent.getCompanyId());

					logger.info("ENDDDDDD   @@@@@@@@@@@@@@@@@@@@@");
				} catch (Exception e) {
					System.out.println("Error in handler " + e.toString());
					throw e;
				}
				break;
			case FormCPEvent.SELECT_940FORMDETAILS :
				try {
					FormCPEvent pfEvent = (FormCPEvent) se;
					
					FormCPHome pfHome = EJBUtil.getFormcpHome();

					FormCP pf = pfHome.create();
					logger.info("Month   @@@@@@@@@@@@@@@@@@@@@");
					return pf.select_Form940(
						pfEvent.getYear(),pfEvent.getCompanyId());
				} catch (Exception e) {
					return null;
				}
			case FormCPEvent.INSERT_FORM941 :
				try {
					FormCPEvent pfEvent = (FormCPEvent) se;
					
					FormCPHome pfHome = EJBUtil.getFormcpHome();

					FormCP pf = pfHome.create();
					pf.insert_form941(pfEvent);
				} catch (Exception e) {
					// Rethrows without printing, unlike the 940 and BANDC write cases; the caller
					// gets the same exception object either way.
					throw e;
				}
				break;
			case FormCPEvent.DELETE_FORM941 :
				try {
					FormCPEvent pfEvent = (FormCPEvent) se;
					
					FormCPHome pfHome = EJBUtil.getFormcpHome();

					FormCP pf = pfHome.create();
					pf.delete_form941(pfEvent);
				} catch (Exception e) {
					throw e;
				}
				break;
			case FormCPEvent.SELECT_FORM941 :
				try {
					FormCPEvent pfEvent = (FormCPEvent) se;
					
					FormCPHome pfHome = EJBUtil.getFormcpHome();

					FormCP pf = pfHome.create();
					// This query is keyed on getcomid together with getCompanyId, two separate
					// getters of the event.
					return pf.select_form941(
										pfEvent.getcomid(),pfEvent.getCompanyId());
				} catch (Exception e) {
					return null;
				}
			case FormCPEvent.INSERT_PAYROLL :
				try {
					FormCPEvent pfEvent = (FormCPEvent) se;
					
					FormCPHome pfHome = EJBUtil.getFormcpHome();

					FormCP pf = pfHome.create();
					pf.insert_payroll(pfEvent);
				} catch (Exception e) {
					throw e;
				}
				break;
			case FormCPEvent.UPDATE_PAYROLL :
				try {
					FormCPEvent pfEvent = (FormCPEvent) se;
					
					FormCPHome pfHome = EJBUtil.getFormcpHome();

					FormCP pf = pfHome.create();
					pf.update_payroll(pfEvent);
				} catch (Exception e) {
					throw e;
				}
				break;
			case FormCPEvent.SELECT_PAYROLL :
				try {
					FormCPEvent pfEvent = (FormCPEvent) se;
				
					FormCPHome pfHome = EJBUtil.getFormcpHome();

					FormCP pf = pfHome.create();
					// The four values go positionally as employee id, from date, to date and
					// company id, so their order must match the bean method's parameters.
					return pf.select_payroll(pfEvent.getempid(),pfEvent.getfromdate(),pfEvent.gettodate(),pfEvent.getCompanyId());
				} catch (Exception e) {
					return null;
				}
			case FormCPEvent.SELECT_PAYROLL_YTD :
				try {
					FormCPEvent pfEvent = (FormCPEvent) se;
				
					FormCPHome pfHome = EJBUtil.getFormcpHome();

					FormCP pf = pfHome.create();
					return pf.select_payrollytd(pfEvent.getempid(),pfEvent.getyear(),pfEvent.getCompanyId());
				} catch (Exception e) {
					return null;
				}
			case FormCPEvent.SELECT_PAYROLL_MONTHYEAR :
				try {
					FormCPEvent pfEvent = (FormCPEvent) se;
					
					FormCPHome pfHome = EJBUtil.getFormcpHome();

					FormCP pf = pfHome.create();
					return pf.select_payrollmonthyear(pfEvent.getmonth(),pfEvent.getyear(),pfEvent.getCompanyId());
				} catch (Exception e) {
					return null;
				}
			case FormCPEvent.SELECT_GROSS_YTD :
				try {
					FormCPEvent pfEvent = (FormCPEvent) se;
					
					FormCPHome pfHome = EJBUtil.getFormcpHome();

					FormCP pf = pfHome.create();
					return pf.select_GrossYTD(pfEvent.getyear(),pfEvent.getCompanyId());
				} catch (Exception e) {
					return null;
				}
			case FormCPEvent.SELECT_PAYROLL_BYDATE :
				try
				{
					FormCPEvent pfEvent = (FormCPEvent) se;
					
					FormCPHome pfHome = EJBUtil.getFormcpHome();

					FormCP pf = pfHome.create();
					// Only the end date from gettodate is sent; getfromdate is not used in this
					// case.
					return pf.select_payroll_bydate(pfEvent.gettodate(),pfEvent.getCompanyId());
				}
				catch (Exception e)
				{
					return null;
				}
			case FormCPEvent.INSERT_BANDC :
				 
				try {
					FormCPEvent pfEvent = (FormCPEvent) se;
					FormCPHome pfHome = EJBUtil.getFormcpHome();

					FormCP pf = pfHome.create();

					pf.insertbandc(pfEvent);
				} catch (Exception e) {
					System.out.println("Error in handler " + e.toString());
					throw e;
				}
				break;
			case FormCPEvent.SELECT_BANDC :
				
				try {
					FormCPEvent pfEvent = (FormCPEvent) se;
				
					FormCPHome pfHome = EJBUtil.getFormcpHome();
					FormCP pf = pfHome.create();					
					return pf.selectbandc(pfEvent.getempid(), pfEvent.getCompanyId());
				} catch (Exception e) {
					return null;
				}
			case FormCPEvent.UPDATE_BANDC :
				
				try {
					FormCPEvent pfEvent = (FormCPEvent) se;
				
					FormCPHome pfHome = EJBUtil.getFormcpHome();
					FormCP pf = pfHome.create();					
					pf.updatebandc(pfEvent);
				} catch (Exception e) {
					System.out.println("Error in handler " + e.toString());
					throw e;
				}
				break;
			case FormCPEvent.DELETE_BANDC :
				
				try {
					FormCPEvent pfEvent = (FormCPEvent) se;
					
					FormCPHome pfHome = EJBUtil.getFormcpHome();
					FormCP pf = pfHome.create();					
					pf.deletebandc(pfEvent);
				} catch (Exception e) {
					System.out.println("Error in handler " + e.toString());
					throw e;
				}
				break;
			case FormCPEvent.SELECT_EMPLOYEE_ACTIVE :
				try {
					FormCPEvent pfEvent = (FormCPEvent) se;
				
					FormCPHome pfHome = EJBUtil.getFormcpHome();
					FormCP pf = pfHome.create();					
					// Needs only the company id; no other event field is read here.
					return pf.select_employee_active(pfEvent.getCompanyId());
				} catch (Exception e) {
					return null;
				}
			case FormCPEvent.EMP_INSURE_INSERT :
				try {
					FormCPEvent pfEvent = (FormCPEvent) se;
				
					FormCPHome pfHome = EJBUtil.getFormcpHome();
					FormCP pf = pfHome.create();					
					pf.insert_empinsure(pfEvent);
				} catch (Exception e) {
					throw e;
				}
				break;
				
			case FormCPEvent.SELECTALL_EMPBANDC :
				try {
					FormCPEvent pfEvent = (FormCPEvent) se;
				
					FormCPHome pfHome = EJBUtil.getFormcpHome();
					FormCP pf = pfHome.create();					
					return pf.selectallempbandc(pfEvent.getCompanyId());
				} catch (Exception e) {
					return null;
				}
			case FormCPEvent.EMP_INSURE_SELECT :
				try {
					FormCPEvent pfEvent = (FormCPEvent) se;
				
					FormCPHome pfHome = EJBUtil.getFormcpHome();
					FormCP pf = pfHome.create();		
					return pf.select_empinsure(pfEvent.getempid(),pfEvent.getPolicy(),pfEvent.getCompanyId());
				} catch (Exception e) {
					return null;
				}
			case FormCPEvent.STATE_TAX_PERCENTAGE_SELECT :
				try {
					FormCPEvent pfEvent = (FormCPEvent) se;
				
					FormCPHome pfHome = EJBUtil.getFormcpHome();
					FormCP pf = pfHome.create();					
					return pf.Select_State_tax_percentage(pfEvent.getState_Code(),pfEvent.getCompanyId());
				} catch (Exception e) {
					return null;
				}
			// Unknown action types return null at once, before any bean is created.
			default :
				return null;
		}
		// Reached only after a write case breaks, so a null here means the write completed without
		// an exception.
		return null;
	}
}
