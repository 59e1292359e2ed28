package com.welnorio.imaps.controller.ejb.hrp;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.ittax.ejb.ittax;
import com.welnorio.imaps.component.payroll.ittax.ejb.ittaxHome;
import com.welnorio.imaps.component.payroll.ittax.ejb.ittaxInterface;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.hrp.ittaxEvent;
import com.welnorio.imaps.util.EJBUtil;

/**
 * Dispatches an ittaxEvent by its action type to one method of a freshly created ittax session
 * bean. Write actions and unknown action types return null, and so do most failures. A failed insert
 * or delete (actions 1, 3, 4, 7, 8 and 10), amount update (action 6) or company select (action 2)
 * is passed on to the caller instead.
 */
public class ittaxHandler extends StateHandler {
    /**
     * The event must be an ittaxEvent. Any other type fails the cast inside the try, and the
     * method returns null, except for the write actions 1, 3, 4, 6, 7, 8 and 10 and the company
     * select 2, which throw.
     */
    public ListInterface perform(BaseEventInterface event) throws Exception
    {
 
        // Each case creates its own bean through the home. No bean is reused across calls or
        // cases.
        switch (event.getActionType()) {
            case ittaxEvent.INSERT:
                try {
                    ittaxEvent sqEvent = (ittaxEvent) event;
                    ittaxHome sqHome = EJBUtil.getittaxHome();
                    ittax sq = sqHome.create();
                    ((ittaxInterface)sq).insert(sqEvent);
                    // This break leaves the switch, and control falls to the final return null. An
                    // insert that was never reached throws from the catch below instead.
                    break;
                }catch(Exception e)
                {
                    // Every exception is rethrown here: a failed lookup, a failed create, a
                    // failed cast or a failed bean call.
                    throw e;
                }
              
            case ittaxEvent.SELECT:
                try {
                    ittaxEvent sqEvent = (ittaxEvent) event;
                    ittaxHome sqHome = EJBUtil.getittaxHome();
                    ittax sq = sqHome.create();
                    // This is the only ittax read keyed by company alone. The other reads also
                    // need an employee or a date range.
                    return ((ittaxInterface)sq).select(sqEvent.getCompanyId());
                }catch(Exception e)
                {
                    throw e;
                }
            case ittaxEvent.DELETE:
                try {
                    ittaxEvent sqEvent = (ittaxEvent) event;
                    ittaxHome sqHome = EJBUtil.getittaxHome();
                    ittax sq = sqHome.create();
                    ((ittaxInterface)sq).delete(sqEvent);
                    break;
                }catch(Exception e)
                {
                    throw e;
                }
            case ittaxEvent.INSERT_AMT:
                try {
                    ittaxEvent sqEvent = (ittaxEvent) event;
                    ittaxHome sqHome = EJBUtil.getittaxHome();
                    ittax sq = sqHome.create();
                    ((ittaxInterface)sq).insert_amt(sqEvent);
                    break;
                }catch(Exception e)
                {
                    throw e;
                }
              
            case ittaxEvent.SELECT_AMT:
                try {
                    ittaxEvent sqEvent = (ittaxEvent) event;
                    ittaxHome sqHome = EJBUtil.getittaxHome();
                    ittax sq = sqHome.create();
                    // Reads amounts for one employee within one company. Case 7 deletes by the
                    // same two keys.
                    return ((ittaxInterface)sq).select_amt(sqEvent.getempid(),sqEvent.getCompanyId());
                }catch(Exception e)
                {
                    return null;
                }
            case ittaxEvent.UPDATE_AMT:
                try {
                    ittaxEvent sqEvent = (ittaxEvent) event;
                    ittaxHome sqHome = EJBUtil.getittaxHome();
                    ittax sq = sqHome.create();
                    ((ittaxInterface)sq).update_amt(sqEvent);
                    break;
                }catch(Exception e)
                {
                    throw e;
                }
            case ittaxEvent.DELETE_AMT:
                try {
                    ittaxEvent sqEvent = (ittaxEvent) event;
                    ittaxHome sqHome = EJBUtil.getittaxHome();
                    ittax sq = sqHome.create();
                    ((ittaxInterface)sq).delete_amt(sqEvent.getempid(),sqEvent.getCompanyId());
                    break;
                }catch(Exception e)
                {
                    throw e;
                }
            case ittaxEvent.INSERT_PAY_PF:
                try {
                    ittaxEvent sqEvent = (ittaxEvent) event;
                    ittaxHome sqHome = EJBUtil.getittaxHome();
                    ittax sq = sqHome.create();
                    ((ittaxInterface)sq).insert_pf_amt(sqEvent);
                    break;
                }catch(Exception e)
                {
                    throw e;
                }
              
            case ittaxEvent.SELECT_PAY_PF:
                try {
                    ittaxEvent sqEvent = (ittaxEvent) event;
                    ittaxHome sqHome = EJBUtil.getittaxHome();
                    ittax sq = sqHome.create();
                    // getPFDate and getPFDate1 are passed as the two ends of a range, in that
                    // order, together with the employee. Case 10 deletes with the same four
                    // arguments, so what it removes matches what this case selects.
                    return ((ittaxInterface)sq).select_pf_amt(sqEvent.getEmp(),sqEvent.getPFDate(),sqEvent.getPFDate1(),sqEvent.getCompanyId());
                }catch(Exception e)
                {
                    return null;
                }
            case ittaxEvent.DELETE_PAY_PF:
                try {
                    ittaxEvent sqEvent = (ittaxEvent) event;
                    ittaxHome sqHome = EJBUtil.getittaxHome();
                    ittax sq = sqHome.create();
                    ((ittaxInterface)sq).delete_pf_amt(sqEvent.getEmp(),sqEvent.getPFDate(),sqEvent.getPFDate1(),sqEvent.getCompanyId());
                    break;
                }catch(Exception e)
                {
                    throw e;
                }
            case ittaxEvent.SELECT_PAY_PF_EMP:
          try {
              ittaxEvent sqEvent = (ittaxEvent) event;
              ittaxHome sqHome = EJBUtil.getittaxHome();
              ittax sq = sqHome.create();
              // Uses the same date range and company as case 9, but without an employee filter.
              return ((ittaxInterface)sq).select_pf_amt_emp(sqEvent.getPFDate(),sqEvent.getPFDate1(),sqEvent.getCompanyId());
            }catch(Exception e)
                {
                    return null;
                }

    case ittaxEvent.SELECT_INDIAN_PF_PAY:
          try {
              ittaxEvent sqEvent = (ittaxEvent) event;
              ittaxHome sqHome = EJBUtil.getittaxHome();
              ittax sq = sqHome.create();
              // Takes the same arguments as case 11 but calls a different bean method. Swapping
              // the two action numbers would silently change which query runs.
              return ((ittaxInterface)sq).select_pf_amt_india(sqEvent.getPFDate(),sqEvent.getPFDate1(),sqEvent.getCompanyId());
            }catch(Exception e)
                {
                    return null;
                }
            default:
               break;               
        }  
        // This is reached after any write case breaks and for any action number outside 1 to 12.
        return null;
    }
}
