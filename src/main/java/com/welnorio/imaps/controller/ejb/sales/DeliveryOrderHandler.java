/*
 * Routes one delivery-order request to a delivery order bean, picked by the event's action code,
 * and hands back the bean's list result for read actions. The single perform method switches on
 * the action type. Each branch looks up the home through EJBUtil, creates a new bean instance,
 * casts it to DeliveryOrderInterface and makes one business call, so nothing is shared between
 * calls or between branches. Read branches return the bean's result directly. Write branches break
 * out to a shared trailing null, and each branch either rethrows its failure or turns it into
 * null.
 */
package com.welnorio.imaps.controller.ejb.sales;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.sales.deliveryorder.ejb.DeliveryOrder;
import com.welnorio.imaps.component.sales.deliveryorder.ejb.DeliveryOrderHome;
import com.welnorio.imaps.component.sales.deliveryorder.ejb.DeliveryOrderInterface;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.sales.DeliveryOrderEvent;
import com.welnorio.imaps.util.EJBUtil;

/**
 * Declares no fields of its own, so every value perform works with is local to a single call.
 */
public class DeliveryOrderHandler extends StateHandler {
    /**
     * Returns null in three situations a caller cannot tell apart: a write action that succeeded,
     * any exception thrown in a branch other than a delivery order insert, update or delete, and
     * an unmatched action type. A failed delivery order insert, update or delete throws to the
     * caller.
     */
    public ListInterface perform(BaseEventInterface event) throws Exception {
            // A null event throws NullPointerException here, outside every try block, so it
            // reaches the caller as is. The case labels are compile-time constants of
            // DeliveryOrderEvent and must all differ for this switch to compile. An action type
            // that matches none of them skips the switch and ends at the final return.
            switch ((event.getActionType())) {
            case DeliveryOrderEvent.DELIVERY_ORDER_INSERT_EVENT:
                try {
                    // This cast throws ClassCastException if the event is not a
                    // DeliveryOrderEvent, and that exception is passed on below.
                    DeliveryOrderEvent apEvent = (DeliveryOrderEvent) event;
                    // The home is looked up and a new bean is created on every call, in every
                    // branch; this handler caches neither.
                    DeliveryOrderHome apHome = EJBUtil.getDeliveryOrderHome();
                    DeliveryOrder ap = apHome.create();
                    // A bean that does not implement DeliveryOrderInterface fails this cast with
                    // ClassCastException, which the catch below rethrows like any other failure.
                    com.welnorio.imaps.component.sales.deliveryorder.ejb.DeliveryOrderInterface client = (com.welnorio.imaps.component.sales.deliveryorder.ejb.DeliveryOrderInterface) ap;
                    // Write branches (1, 3, 4, 7, 8) discard any result and break to the closing
                    // null; a failed insert (1), update (3) or delete (4) throws to the caller.
                    client.insertDeliveryOrderEvent(apEvent);
                } catch (Exception e) {
                    // Rethrowing keeps the exception's original type, which the throws Exception
                    // clause on perform allows.
                    throw e;
                }
                // Breaking here leads to the trailing return, so a successful insert yields null,
                // not a list.
                break;
            case DeliveryOrderEvent.DELIVERY_ORDER_VIEWBYDOCUMENT_EVENT:
                try {
                    DeliveryOrderEvent apEvent = (DeliveryOrderEvent) event;
                    DeliveryOrderHome apHome = EJBUtil.getDeliveryOrderHome();
                   DeliveryOrder ap = apHome.create();
                   // Every branch that returns inside its try block also returns from its catch
                   // block, so control never falls into the next case label even though no break
                   // follows.
                   return ((DeliveryOrderInterface)ap).viewbyDeliveryOrderdocumentEvent(apEvent);

                } catch (Exception e) {
                    // Any failure, whether the lookup, create, cast or query, becomes null. The
                    // caller gets the same value as for an unmatched action code.
                    return null;
                }

            // Variables with the same names are declared again in each case; this compiles because
            // each set lives inside its own try block.
            case DeliveryOrderEvent.DELIVERY_ORDER_UPDATE_EVENT:
                try {
                    DeliveryOrderEvent apEvent = (DeliveryOrderEvent) event;
                    DeliveryOrderHome apHome = EJBUtil.getDeliveryOrderHome();
                    DeliveryOrder ap = apHome.create();
                    com.welnorio.imaps.component.sales.deliveryorder.ejb.DeliveryOrderInterface  client = (com.welnorio.imaps.component.sales.deliveryorder.ejb.DeliveryOrderInterface) ap;
                    client.updateDeliveryOrderEvent(apEvent);

                } catch (Exception e) {
                    throw e;
                }

             break;
             case DeliveryOrderEvent.DELIVERY_ORDER_DELETE_EVENT:
                 try {
                    DeliveryOrderEvent apEvent = (DeliveryOrderEvent) event;
                    DeliveryOrderHome apHome = EJBUtil.getDeliveryOrderHome();
                    DeliveryOrder ap = apHome.create();
                    com.welnorio.imaps.component.sales.deliveryorder.ejb.DeliveryOrderInterface client = (com.welnorio.imaps.component.sales.deliveryorder.ejb.DeliveryOrderInterface) ap;
                    // Same flow as the insert branch, so a failed delete propagates to the caller
                    // unchanged.
                    client.deleteDeliveryOrderEvent(apEvent);
                 } catch (Exception e) {
                     throw e;
                 }
                 break;
            case DeliveryOrderEvent.DELIVERY_ORDER_VIEWALL_BYDATE_EVENT:
                try {
                    DeliveryOrderEvent apEvent = (DeliveryOrderEvent) event;
                    DeliveryOrderHome apHome = EJBUtil.getDeliveryOrderHome();
                    DeliveryOrder ap = apHome.create();
                    return ((DeliveryOrderInterface)ap).viewalldeliverybydateEvent(apEvent);

                } catch (Exception e) {
                    return null;
                }

             case DeliveryOrderEvent.VIEWALL_DELIVERYDOCUMENT_EVENT:
                try {
                    DeliveryOrderEvent apEvent = (DeliveryOrderEvent) event;
                    DeliveryOrderHome apHome = EJBUtil.getDeliveryOrderHome();
                    DeliveryOrder ap = apHome.create();
                    return ((DeliveryOrderInterface)ap).viewalldeliverydocumentEvent(apEvent);

                } catch (Exception e) {
                    return null;
                }
            case DeliveryOrderEvent.INSERT_DELIVERYDOCUMENT_EVENT:
                try {
                    DeliveryOrderEvent apEvent = (DeliveryOrderEvent) event;
                    DeliveryOrderHome apHome = EJBUtil.getDeliveryOrderHome();
                    DeliveryOrder ap = apHome.create();
                    com.welnorio.imaps.component.sales.deliveryorder.ejb.DeliveryOrderInterface client = (com.welnorio.imaps.component.sales.deliveryorder.ejb.DeliveryOrderInterface) ap;
                    // Unlike the delivery order insert, a failed document insert is caught and
                    // returns null. That is the same value a successful insert reaches through
                    // break, so the result cannot show whether it worked.
                    client.insertdeliverydocumentEvent(apEvent);
                } catch (Exception e) {
                    return null;
                }
                break;
            case DeliveryOrderEvent.UPDATE_DELIVERYDOCUMENT_EVENT:
                try {
                    DeliveryOrderEvent apEvent = (DeliveryOrderEvent) event;
                    DeliveryOrderHome apHome = EJBUtil.getDeliveryOrderHome();
                    DeliveryOrder ap = apHome.create();
                    com.welnorio.imaps.component.sales.deliveryorder.ejb.DeliveryOrderInterface  client = (com.welnorio.imaps.component.sales.deliveryorder.ejb.DeliveryOrderInterface) ap;
                     // A failed document update is also swallowed into null, unlike the delivery
                     // order update, which rethrows.
                     client.updatedeliverydocumentEvent(apEvent);
                } catch (Exception e) {
                    return null;
                }
             break;
            case DeliveryOrderEvent.VIEWDETAILS_EVENT:
                try {
                    DeliveryOrderEvent apEvent = (DeliveryOrderEvent) event;
                    DeliveryOrderHome apHome = EJBUtil.getDeliveryOrderHome();
                   DeliveryOrder ap = apHome.create();
                   return ((DeliveryOrderInterface)ap).viewdetailsEvent(apEvent);

                } catch (Exception e) {
                    return null;
                }
            // The remaining read branches follow the same lookup, create, cast and call pattern,
            // each with its own bean method, and each maps any failure to null.
            case DeliveryOrderEvent.VIEW_ALLITEM_DELIVERY:
                 try {
                     DeliveryOrderEvent  apEvent=(DeliveryOrderEvent ) event;
                     DeliveryOrderHome apHome=EJBUtil.getDeliveryOrderHome();
                     DeliveryOrder ap = apHome.create();
                     return ((DeliveryOrderInterface)ap).ViewAllDeliveryItems(apEvent);
                 } catch(Exception e){
                     return null;
                 }
            case DeliveryOrderEvent.VIEW_ITEM_QTY:
                 try {
                     DeliveryOrderEvent  apEvent=(DeliveryOrderEvent ) event;
                     DeliveryOrderHome apHome=EJBUtil.getDeliveryOrderHome();
                     DeliveryOrder ap = apHome.create();
                     return ((DeliveryOrderInterface)ap).ViewDeliveryItemQty(apEvent);

                 } catch(Exception e){ 
                     return null;
                 }

            case DeliveryOrderEvent.VIEW_ALL_DELIVERY_CUSTOMER:
                  try {
                     DeliveryOrderEvent  apEvent=(DeliveryOrderEvent ) event;
                     DeliveryOrderHome apHome=EJBUtil.getDeliveryOrderHome();
                     DeliveryOrder ap = apHome.create();
                     return ((DeliveryOrderInterface)ap).ViewAllDeliveryCustomer(apEvent);
                 } catch(Exception e){
                     return null;
                 }
            case DeliveryOrderEvent.VIEW_DELIVERY_CUSTOMER_COUNT:
                try {
                    DeliveryOrderEvent  apEvent=(DeliveryOrderEvent ) event;
                    DeliveryOrderHome apHome=EJBUtil.getDeliveryOrderHome();
                    DeliveryOrder ap = apHome.create();
                    return ((DeliveryOrderInterface)ap).ViewDeliveryCustomerCount(apEvent);

                } catch(Exception e){
                    return null;
                }
            case DeliveryOrderEvent.VIEW_ALL_DELIVERY_NO:
                try {
                     // This branch never casts the event and passes no request data, so it runs
                     // for an event of any type that carries this action code.
                     DeliveryOrderHome apHome=EJBUtil.getDeliveryOrderHome();
                     DeliveryOrder ap = apHome.create();
                     return ((DeliveryOrderInterface)ap).ViewAllDeliveryNo();
                 } catch(Exception e) {
                     return null;
                 }



        }
        // Reached after any write branch's break and for action codes with no matching case.
        return null;
    }

}
