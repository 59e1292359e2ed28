/*
 * Turns a socsoEvent into one call on a new socso session bean, chosen by the event's action type,
 * and returns whatever list the bean gives back. Each case casts the event, gets the home from
 * EJBUtil and calls create() before the bean method, so the handler itself holds no state.
 * Seventeen read cases take key values such as wage bounds, employee id, month, year and company
 * id from the event and return the bean's ListInterface, or null on any exception. The seven write
 * cases hand the whole event to the bean, end at the shared return null, and rethrow every
 * failure.
 */
package com.welnorio.imaps.controller.ejb.hrp;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.socso.ejb.socso;
import com.welnorio.imaps.component.payroll.socso.ejb.socsoHome;
import com.welnorio.imaps.component.payroll.socso.ejb.socsoInterface;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.hrp.socsoEvent;
import com.welnorio.imaps.util.EJBUtil;

/**
 * Maps socsoEvent action types 1 to 24 onto socso session bean calls, creating a new bean for each
 * call. Most cases are reads that return the bean's list. Cases 5, 6, 12, 14, 15, 17 and 19 are
 * writes that end in the shared return null. Exceptions also yield null, except that a failed
 * write is passed on to the caller.
 */
public class socsoHandler extends StateHandler {
    /**
     * A wrong event type, a lookup failure, a create failure or a bean exception all surface only
     * as null, except in the write cases 5, 6, 12, 14, 15, 17 and 19, which throw. Callers must treat
     * null from the other cases as "no data or failed".
     */
    public ListInterface perform(BaseEventInterface event) throws Exception
    {
 
        // A null event throws NullPointerException here, before any try is entered. The labels are
        // socsoEvent constants inlined at compile time, so their values must stay distinct and a
        // change to one needs this class rebuilt.
        switch (event.getActionType()) {
            case socsoEvent.VIEW_SOCSO:
                try {
                    // An event of another class fails this cast inside the try; in this and every
                    // other read case the catch turns that into null, so a mis-routed event is
                    // reported only as null.
                    socsoEvent sqEvent = (socsoEvent) event;
                    socsoHome sqHome = EJBUtil.getsocsoHome();
                    socso sq = sqHome.create();
                    // The wage band comes from getstart_wage and getend_wage, while the EPF cases
                    // below use the separate getters getestart_wage and geteend_wage, so filling
                    // one pair on the event does not feed the other.
                    return ((socsoInterface)sq).getsocsodetails( sqEvent.getstart_wage(),sqEvent.getend_wage(),sqEvent.getCompanyId());
                }catch(Exception e)
                {
                    return null;
                }
            case socsoEvent.VIEW_SOCSOSTART_END:
                try {
                    socsoEvent sqEvent = (socsoEvent) event;
                    socsoHome sqHome = EJBUtil.getsocsoHome();
                    socso sq = sqHome.create();
                    // Keyed on the company id alone, with no wage bounds.
                    return ((socsoInterface)sq).getsocsostart_end(sqEvent.getCompanyId());
                }catch(Exception e)
                {
                    return null;
                }
            case socsoEvent.SELECT_EPF_RESIDENCE:
                try {
                    socsoEvent sqEvent = (socsoEvent) event;
                    socsoHome sqHome = EJBUtil.getsocsoHome();
                    socso sq = sqHome.create();
                    return ((socsoInterface)sq).getepf_residence(sqEvent.getestart_wage(),sqEvent.geteend_wage(),sqEvent.getCompanyId());
                }catch(Exception e)
                {
                    return null;
                }
            case socsoEvent.SELECT_EPF_NONRESIDENCE:
                try {
                    socsoEvent sqEvent = (socsoEvent) event;
                    socsoHome sqHome = EJBUtil.getsocsoHome();
                    socso sq = sqHome.create();
                    // Same arguments as the residence case; the two cases differ only in which
                    // bean method runs.
                    return ((socsoInterface)sq).getepf_nonresidence(sqEvent.getestart_wage(),sqEvent.geteend_wage(),sqEvent.getCompanyId());
                }catch(Exception e)
                {
                    return null;
                }
            // The whole event goes to the bean, and no field is checked here first; the same holds
            // for every write case below.
            case socsoEvent.PAYROLL_INSERT:
                try {
                    socsoEvent sqEvent = (socsoEvent) event;
                    socsoHome sqHome = EJBUtil.getsocsoHome();
                    socso sq = sqHome.create();
                    ((socsoInterface)sq).insert_payroll(sqEvent);
                    break;
                }catch(Exception e)
                {
                    // Write failures are the only ones that leave this method as exceptions.
                    // Without this throw, control would fall through into the next case and run
                    // its bean call too.
                    throw e;
                }
            case socsoEvent.PAYROLL_UPDATE:
                try {
                    socsoEvent sqEvent = (socsoEvent) event;
                    socsoHome sqHome = EJBUtil.getsocsoHome();
                    socso sq = sqHome.create();
                    ((socsoInterface)sq).update_payroll(sqEvent);
                    break;
                }catch(Exception e)
                {
                    throw e;
                }
            case socsoEvent.PAYROLL_GETCOUNT:
                try {
                    socsoEvent sqEvent = (socsoEvent) event;
                    socsoHome sqHome = EJBUtil.getsocsoHome();
                    socso sq = sqHome.create();
                    // The count is scoped by employee id, month, year and company id, in that
                    // order, and comes back as a ListInterface like any read.
                    return ((socsoInterface)sq).getcount(sqEvent.getempid(),sqEvent.getmonth(),sqEvent.getyear(),sqEvent.getCompanyId());
                }catch(Exception e)
                {
                    return null;
                }

            case socsoEvent.PAYROLL_SELECT_BYEMPID:
                try {
                    socsoEvent sqEvent = (socsoEvent) event;
                    socsoHome sqHome = EJBUtil.getsocsoHome();
                    socso sq = sqHome.create();
                    // Same four keys in the same order as PAYROLL_GETCOUNT.
                    return ((socsoInterface)sq).getbyempid(sqEvent.getempid(),sqEvent.getmonth(),sqEvent.getyear(),sqEvent.getCompanyId());
                }catch(Exception e)
                {
                    return null;
                }

            case socsoEvent.PAYROLL_SELECT_BYMONTHANDYEAR:
                try {
                    socsoEvent sqEvent = (socsoEvent) event;
                    socsoHome sqHome = EJBUtil.getsocsoHome();
                    socso sq = sqHome.create();
                    // Drops the employee id: only month, year and company id are passed.
                    return ((socsoInterface)sq).getbymonthandyear(sqEvent.getmonth(),sqEvent.getyear(),sqEvent.getCompanyId());
                }catch(Exception e)
                {
                    return null;
                }

            case socsoEvent.PAYROLL_GETCOUNT_BYMONTHANDYEAR:
                try {
                    socsoEvent sqEvent = (socsoEvent) event;
                    socsoHome sqHome = EJBUtil.getsocsoHome();
                    socso sq = sqHome.create();
                    // Same three keys as the select by month and year.
                    return ((socsoInterface)sq).getcountbymonthandyear(sqEvent.getmonth(),sqEvent.getyear(),sqEvent.getCompanyId());
                }catch(Exception e)
                {
                    return null;
                }

            case socsoEvent.PAYROLL_SELECT_ALL:
                try {
                    socsoEvent sqEvent = (socsoEvent) event;
                    socsoHome sqHome = EJBUtil.getsocsoHome();
                    socso sq = sqHome.create();
                    // Only the year and company id narrow this read; no month is passed.
                    return ((socsoInterface)sq).getall(sqEvent.getyear(),sqEvent.getCompanyId());
                }catch(Exception e)
                {
                    return null;
                }
            case socsoEvent.DEDUCTCARRY_INSERT:
                try {
                    socsoEvent sqEvent = (socsoEvent) event;
                    socsoHome sqHome = EJBUtil.getsocsoHome();
                    socso sq = sqHome.create();
                    ((socsoInterface)sq).insert_deductcarry(sqEvent);
                    break;
                }catch(Exception e)
                {
                    throw e;
                }

            case socsoEvent.DEDUCTCARRY_SELECT:
                try {
                    socsoEvent sqEvent = (socsoEvent) event;
                    socsoHome sqHome = EJBUtil.getsocsoHome();
                    socso sq = sqHome.create();
                    // Takes the same four keys, in the same order, as the payroll count and the
                    // select by employee.
                    return ((socsoInterface)sq).getdeductcarry(sqEvent.getempid(),sqEvent.getmonth(),sqEvent.getyear(),sqEvent.getCompanyId());
                }catch(Exception e)
                {
                    return null;
                }
            // Unlike the keyed DEDUCTCARRY_SELECT, the delete passes the whole event, so which
            // fields it uses is decided inside the bean, not here.
            case socsoEvent.DEDUCTCARRY_DELETE:
                try {
                    socsoEvent sqEvent = (socsoEvent) event;
                    socsoHome sqHome = EJBUtil.getsocsoHome();
                    socso sq = sqHome.create();
                    ((socsoInterface)sq).delete_deductcarry(sqEvent);
                    break;
                }catch(Exception e)
                {
                    throw e;
                }

            case socsoEvent.EMPIDS_INSERT:
                try {
                    socsoEvent sqEvent = (socsoEvent) event;
                    socsoHome sqHome = EJBUtil.getsocsoHome();
                    socso sq = sqHome.create();
                    ((socsoInterface)sq).insert_empids(sqEvent);
                    break;
                }catch(Exception e)
                {
                    throw e;
                }
            case socsoEvent.EMPIDS_SELECT:
                try {
                    socsoEvent sqEvent = (socsoEvent) event;
                    socsoHome sqHome = EJBUtil.getsocsoHome();
                    socso sq = sqHome.create();
                    // Keyed on employee id, then company id.
                    return ((socsoInterface)sq).select_empids(sqEvent.getempid(),sqEvent.getCompanyId());
                }catch(Exception e)
                {
                    return null;
                }
      // The EMP_US insert and delete hand over the whole event and rethrow failures, while the
      // EMP_US reads below are keyed on ids.
      case socsoEvent.EMP_US_INSERT:
                try {
                    socsoEvent sqEvent = (socsoEvent) event;
                    socsoHome sqHome = EJBUtil.getsocsoHome();
                    socso sq = sqHome.create();
                    ((socsoInterface)sq).insert_empus(sqEvent);
                    break;
                }catch(Exception e)
                {
                    throw e;
                }
                
    case socsoEvent.EMP_US_SELECT:
                try {
                    socsoEvent sqEvent = (socsoEvent) event;
                    socsoHome sqHome = EJBUtil.getsocsoHome();
                    socso sq = sqHome.create();
                    // Employee id before company id, the same order as EMPIDS_SELECT.
                    return ((socsoInterface)sq).select_empus(sqEvent.getempid(),sqEvent.getCompanyId());
                }catch(Exception e)
                {
                    return null;
                }
    case socsoEvent.EMP_US_DELETE:
                try {
                    socsoEvent sqEvent = (socsoEvent) event;
                    socsoHome sqHome = EJBUtil.getsocsoHome();
                    socso sq = sqHome.create();
                    ((socsoInterface)sq).delete_empus(sqEvent);
                    break;
                }catch(Exception e)
                {
                    throw e;
                }

    case socsoEvent.EMP_US_SELECTALL:
                try {
                    socsoEvent sqEvent = (socsoEvent) event;
                    socsoHome sqHome = EJBUtil.getsocsoHome();
                    socso sq = sqHome.create();
                    // Company-wide read: the company id is the only key.
                    return ((socsoInterface)sq).selectall_empus(sqEvent.getCompanyId());
                }catch(Exception e)
                {
                    return null;
                }

    case socsoEvent.EMP_US_GETCOUNT:
                try {
                    socsoEvent sqEvent = (socsoEvent) event;
                    socsoHome sqHome = EJBUtil.getsocsoHome();
                    socso sq = sqHome.create();
                    // Also keyed on the company id only, and the count comes back as a
                    // ListInterface.
                    return ((socsoInterface)sq).selectcount_empus(sqEvent.getCompanyId());
                }catch(Exception e)
                {
                    return null;
                }

    case socsoEvent.EMP_SELECT_BIWEEK:
                try {
                    socsoEvent sqEvent = (socsoEvent) event;
                    socsoHome sqHome = EJBUtil.getsocsoHome();
                    socso sq = sqHome.create();
                    // This read and the next differ only in the bean method called; both take just
                    // the company id.
                    return ((socsoInterface)sq).select_empbiweek(sqEvent.getCompanyId());
                }catch(Exception e)
                {
                    return null;
                }

    case socsoEvent.EMP_SELECT_MONTH:
                try {
                    socsoEvent sqEvent = (socsoEvent) event;
                    socsoHome sqHome = EJBUtil.getsocsoHome();
                    socso sq = sqHome.create();
                    return ((socsoInterface)sq).select_empmonth(sqEvent.getCompanyId());
                }catch(Exception e)
                {
                    return null;
                }

    case socsoEvent.ITEM:
                try {
                    socsoEvent sqEvent = (socsoEvent) event;
                    socsoHome sqHome = EJBUtil.getsocsoHome();
                    socso sq = sqHome.create();
                    // item also takes only the company id, like the other company-wide reads.
                    return ((socsoInterface)sq).item(sqEvent.getCompanyId());
                }catch(Exception e)
                {
                    return null;
                }
                
            // An action type with no case creates no bean and returns null through the shared
            // exit, the same value a successful write returns, so an unsupported type is not
            // reported as an error.
            default:
               break;               
        	}
        // Reached only by successful writes and unknown action types; all reads and all read
        // failures return from inside their own cases.
        return null;
    }
}
