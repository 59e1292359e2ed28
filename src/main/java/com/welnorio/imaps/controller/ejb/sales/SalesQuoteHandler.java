/*
 * Routes one sales quote request to a sales quote bean by action code, returning the bean's list
 * for read actions and null after writes. perform switches on the event's action type. Each branch
 * fetches the home from EJBUtil, creates a new bean, casts it to SalesQuoteInterface and makes one
 * call, so no state carries over between requests. Main and document inserts and the main delete
 * rethrow their failures, while the two updates and all reads turn failures into null.
 */
package com.welnorio.imaps.controller.ejb.sales;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.sales.salesquote.ejb.SalesQuote;
import com.welnorio.imaps.component.sales.salesquote.ejb.SalesQuoteHome;
import com.welnorio.imaps.component.sales.salesquote.ejb.SalesQuoteInterface;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.sales.SalesQuoteEvent;
import com.welnorio.imaps.util.EJBUtil;

/**
 * Has no fields of its own; perform keeps everything in local variables of a single call.
 */
public class SalesQuoteHandler extends StateHandler {
    /**
     * A null result can mean that a write succeeded, that something other than a quote or
     * numbering insert or a quote delete failed, or that the action code is unknown. A failed
     * insert (1, 7) or delete (4) throws.
     */
    public ListInterface perform(BaseEventInterface event) throws Exception {
            // A null event fails here with NullPointerException before any try block. An action
            // code that no case matches skips the switch and returns null.
            switch ((event.getActionType())) {
            case SalesQuoteEvent.SALESQUOTE_INSERT_MAIN:
                try {
                    SalesQuoteEvent apEvent = (SalesQuoteEvent) event;
                    SalesQuoteHome apHome = EJBUtil.getSalesQuoteHome();
                    SalesQuote ap = apHome.create();
                    com.welnorio.imaps.component.sales.salesquote.ejb.SalesQuoteInterface client = (com.welnorio.imaps.component.sales.salesquote.ejb.SalesQuoteInterface) ap;
                    // A failed main insert reaches the caller with its original exception type,
                    // and a successful one breaks to the trailing null.
                    client.InsertSalesQuoteMain(apEvent);
                } catch (Exception e) {
                    throw e;
                }
               break;
            case SalesQuoteEvent.SALESQUOTE_VIEWBYDOCUMENT_EVENT:
                try {
                    SalesQuoteEvent apEvent = (SalesQuoteEvent) event;
                    SalesQuoteHome apHome = EJBUtil.getSalesQuoteHome();
                   SalesQuote ap = apHome.create();
                   // Returning from both try and catch keeps control from falling into the next
                   // case label without a break.
                   return ((SalesQuoteInterface)ap).viewbySalesQuotedocument(apEvent);

                } catch (Exception e) {
                    return null;
                }
              case SalesQuoteEvent.SALESQUOTE_UPDATE_EVENT:
                try {
                    SalesQuoteEvent apEvent = (SalesQuoteEvent) event;
                    SalesQuoteHome apHome = EJBUtil.getSalesQuoteHome();
                    SalesQuote ap = apHome.create();
                     com.welnorio.imaps.component.sales.salesquote.ejb.SalesQuoteInterface  client = (com.welnorio.imaps.component.sales.salesquote.ejb.SalesQuoteInterface) ap;
                    // A failed update is caught and returns null, unlike the insert and delete
                    // branches on either side of it. A successful update reaches null too, through
                    // break.
                    client.updateSalesQuoteEvent(apEvent);

                } catch (Exception e) {
                    return null;
                }

             break;
            case SalesQuoteEvent.SALESQUOTE_DELETE_MAIN:
                try {
                    SalesQuoteEvent apEvent = (SalesQuoteEvent) event;
                    SalesQuoteHome apHome = EJBUtil.getSalesQuoteHome();
                    SalesQuote ap = apHome.create();
                    com.welnorio.imaps.component.sales.salesquote.ejb.SalesQuoteInterface client = (com.welnorio.imaps.component.sales.salesquote.ejb.SalesQuoteInterface) ap;
                    // The delete receives only the document number and company id taken from the
                    // event, not the event itself, so the event's other fields do not affect it.
                    client.DeleteSalesQuoteMain(apEvent.getDocumentNo(), apEvent.getCompanyId());
                } catch (Exception e) {
                     // A failed delete propagates to the caller, just as a failed main insert
                     // does.
                     throw e;
                }
               break;
            case SalesQuoteEvent.VIEW_SALESQUOTE_DOCUMENTNO:
                try {
                    SalesQuoteEvent apEvent = (SalesQuoteEvent) event;
                    SalesQuoteHome apHome = EJBUtil.getSalesQuoteHome();
                    SalesQuote ap = apHome.create();
                    return ((SalesQuoteInterface)ap).viewSalesQuoteDocumentNo(apEvent);

                } catch (Exception e) {
                     return null;
                }
               case SalesQuoteEvent.VIEW_SALESQUOTE_REFERENCE:
                	try {
                    SalesQuoteEvent apEvent = (SalesQuoteEvent) event;
                    SalesQuoteHome apHome = EJBUtil.getSalesQuoteHome();
                    SalesQuote ap = apHome.create();
                    // Like every read branch here, a failure at any step, including a cast of an
                    // event that is not a SalesQuoteEvent, yields null.
                    return ((SalesQuoteInterface)ap).viewSalesQuoteReference(apEvent);
                } catch (Exception e) {
                     return null;
                }
              	case SalesQuoteEvent.INSERT_SALESQUOTE_DOCUMENT: //Document based 
                try {
                    SalesQuoteEvent apEvent = (SalesQuoteEvent) event;
                    SalesQuoteHome apHome = EJBUtil.getSalesQuoteHome();
                    SalesQuote ap = apHome.create();
                    com.welnorio.imaps.component.sales.salesquote.ejb.SalesQuoteInterface client = (com.welnorio.imaps.component.sales.salesquote.ejb.SalesQuoteInterface) ap;
                    // A failed document insert rethrows, but its update counterpart below swallows
                    // failures into null.
                    client.InsertSalesQuoteDocument(apEvent);
                } catch (Exception e) {
                    throw e;

                }
               break;
               case SalesQuoteEvent.UPDATE_SALESQUOTE_DOCUMENT:
                try {
                    SalesQuoteEvent apEvent = (SalesQuoteEvent) event;
                    SalesQuoteHome apHome = EJBUtil.getSalesQuoteHome();
                    SalesQuote ap = apHome.create();
                    com.welnorio.imaps.component.sales.salesquote.ejb.SalesQuoteInterface client = (com.welnorio.imaps.component.sales.salesquote.ejb.SalesQuoteInterface) ap;
                    client.UpdateSalesQuoteDocument(apEvent);
                } catch (Exception e) {
                    // Failure and success of this update both end in null, so the caller cannot
                    // tell them apart from the result.
                    return null;
                }

              break;
              case SalesQuoteEvent.VIEW_SALESQUOTE_DOCUMENT:
                try {
                    SalesQuoteEvent apEvent = (SalesQuoteEvent) event;
                    SalesQuoteHome apHome = EJBUtil.getSalesQuoteHome();
                     SalesQuote ap = apHome.create();
                    return ((SalesQuoteInterface)ap).viewallSalesQuoteDocument(apEvent);
                } catch (Exception e) {
                   return null;
                }

              case SalesQuoteEvent.VIEW_SALESQUOTE_BYDATE:
                try {
                    SalesQuoteEvent apEvent = (SalesQuoteEvent) event;
                    SalesQuoteHome apHome = EJBUtil.getSalesQuoteHome();
                    SalesQuote ap = apHome.create();
                    // The by-date query and the report-by-date query below share this flow and
                    // differ only in the bean method they call.
                    return ((SalesQuoteInterface)ap).viewSalesQuoteByDate(apEvent);

                } catch (Exception e) {
                    return null;
                }
              case SalesQuoteEvent.VIEW_SALESQUOTE_REPORT_BYDATE:
                try {
                    SalesQuoteEvent apEvent = (SalesQuoteEvent) event;
                    SalesQuoteHome apHome = EJBUtil.getSalesQuoteHome();
                    SalesQuote ap = apHome.create();
                    return ((SalesQuoteInterface)ap).viewSalesQuoteReportByDate(apEvent);
                } catch (Exception e) {
                     return null;
                }

        }
        // Reached after a successful write's break and for action codes with no matching case.
        return null;
    }

}
