/*
 * Dispatches a zakat-module event to one method of a new Zakat bean, picked by its action type.
 * Besides zakat rows, the actions cover budgets, allowpay and deductpay rows, the selectepfdetails
 * and selectsocsodetails reads, pleave rows and pay dates. Every case repeats the same four steps:
 * cast the event to ZakatEvent, get the home from EJBUtil, create a bean, and call it through a
 * ZakatInterface cast. No bean or field is kept between calls. Writes pass the whole event; reads
 * pick out employee, period, track id or company fields, and their results go straight back to the
 * caller.
 */
package com.welnorio.imaps.controller.ejb.hrp;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.zakat.ejb.Zakat;
import com.welnorio.imaps.component.payroll.zakat.ejb.ZakatHome;
import com.welnorio.imaps.component.payroll.zakat.ejb.ZakatInterface;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.hrp.ZakatEvent;
import com.welnorio.imaps.util.EJBUtil;

public class ZakatHandler extends StateHandler{

    /**
     * Any exception, including a bad cast or a bean-creation failure, is discarded, except for the
     * zakat insert and delete, the deduction pay insert and the pay-date insert, which pass it on.
     * Write actions and unknown codes return null.
     */
    public ListInterface perform(BaseEventInterface event) throws Exception{

        // other failures are swallowed and the caller receives null
        switch(event.getActionType()){
            case ZakatEvent.SELECT_EVENT:

                try{

                    // All four steps share the try. A wrong event type, a failed home lookup or
                    // create(), or a bean that does not implement ZakatInterface each throw inside
                    // it and, in this case, end as null.
                    ZakatEvent zevent = (ZakatEvent)event;
                    // A new home lookup and bean for every call, as in every case; nothing is
                    // cached on the handler.
                    ZakatHome zhome = EJBUtil.getZakatHome();
                    Zakat zakat = zhome.create();
                    // Company id goes last here, as in most reads, but the pleave reads and the
                    // pay-date read put it first. Copy argument order from the bean method, not
                    // from a neighbouring case.
                    return ((ZakatInterface)zakat).selectzakat(zevent.getreligion(), zevent.getCompanyId());
                }catch(Exception  e){

}

// A failed read ends here and falls to the final return null.
break;

                    case ZakatEvent.INSERT_EVENT:

                try{

                    ZakatEvent zevent = (ZakatEvent)event;
                    ZakatHome zhome = EJBUtil.getZakatHome();
                    Zakat zakat = zhome.create();
                    ((ZakatInterface)zakat).insertzakat(zevent);
                }catch(Exception  e){
                    // Passed on, unlike UPDATE_EVENT below, whose failure is dropped so the caller
                    // cannot tell it from a finished update.
                    throw e;
}

break;

case ZakatEvent.UPDATE_EVENT:

                try{

                    ZakatEvent zevent = (ZakatEvent)event;
                    ZakatHome zhome = EJBUtil.getZakatHome();
                    Zakat zakat = zhome.create();
                    ((ZakatInterface)zakat).updatezakat(zevent);
                }catch(Exception  e){

}

break;

case ZakatEvent.DELETE_EVENT:

                try{

                    ZakatEvent zevent = (ZakatEvent)event;
                    ZakatHome zhome = EJBUtil.getZakatHome();
                    Zakat zakat = zhome.create();
                    ((ZakatInterface)zakat).deletezakat(zevent);
                }catch(Exception  e){
                    throw e;
}

break;

case ZakatEvent.ZAKAT_SELECT:

                try{

                    ZakatEvent zevent = (ZakatEvent)event;
                    ZakatHome zhome = EJBUtil.getZakatHome();
                    Zakat zakat = zhome.create();
                    // Uses getempid and getdate, whereas the allowpay and deductpay reads take
                    // getemp_id, a separate getter. The caller must fill the field the chosen
                    // action reads.
                    return ((ZakatInterface)zakat).selectzakatdetails(zevent.getempid(), zevent.getdate(), zevent.getCompanyId());
                }catch(Exception  e){

}

break;

case ZakatEvent.BUDGET_INSERT:

                try{

                    ZakatEvent zevent = (ZakatEvent)event;
                    ZakatHome zhome = EJBUtil.getZakatHome();
                    // Budget writes discard failures, so a null result does not confirm the budget
                    // row was stored.
                    Zakat zakat = zhome.create();
                    ((ZakatInterface)zakat).insertbudget(zevent);
                }catch(Exception  e){

}

break;

case ZakatEvent.BUDGET_UPDATE:

                try{

                    ZakatEvent zevent = (ZakatEvent)event;
                    ZakatHome zhome = EJBUtil.getZakatHome();
                    Zakat zakat = zhome.create();
                    ((ZakatInterface)zakat).updatebudget(zevent);
                }catch(Exception  e){

}

break;

case ZakatEvent.BUDGET_SELECT:

                try{

                    ZakatEvent zevent = (ZakatEvent)event;
                    ZakatHome zhome = EJBUtil.getZakatHome();
                    Zakat zakat = zhome.create();
                    // Looks a budget up by company track id plus company id; PAYDATE_SELECT passes
                    // the same two values in the opposite order.
                    return ((ZakatInterface)zakat).selectbudget(zevent.getcompanytrackid(), zevent.getCompanyId());
                }catch(Exception  e){

}

break;

case ZakatEvent.GET_COUNT:

                try{

                    ZakatEvent zevent = (ZakatEvent)event;
                    ZakatHome zhome = EJBUtil.getZakatHome();
                    Zakat zakat = zhome.create();
                    // Same arguments as ZAKAT_SELECT, going to getcount instead; the result still
                    // comes back as a ListInterface.
                    return ((ZakatInterface)zakat).getcount(zevent.getempid(), zevent.getdate(), zevent.getCompanyId());
                }catch(Exception  e){

}

break;

case ZakatEvent.ALLOWPAY_INSERT:

                try{

                    ZakatEvent zevent = (ZakatEvent)event;
                    ZakatHome zhome = EJBUtil.getZakatHome();
                    // A failed allowpay insert is dropped, while the deductpay insert further down
                    // rethrows.
                    Zakat zakat = zhome.create();
                    ((ZakatInterface)zakat).insertallowpay(zevent);
                }catch(Exception  e){

}

break;

case ZakatEvent.ALLOWPAY_UPDATE:

                try{

                    ZakatEvent zevent = (ZakatEvent)event;
                    ZakatHome zhome = EJBUtil.getZakatHome();
                    Zakat zakat = zhome.create();
                    ((ZakatInterface)zakat).updateallowpay(zevent);
                }catch(Exception  e){

}

break;

case ZakatEvent.ALLOWPAY_SELECT:

                try{

                    ZakatEvent zevent = (ZakatEvent)event;
                    ZakatHome zhome = EJBUtil.getZakatHome();
                    Zakat zakat = zhome.create();
                    // Employee via getemp_id and the period from allowmonth and allowyear,
                    // followed by company id.
                    return ((ZakatInterface)zakat).selectallowpay(zevent.getemp_id(), zevent.getallowmonth(), zevent.getallowyear(), zevent.getCompanyId());
}catch(Exception  e){

}

break;

case ZakatEvent.ALLOWPAY_DELETE:

                try{

                    // Deleting allowpay rows discards failures as well.
                    ZakatEvent zevent = (ZakatEvent)event;
                    ZakatHome zhome = EJBUtil.getZakatHome();
                    Zakat zakat = zhome.create();
                    ((ZakatInterface)zakat).deleteallowpay(zevent);
                }catch(Exception  e){

}

break;

case ZakatEvent.DEDUCTPAY_INSERT:

                try{

                    ZakatEvent zevent = (ZakatEvent)event;
                    ZakatHome zhome = EJBUtil.getZakatHome();
                    Zakat zakat = zhome.create();
                    ((ZakatInterface)zakat).insertdeductpay(zevent);
                }catch(Exception  e){
                    throw e;
}

break;

case ZakatEvent.DEDUCTPAY_UPDATE:

                try{

                    ZakatEvent zevent = (ZakatEvent)event;
                    ZakatHome zhome = EJBUtil.getZakatHome();
                    Zakat zakat = zhome.create();
                    ((ZakatInterface)zakat).updatedeductpay(zevent);
                }catch(Exception  e){

}

break;

case ZakatEvent.DEDUCTPAY_SELECT:

                try{

                    ZakatEvent zevent = (ZakatEvent)event;
                    ZakatHome zhome = EJBUtil.getZakatHome();
                    Zakat zakat = zhome.create();
                    // Same shape as the allowpay read but with deductmonth and deductyear.
                    return ((ZakatInterface)zakat).selectdeductpay(zevent.getemp_id(), zevent.getdeductmonth(), zevent.getdeductyear(), zevent.getCompanyId());
}catch(Exception  e){

}

break;

case ZakatEvent.DEDUCTPAY_DELETE:

                try{

                    ZakatEvent zevent = (ZakatEvent)event;
                    ZakatHome zhome = EJBUtil.getZakatHome();
                    Zakat zakat = zhome.create();
                    ((ZakatInterface)zakat).deletedeductpay(zevent);
                }catch(Exception  e){

}

break;

case ZakatEvent.ZAKAT_SELECT_BYALL:

                try{

                    ZakatEvent zevent = (ZakatEvent)event;
                    ZakatHome zhome = EJBUtil.getZakatHome();
                    Zakat zakat = zhome.create();
                    // Mixes getempid with the allowmonth and allowyear fields, so a caller of this
                    // action sets empid, not emp_id, alongside the allowpay period.
                    return ((ZakatInterface)zakat).selectzakatbyall(zevent.getempid(), zevent.getallowmonth(),zevent.getallowyear(), zevent.getCompanyId());
}catch(Exception  e){

}

break;

case ZakatEvent.SELECT_EPF_DETAILS:

                try{

                    ZakatEvent zevent = (ZakatEvent)event;
                    ZakatHome zhome = EJBUtil.getZakatHome();
                    Zakat zakat = zhome.create();
                    // No employee argument: only deductmonth, deductyear and company id, the same
                    // three that SELECT_SOCSO_DETAILS passes.
                    return ((ZakatInterface)zakat).selectepfdetails(zevent.getdeductmonth(), zevent.getdeductyear(), zevent.getCompanyId());
}catch(Exception  e){

}

break;

case ZakatEvent.SELECT_SOCSO_DETAILS:

                try{

                    ZakatEvent zevent = (ZakatEvent)event;
                    ZakatHome zhome = EJBUtil.getZakatHome();
                    Zakat zakat = zhome.create();
                    return ((ZakatInterface)zakat).selectsocsodetails(zevent.getdeductmonth(), zevent.getdeductyear(), zevent.getCompanyId());
}catch(Exception  e){

}

break;

case ZakatEvent.PL_INSERT:

                try{

                    ZakatEvent zevent = (ZakatEvent)event;
                    ZakatHome zhome = EJBUtil.getZakatHome();
                    // pleave writes, like the budget and allowpay ones, discard failures and
                    // return null.
                    Zakat zakat = zhome.create();
                    ((ZakatInterface)zakat).insertpleave(zevent);
}catch(Exception  e){

}

break;

case ZakatEvent.PL_UPDATE:

                try{

                    ZakatEvent zevent = (ZakatEvent)event;
                    ZakatHome zhome = EJBUtil.getZakatHome();
                    Zakat zakat = zhome.create();
                    ((ZakatInterface)zakat).updatepleave(zevent);
}catch(Exception  e){

}

break;

case ZakatEvent.PL_SELECT:

                try{

                    ZakatEvent zevent = (ZakatEvent)event;
                    ZakatHome zhome = EJBUtil.getZakatHome();
                    Zakat zakat = zhome.create();
                    // Company id first, then getemp_id and getdate.
                    return ((ZakatInterface)zakat).selectpleave(zevent.getCompanyId(),zevent.getemp_id(), zevent.getdate());
}catch(Exception  e){

}

break;

case ZakatEvent.PL_DELETE:

                try{

                    ZakatEvent zevent = (ZakatEvent)event;
                    ZakatHome zhome = EJBUtil.getZakatHome();
                    Zakat zakat = zhome.create();
                    ((ZakatInterface)zakat).deletepleave(zevent);
}catch(Exception  e){

}

break;

case ZakatEvent.PLBYMONTH_SELECT:

                try{

                    ZakatEvent zevent = (ZakatEvent)event;
                    ZakatHome zhome = EJBUtil.getZakatHome();
                    Zakat zakat = zhome.create();
                    // The period comes from getmonth and getyear, fields distinct from the allow
                    // and deduct month and year used elsewhere.
                    return ((ZakatInterface)zakat).selectpleavebymonth(zevent.getCompanyId(),zevent.getemp_id(), zevent.getmonth(), zevent.getyear());
}catch(Exception  e){

}

break;

case ZakatEvent.PAYDATE_INSERT:

                try{

                    ZakatEvent zevent = (ZakatEvent)event;
                    ZakatHome zhome = EJBUtil.getZakatHome();
                    Zakat zakat = zhome.create();
                    ((ZakatInterface)zakat).paydate_insert(zevent);
}catch(Exception  e){
                // The pay-date insert is the only pay-date write whose failure reaches the caller;
                // PAYDATE_UPDATE drops its own.
                throw e;
            }
break;

case ZakatEvent.PAYDATE_UPDATE:

                try{

                    ZakatEvent zevent = (ZakatEvent)event;
                    ZakatHome zhome = EJBUtil.getZakatHome();
                    Zakat zakat = zhome.create();
                    ((ZakatInterface)zakat).paydate_update(zevent);
}catch(Exception  e){

            }
break;

case ZakatEvent.PAYDATE_SELECT:

                try{

                    ZakatEvent zevent = (ZakatEvent)event;
                    ZakatHome zhome = EJBUtil.getZakatHome();
                    Zakat zakat = zhome.create();
                    // Company id first, then company track id. As the last case it needs no break,
                    // and a failure leaves the switch for return null.
                    return ((ZakatInterface)zakat).paydate_select(zevent.getCompanyId(),zevent.getcompanytrackid());

}catch(Exception  e){

            }


}
// Reached by completed writes, failed reads and action types with no case.
return null;
}

}
