/*
 * Routes one sales order request to a sales order bean by action code, returning the bean's list
 * for read actions and null after writes. perform switches on the event's action type. Each branch
 * looks up the home through EJBUtil, creates a new bean, casts it to salesorderInterface and makes
 * one call, so nothing is kept between requests. Because perform declares no checked exceptions,
 * the insert and update branches wrap failures in RuntimeException. The delete, document writes
 * and all reads return null when they fail.
 */
package com.welnorio.imaps.controller.ejb.sales;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.sales.salesorder.ejb.Salesorder;
import com.welnorio.imaps.component.sales.salesorder.ejb.salesorderHome;
import com.welnorio.imaps.component.sales.salesorder.ejb.salesorderInterface;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.sales.salesorderEvent;
import com.welnorio.imaps.util.EJBUtil;

/**
 * Declares no fields, so all state perform uses lives in the locals of one call.
 */
public class salesorderHandler extends StateHandler {
    /**
     * A null return is ambiguous. It comes from successful writes (1, 3, 4, 7, 8), from any caught
     * exception outside codes 1 and 3, and from unmatched codes.
     */
    public ListInterface perform(BaseEventInterface event) {
            // A null event throws NullPointerException here, outside any try block. Action codes
            // that match no case fall through to the final return.
            switch ((event.getActionType())) {
            case salesorderEvent.SALES_ORDER_INSERT_EVENT:
                try {
                    // A non-salesorderEvent fails this cast, and the exception is passed on.
                    salesorderEvent apEvent = (salesorderEvent) event;
                    salesorderHome apHome = EJBUtil.getsalesorderHome();
                    Salesorder ap = apHome.create();
                    com.welnorio.imaps.component.sales.salesorder.ejb.salesorderInterface client = (com.welnorio.imaps.component.sales.salesorder.ejb.salesorderInterface) ap;
                    client.insertsalesorder(apEvent);
                } catch (Exception e) {
                    // perform has no throws clause, so the checked Exception cannot be rethrown as
                    // is. It is wrapped in an unchecked RuntimeException that keeps the original
                    // as its cause, and callers must inspect getCause() to see the bean's failure.
                    throw new RuntimeException(e);
                }
                break;
            case salesorderEvent.SALES_ORDER_VIEWBYDOCUMENT_EVENT:
                try {
                    salesorderEvent apEvent = (salesorderEvent) event;
                    salesorderHome apHome = EJBUtil.getsalesorderHome();
                   Salesorder ap = apHome.create();
                   // Both try and catch return, so control never falls into the next case even
                   // without a break.
                   return ((salesorderInterface)ap).viewbysalesorderdocument(apEvent);

                } catch (Exception e) {
                    return null;
                }

            case salesorderEvent.SALES_ORDER_UPDATE_EVENT:
                try {
                    salesorderEvent apEvent = (salesorderEvent) event;
                    salesorderHome apHome = EJBUtil.getsalesorderHome();
                    Salesorder ap = apHome.create();
                    com.welnorio.imaps.component.sales.salesorder.ejb.salesorderInterface  client = (com.welnorio.imaps.component.sales.salesorder.ejb.salesorderInterface) ap;
                    client.updatesalesorder(apEvent);

                } catch (Exception e) {
                    // Wrapped the same way as the insert, so a failed update surfaces as a
                    // RuntimeException whose cause is the original.
                    throw new RuntimeException(e);
                }

             break;
             case salesorderEvent.SALES_ORDER_DELETE_EVENT:
                 try {
                    salesorderEvent apEvent = (salesorderEvent ) event;
                    salesorderHome apHome = EJBUtil.getsalesorderHome();
                    Salesorder ap = apHome.create();
                    com.welnorio.imaps.component.sales.salesorder.ejb.salesorderInterface client = (com.welnorio.imaps.component.sales.salesorder.ejb.salesorderInterface) ap;
                    // This delete catches its failure and returns null, unlike the delivery order
                    // and sales quote deletes, which propagate theirs.
                    client.deletesalesorder(apEvent);
                 } catch (Exception e) {
                     // A successful delete also ends in null through break, so the result does not
                     // show whether the delete ran.
                     return null;
                 }
                 break;
            case salesorderEvent.SALES_ORDER_VIEWALL_BYDATE_EVENT:
                try {
                    salesorderEvent apEvent = (salesorderEvent ) event;
                    salesorderHome apHome = EJBUtil.getsalesorderHome();
                    Salesorder ap = apHome.create();
                    return ((salesorderInterface)ap).viewallorderbydateEvent(apEvent);

                } catch (Exception e) {
                    return null;
                }

             case salesorderEvent.VIEWALL_ORDERDOCUMENT_EVENT:
                try {
                    salesorderEvent  apEvent = (salesorderEvent ) event;
                    salesorderHome apHome = EJBUtil.getsalesorderHome();
                    Salesorder ap = apHome.create();
                    return ((salesorderInterface)ap).viewallorderdocument(apEvent);

                } catch (Exception e) {
                    return null;
                }
            case salesorderEvent.INSERT_ORDERDOCUMENT_EVENT:
                try {
                    salesorderEvent  apEvent = (salesorderEvent ) event;
                    salesorderHome apHome = EJBUtil.getsalesorderHome();
                    Salesorder ap = apHome.create();
                    com.welnorio.imaps.component.sales.salesorder.ejb.salesorderInterface client = (com.welnorio.imaps.component.sales.salesorder.ejb.salesorderInterface) ap;
                    // A failed document insert returns null, the same value a successful one
                    // reaches after break.
                    client.insertorderdocument(apEvent);
                } catch (Exception e) {
                    return null;
                }
                break;
            case salesorderEvent.UPDATE_ORDERDOCUMENT_EVENT:
                try {
                    salesorderEvent  apEvent = (salesorderEvent ) event;
                    salesorderHome apHome = EJBUtil.getsalesorderHome();
                    Salesorder ap = apHome.create();
                    com.welnorio.imaps.component.sales.salesorder.ejb.salesorderInterface  client = (com.welnorio.imaps.component.sales.salesorder.ejb.salesorderInterface) ap;
                     client.updateorderdocument(apEvent);
                } catch (Exception e) {
                    // The document update treats failure the same way: it returns null, and a
                    // successful update also ends in null after break.
                    return null;
                }
             break;
            // The quantity views here and below (balance, receive, delivery, adjust, damaged)
            // repeat the lookup, create, cast and call flow with their own bean methods, and each
            // turns a failure into null.
            case salesorderEvent.VIEWBALANCEQTY_EVENT:
                try {
                    salesorderEvent  apEvent = (salesorderEvent ) event;
                    salesorderHome apHome = EJBUtil.getsalesorderHome();
                   Salesorder ap = apHome.create();
                   return ((salesorderInterface)ap).viewbalanceqtyEvent(apEvent);

                } catch (Exception e) {
                    return null;
                }
             case salesorderEvent.VIEWRECEIVEQTY_EVENT:
                 try {
                     salesorderEvent apEvent= (salesorderEvent ) event;
                     salesorderHome apHome = EJBUtil.getsalesorderHome();
                    Salesorder ap = apHome.create();
                    return ((salesorderInterface)ap).viewreceiveqtyEvent(apEvent);

                 } catch(Exception e){
                     return null;
                 }
              case salesorderEvent.VIEWDELIVERYQTY_EVENT:
                 try {
                     salesorderEvent apEvent= (salesorderEvent ) event;
                     salesorderHome apHome = EJBUtil.getsalesorderHome();
                    Salesorder ap = apHome.create();
                    return ((salesorderInterface)ap).viewdeliveryqtyEvent(apEvent);

                 } catch(Exception e){
                     return null;
                 }
                 case salesorderEvent.VIEWADJUSTQTY_EVENT:
                 try {
                     salesorderEvent apEvent= (salesorderEvent ) event;
                     salesorderHome apHome = EJBUtil.getsalesorderHome();
                    Salesorder ap = apHome.create();
                    return ((salesorderInterface)ap).viewadjustqtyEvent(apEvent);

                 } catch(Exception e){
                     return null;
                 }

                 // The item-by-location, quality and manufacturing branches follow the same read
                 // pattern. Their action codes map to the bean methods exactly as written, so
                 // search by those method names when tracing them.
                 case salesorderEvent.VIEWITEMBYLOCATION_EVENT:
                 try {
                     salesorderEvent apEvent= (salesorderEvent ) event;
                     salesorderHome apHome = EJBUtil.getsalesorderHome();
                    Salesorder ap = apHome.create();
                    return ((salesorderInterface)ap).viewitembyLocationEvent(apEvent);

                 } catch(Exception e){ 
                     return null;
                 }

                 case  salesorderEvent.VIEWDAMAGEDQTY_EVENT:
                    try {
                     salesorderEvent apEvent= (salesorderEvent ) event;
                     salesorderHome apHome = EJBUtil.getsalesorderHome();
                    Salesorder ap = apHome.create();
                    return ((salesorderInterface)ap).viewdamagedqtyEvent(apEvent);

                 } catch(Exception e){
                     return null;
                 }

                  case salesorderEvent.VIEWQUALITY_EVENT:
                 try {
                     salesorderEvent apEvent= (salesorderEvent ) event;
                     salesorderHome apHome = EJBUtil.getsalesorderHome();
                    Salesorder ap = apHome.create();
                    return ((salesorderInterface)ap).viewcheckitemdetailsq(apEvent);

                 } catch(Exception e){
                     return null;
                 }

                 case salesorderEvent.VIEWMANU_EVENT:
                 try {
                     salesorderEvent apEvent= (salesorderEvent ) event;
                     salesorderHome apHome = EJBUtil.getsalesorderHome();
                    Salesorder ap = apHome.create();
                    return ((salesorderInterface)ap).getTotalRawmaterial(apEvent );

                 } catch(Exception e){
                     return null;
                 }
                 //order no
                 case salesorderEvent.VIEW_ALL_SALES_ORDERNO:
                try {
                    // No cast of the event happens in this branch, so it runs for an event of any
                    // type with this action code, and the bean call takes no request data.
                    salesorderHome apHome = EJBUtil.getsalesorderHome();
                    Salesorder ap = apHome.create();
                    return ((salesorderInterface) ap).viewAllSalesOrderNo();
                }
                catch (Exception e) {
                        // This is the only branch that prints its exception before returning null;
                        // every other branch drops it without trace, except 1 and 3, which rethrow it.
                        System.out.println("Exception is"+e.toString());
                    // After printing, the caller still gets null, the same as for any other failed
                    // read.
                    return null;
                }


        }
        // Reached after any write branch's break and for action codes that match no case.
        return null;
    }

}
