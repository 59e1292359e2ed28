/*
 * Turns a payroll account request into one call on a newly created payaccount session bean, picked
 * by the event's action type. Each case casts the event, gets the home from EJBUtil, calls
 * create() and then one bean method, and the handler keeps no fields, so nothing it holds carries
 * over between calls. Read cases hand back the bean's ListInterface unchanged, while write cases
 * pass the whole event to the bean and reach the single return null after the switch. Eight write
 * cases rethrow their failures; every other failure, including two write cases, becomes null.
 */
package com.welnorio.imaps.controller.ejb.hrp;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.payaccount.ejb.payaccount;
import com.welnorio.imaps.component.payroll.payaccount.ejb.payaccountHome;
import com.welnorio.imaps.component.payroll.payaccount.ejb.payaccountInterface;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.hrp.payaccountEvent;
import com.welnorio.imaps.util.EJBUtil;

/**
 * Routes a payaccountEvent to a payaccount session bean method chosen by action type. The
 * numbering runs from 1 to 17 and is shared with callers, so renumbering a case changes what
 * existing callers do. Reads return the bean's list. Writes, most errors and unknown numbers all
 * return null; a failed insert, delete or update in cases 1, 3, 7, 10, 11, 13, 15 and 16 throws.
 */
public class payaccountHandler extends StateHandler {
    /**
     * A non-payaccountEvent fails the cast inside each try and yields null, except for the writes
     * the DAO reports (cases 1, 3, 7, 10, 11, 13, 15 and 16), which pass the failure on to the caller.
     */
    public ListInterface perform(BaseEventInterface event) throws Exception
    {
 
        // getActionType() runs on the uncast event outside every try, so a null event throws
        // NullPointerException to the caller whatever its type. The case labels are compile-time
        // constants of payaccountEvent and are inlined here: changing a constant's value needs
        // this class recompiled, and two constants with the same value would stop it compiling.
        switch (event.getActionType()) {
            case payaccountEvent.INSERT:
                try {
                    // The cast sits inside the try, so an event of another class becomes a
                    // ClassCastException and takes this case's catch: rethrown here, but turned
                    // into null in the read cases.
                    payaccountEvent sqEvent = (payaccountEvent) event;
                    // A home is fetched and a new bean created for this one request, and the same
                    // three steps repeat in every case.
                    payaccountHome sqHome = EJBUtil.getpayaccountHome();
                    payaccount sq = sqHome.create();
                    ((payaccountInterface)sq).insert(sqEvent);
                    // A successful insert breaks out to the shared return null. A failed insert
                    // is passed on to the caller from the catch.
                    break;
                }catch(Exception e)
                {
                    // The rethrow also keeps control from falling through into the next case.
                    // Every path through each case here ends in break, return or throw.
                    throw e;
                }
              
            case payaccountEvent.SELECT:
                try {
                    payaccountEvent sqEvent = (payaccountEvent) event;
                    payaccountHome sqHome = EJBUtil.getpayaccountHome();
                    payaccount sq = sqHome.create();
                    // getcount is keyed on pay date and company id, and its ListInterface is
                    // returned as is, with no check or copy here.
                    return ((payaccountInterface)sq).getcount(sqEvent.getpaydate(),sqEvent.getCompanyId());
                }catch(Exception e)
                {
                    // A null from this catch cannot be told apart from a bean that itself returned
                    // null, so a wrong event type, a failed lookup and a null result all look the
                    // same to the caller.
                    return null;
                }
            case payaccountEvent.INSERT_EMPDEPEND:
                try {
                    payaccountEvent sqEvent = (payaccountEvent) event;
                    payaccountHome sqHome = EJBUtil.getpayaccountHome();
                    payaccount sq = sqHome.create();
                    ((payaccountInterface)sq).insert_empdepend(sqEvent);
                    break;
                }catch(Exception e)
                {
                    throw e;
                }
              
            case payaccountEvent.SELECT_EMPDEPEND:
                try {
                    payaccountEvent sqEvent = (payaccountEvent) event;
                    payaccountHome sqHome = EJBUtil.getpayaccountHome();
                    payaccount sq = sqHome.create();
                    // select_empdepend takes the employee id before the company id.
                    return ((payaccountInterface)sq).select_empdepend(sqEvent.getempid(),sqEvent.getCompanyId());
                }catch(Exception e)
                {
                    return null;
                }
            case payaccountEvent.DELETE_EMPDEPEND:
                try {
                    payaccountEvent sqEvent = (payaccountEvent) event;
                    payaccountHome sqHome = EJBUtil.getpayaccountHome();
                    payaccount sq = sqHome.create();
                    ((payaccountInterface)sq).delete_empdepend(sqEvent);
                    break;
                }catch(Exception e)
                {
                    // Unlike the insert beside it, a failure of delete_empdepend is not rethrown:
                    // the catch returns null, the same value a successful delete reaches through
                    // the break, so the caller cannot tell the two outcomes apart.
                    return null;
                }

    case payaccountEvent.SELECTALL_FORM941:
                try {
                    payaccountEvent sqEvent = (payaccountEvent) event;
                    payaccountHome sqHome = EJBUtil.getpayaccountHome();
                    payaccount sq = sqHome.create();
                    // Filtered by year and company id only, with no employee key.
                    return ((payaccountInterface)sq).selectall_form941(sqEvent.getyear(),sqEvent.getCompanyId());
                }catch(Exception e)
                {
                    return null;
                }
            case payaccountEvent.INSERT_EMPTYPE:
                try {
                    payaccountEvent sqEvent = (payaccountEvent) event;
                    payaccountHome sqHome = EJBUtil.getpayaccountHome();
                    payaccount sq = sqHome.create();
                    ((payaccountInterface)sq).insertemptype(sqEvent);
                    break;
                }catch(Exception e)
                {
                    throw e;
                }
              
            case payaccountEvent.UPDATE_EMPTYPE:
                try {
                    payaccountEvent sqEvent = (payaccountEvent) event;
                    payaccountHome sqHome = EJBUtil.getpayaccountHome();
                    payaccount sq = sqHome.create();
                    ((payaccountInterface)sq).updateemptype(sqEvent);
                    break;
                }catch(Exception e)
                {
                    // As with delete_empdepend, a failure of updateemptype becomes null, so null
                    // comes back whether the update ran or failed.
                    return null;
                }
            case payaccountEvent.SELECT_EMPTYPE:
                try {
                    payaccountEvent sqEvent = (payaccountEvent) event;
                    payaccountHome sqHome = EJBUtil.getpayaccountHome();
                    payaccount sq = sqHome.create();
                    return ((payaccountInterface)sq).selectemptype(sqEvent.getempid(),sqEvent.getCompanyId());
                }catch(Exception e)
                {
                    return null;
                }
            // deleteemptype gets the whole event rather than the id pair used by selectemptype,
            // and its failures are rethrown.
            case payaccountEvent.DELETE_EMPTYPE:
                try {
                    payaccountEvent sqEvent = (payaccountEvent) event;
                    payaccountHome sqHome = EJBUtil.getpayaccountHome();
                    payaccount sq = sqHome.create();
                    ((payaccountInterface)sq).deleteemptype(sqEvent);
                    break;
                }catch(Exception e)
                {
                    throw e;
                }
            // The company prefix and company tax writes each pass the full event and rethrow any
            // failure.
            case payaccountEvent.COMPANYPREFIX_INSERT:
                try {
                    payaccountEvent sqEvent = (payaccountEvent) event;
                    payaccountHome sqHome = EJBUtil.getpayaccountHome();
                    payaccount sq = sqHome.create();
                    ((payaccountInterface)sq).insertcompanyprefix(sqEvent);
                    break;
                }catch(Exception e)
                {
                    throw e;
                }

            case payaccountEvent.COMPANYPREFIX_SELECT:
                try {
                    payaccountEvent sqEvent = (payaccountEvent) event;
                    payaccountHome sqHome = EJBUtil.getpayaccountHome();
                    payaccount sq = sqHome.create();
                    // Company-level reads are keyed on the company id alone.
                    return ((payaccountInterface)sq).selectcompanyprefix(sqEvent.getCompanyId());
                }catch(Exception e)
                {
                    return null;
                }

            case payaccountEvent.COMPANYTAX_INSERT:
                try {
                    payaccountEvent sqEvent = (payaccountEvent) event;
                    payaccountHome sqHome = EJBUtil.getpayaccountHome();
                    payaccount sq = sqHome.create();
                    ((payaccountInterface)sq).insertcompanytax(sqEvent);
                    break;
                }catch(Exception e)
                {
                    throw e;
                }

            case payaccountEvent.COMPANYTAX_SELECT:
                try {
                    payaccountEvent sqEvent = (payaccountEvent) event;
                    payaccountHome sqHome = EJBUtil.getpayaccountHome();
                    payaccount sq = sqHome.create();
                    return ((payaccountInterface)sq).selectcompanytax(sqEvent.getCompanyId());
                }catch(Exception e)
                {
                    return null;
                }
            case payaccountEvent.COMPANYPREFIX_UPDATE:
                try {
                    payaccountEvent sqEvent = (payaccountEvent) event;
                    payaccountHome sqHome = EJBUtil.getpayaccountHome();
                    payaccount sq = sqHome.create();
                    ((payaccountInterface)sq).updatecompanyprefix(sqEvent);
                    break;
                }catch(Exception e)
                {
                    throw e;
                }
            case payaccountEvent.COMPANYTAX_UPDATE:
                try {
                    payaccountEvent sqEvent = (payaccountEvent) event;
                    payaccountHome sqHome = EJBUtil.getpayaccountHome();
                    payaccount sq = sqHome.create();
                    ((payaccountInterface)sq).updatecompanytax(sqEvent);
                    break;
                }catch(Exception e)
                {
                    throw e;
                }
            case payaccountEvent.EMP_FREQ_ID_SELECT:
                try {
                    payaccountEvent sqEvent = (payaccountEvent) event;
                    payaccountHome sqHome = EJBUtil.getpayaccountHome();
                    payaccount sq = sqHome.create();
                    // emp_freq_id_select takes the company id first and the employee id second,
                    // the reverse of select_empdepend and selectemptype, so keep this order if the
                    // arguments change.
                    return ((payaccountInterface)sq).emp_freq_id_select(sqEvent.getCompanyId(),sqEvent.getempid());
                }catch(Exception e)
                {
                    return null;
                }
            
                  // An unknown action type looks up no bean and returns null, the same value a
                  // successful write returns, so it is not reported as an error.
                  default:
               break;               
        	}
        // Shared exit for successful writes and unknown action types; every read and every
        // swallowed failure returns from inside its own case.
        return null;
    }
}
