/*
 * Dispatches a timesheet event to one method of a timesheet bean, picked by the event's action
 * type, and returns whatever a read method yields. In each case perform casts the event to
 * TimesheetEvent, looks up the home through EJBUtil and calls create() for a new bean. Nothing is
 * shared between calls, and the class itself declares no fields. Write cases hand the bean the
 * whole event; read cases unpack company id, employee id, dates, status, approval or pay-stub
 * values into positional arguments. An action type that matches no case skips the switch and gets
 * null.
 */
package com.welnorio.imaps.controller.ejb.hrp;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.hrp.TimesheetEvent;
import com.welnorio.imaps.util.EJBUtil;

public class TimesheetHandler extends StateHandler {


    /**
     * Write actions (1, 3, 5, 6, 12) return null on success; a failed write is passed on to the
     * caller so it can tell it from a completed one.
     */
    public ListInterface perform(BaseEventInterface bei) throws Exception {

        // any failure of a read action is swallowed and the caller receives null
        switch (bei.getActionType()) {
            case TimesheetEvent.INSERT_EVENT:
                try {
                    // The cast throws ClassCastException if the event is not a TimesheetEvent; the
                    // catch passes that on to the caller.
                    TimesheetEvent timesheetEvent = (TimesheetEvent) bei;

                    // The home lookup and create() sit inside the try too, so a lookup or
                    // bean-creation failure is rethrown just like a failed insert. The whole event
                    // goes to the bean, so which fields must be filled is decided there, not here.
                    EJBUtil.getTimesheetHome().create().InsertTimeEntry(timesheetEvent);
                } catch (Exception e) {
                    throw e;
                }
                break;

            case TimesheetEvent.SINGLESELECT_EVENT:
                try {
                    TimesheetEvent timesheetEvent = (TimesheetEvent) bei;

                    // Reads pass key fields rather than the event: company id, employee id and
                    // attendance date, in the order the bean method declares them.
                    return EJBUtil.getTimesheetHome().create().SelectSingleTimeEntry(timesheetEvent.getCompanyId(), timesheetEvent.getempid(), timesheetEvent.getatten_date());
                } catch (Exception e) {
                }
                // Only a failed read lands here. The break leads to the final return null, the
                // same value an unmatched action type gets, so null alone does not say which
                // happened.
                break;

            case TimesheetEvent.MODIFY_EVENT:
                try {
                    TimesheetEvent timesheetEvent = (TimesheetEvent) bei;

                    EJBUtil.getTimesheetHome().create().ModifyTimeEntry(timesheetEvent);
                } catch (Exception e) {
                    throw e;
                }
                break;

            case TimesheetEvent.SELECT_EVENT:
                try {
                    TimesheetEvent timesheetEvent = (TimesheetEvent) bei;

                    // Passes attendance date with to-date, whereas the approval and pay reads
                    // below pass from-date with to-date. The caller must fill whichever date
                    // fields the chosen action reads.
                    return EJBUtil.getTimesheetHome().create().SelectTimeEntry(timesheetEvent.getCompanyId(), timesheetEvent.getempid(), timesheetEvent.getatten_date(), timesheetEvent.getto_date());
                } catch (Exception e) {
                }
                break;

            case TimesheetEvent.TIMESHEET_INSERT_EVENT:
                try {
                    TimesheetEvent timesheetEvent = (TimesheetEvent) bei;

                    EJBUtil.getTimesheetHome().create().InsertTimeSheet(timesheetEvent);
                } catch (Exception e) {
                    throw e;
                }
                break;

            case TimesheetEvent.TIMESHEET_MODIFY_EVENT:
                try {
                    TimesheetEvent timesheetEvent = (TimesheetEvent) bei;

                    EJBUtil.getTimesheetHome().create().ModifyTimeSheet(timesheetEvent);
                } catch (Exception e) {
                    throw e;
                }
                break;

            case TimesheetEvent.TIMESHEET_SELECT_EMP_EVENT:
                try {
                    TimesheetEvent timesheetEvent = (TimesheetEvent) bei;

                    // Same two arguments as TIMESHEET_SELECT_EMP_ALL_EVENT; the two cases differ
                    // only in the bean method called.
                    return EJBUtil.getTimesheetHome().create().SelectTimeSheet_emp(timesheetEvent.getCompanyId(), timesheetEvent.getempid());
                } catch (Exception e) {
                }
                break;
            case TimesheetEvent.SELECT_APPROVAL_EVENT:
                try {
                    TimesheetEvent timesheetEvent = (TimesheetEvent) bei;

                    return EJBUtil.getTimesheetHome().create().SelectTimeEntry_approval(timesheetEvent.getCompanyId(), timesheetEvent.getempid(), timesheetEvent.getapproval(), timesheetEvent.getfrom_date(), timesheetEvent.getto_date());
                } catch (Exception e) {
                }
                break;


            case TimesheetEvent.TIMESHEET_SELECT_EMP_ALL_EVENT:
                try {
                    TimesheetEvent timesheetEvent = (TimesheetEvent) bei;

                    return EJBUtil.getTimesheetHome().create().SelectTimeSheet_emp_all(timesheetEvent.getCompanyId(), timesheetEvent.getempid());
                } catch (Exception e) {
                }
                break;

            case TimesheetEvent.TIMESHEET_SELECT_PAY_EVENT:
                try {
                    TimesheetEvent timesheetEvent = (TimesheetEvent) bei;

                    // Six positional arguments: company, employee, status, pay stub, from-date,
                    // to-date. Swapping two of the same type here would still compile, so keep
                    // them in step with the bean method.
                    return EJBUtil.getTimesheetHome().create().SelectTimeSheet_pay(timesheetEvent.getCompanyId(), timesheetEvent.getempid(), timesheetEvent.getstatus(), timesheetEvent.getpaystub(), timesheetEvent.getfrom_date(), timesheetEvent.getto_date());
                } catch (Exception e) {
                }
                break;

            case TimesheetEvent.TIMESHEET_SELECT_FORACCOTNTS:
                try {
                    TimesheetEvent timesheetEvent = (TimesheetEvent) bei;

                    // Like the pay read but without the pay-stub argument.
                    return EJBUtil.getTimesheetHome().create().timesheet_select_foraccotnts(timesheetEvent.getCompanyId(), timesheetEvent.getempid(), timesheetEvent.getstatus(), timesheetEvent.getfrom_date(), timesheetEvent.getto_date());
                } catch (Exception e) {
                }
                break;

            case TimesheetEvent.TIMESHEET_AUTHEMAIL_UPDATE:
                try {

                    TimesheetEvent timesheetEvent = (TimesheetEvent) bei;
                    EJBUtil.getTimesheetHome().create().timesheet_authemail_update(timesheetEvent);
                } catch (Exception e) {
                    throw e;
                }
                break;
            case TimesheetEvent.TIMESHEET_EMPID_COUNT_SELECT:
                try {
                    TimesheetEvent timesheetEvent = (TimesheetEvent) bei;

                    // Keyed by company and employee only, like the two employee timesheet reads
                    // above.
                    return EJBUtil.getTimesheetHome().create().timesheet_empid_count_select(timesheetEvent.getCompanyId(), timesheetEvent.getempid());
                } catch (Exception e) {
                }
                break;
            case TimesheetEvent.SELECT_EVENT_STATUS:
                try {
                    TimesheetEvent timesheetEvent = (TimesheetEvent) bei;

                    // This case and SELECT_STATUS_TIMEAPPROVAL filter by company and status only,
                    // while the two approval cases filter by company and approval. Each of these
                    // four cases calls a different bean method.
                    return EJBUtil.getTimesheetHome().create().SelectTimeEntryStaus(timesheetEvent.getCompanyId(), timesheetEvent.getstatus());
                } catch (Exception e) {
                }
                break;

            case TimesheetEvent.SELECT_EVENT_APPROVAL:
                try {
                    TimesheetEvent timesheetEvent = (TimesheetEvent) bei;

                    return   EJBUtil.getTimesheetHome().create().SelectTimeEntryApproval(timesheetEvent.getCompanyId(), timesheetEvent.getapproval());
                } catch (Exception e) {
                }
                break;
            case TimesheetEvent.SELECT_STATUS_TIMEAPPROVAL:
                try {
                    TimesheetEvent timesheetEvent = (TimesheetEvent) bei;

                    return   EJBUtil.getTimesheetHome().create().SelectTimeApprovalStatus(timesheetEvent.getCompanyId(), timesheetEvent.getstatus());
                } catch (Exception e) {
                }
                break;
            case TimesheetEvent.SELECT_APPROVAL_TIMEAPPROVAL:
                try {
                    TimesheetEvent timesheetEvent = (TimesheetEvent) bei;

                    return   EJBUtil.getTimesheetHome().create().SelectTimeApproval_App(timesheetEvent.getCompanyId(), timesheetEvent.getapproval());
                } catch (Exception e) {
                }
                break;

        }

        // Reached after any break: a completed write, a failed read or an action type with no
        // case.
        return null;
    }
}
