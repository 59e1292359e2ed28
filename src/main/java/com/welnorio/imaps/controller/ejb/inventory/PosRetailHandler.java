/*
 * Sends point-of-sale retail events to one EJB business method per action type, and hands back any
 * list that method returns. Every branch runs the same steps in the same order: cast the event to
 * PosRetailEvent, look up the home through EJBUtil, create a bean from it, cast that bean to
 * PosRetailInterface, then call one method. Branches that write use no value from the bean, end
 * with break, and pass any exception to the caller. Branches that read return the bean's
 * ListInterface, and any exception in them becomes null. No home or bean is kept between calls, so
 * one perform call shares nothing with the next except the listinterface field.
 */
package com.welnorio.imaps.controller.ejb.inventory;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.inventory.retail.ejb.PosRetail;
import com.welnorio.imaps.component.inventory.retail.ejb.PosRetailHome;
import com.welnorio.imaps.component.inventory.retail.ejb.PosRetailInterface;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.inventory.PosRetailEvent;
import com.welnorio.imaps.util.EJBUtil;

/**
 * Adds one method, perform, to StateHandler. Each bean reference lives only in a local of one
 * switch branch, so the listinterface field is the class's only state.
 */
public class PosRetailHandler
  extends StateHandler
{
  // Returned for action types that do not produce a list
  ListInterface listinterface = null;

  /**
   * Dispatches on event.getActionType(). Write actions (insert, update, delete) end with break and
   * return the listinterface field. Read actions return the bean's result directly. An exception
   * in a read returns null; one in a write is passed on. An action type with no case here also
   * falls through to the listinterface field.
   */
  public ListInterface perform(BaseEventInterface event) throws Exception {
    // The action type is read once here and compared against constants declared on PosRetailEvent.
    // There is no default label, so a value that matches no case skips every branch and goes
    // straight to the return after the switch.
    switch (event.getActionType()) {
      // Write branch: nothing the bean returns is kept, so on success the break is the only way
      // out of this case.
      case PosRetailEvent.INSERT_EVENT:
        try {
          // The cast sits inside the try. An event that is not a PosRetailEvent throws
          // ClassCastException, which the catch passes on like any other failure.
          PosRetailEvent sqEvent = (PosRetailEvent)event;
          // The home is looked up again on every call and in every branch. Two perform calls in a
          // row therefore each do their own lookup and create.
          PosRetailHome sqHome = EJBUtil.getposretailHome();
          // The bean created here serves this one call. It is not stored, so it goes out of scope
          // when the branch ends.
          PosRetail sq = sqHome.create();
          ((PosRetailInterface)sq).insertEvent(sqEvent);
          // This break leaves the whole switch, not just the try, and goes to the return of
          // listinterface at the end of perform.
          break;
        } catch (Exception ex) {
          // The lookup, create, cast or insert threw; the caller is told.
          throw ex;
        }
      // Same steps as INSERT_EVENT, but the whole event goes to insertitemEvent. Nothing in this
      // handler links the two inserts, so each one is its own perform call with its own bean.
      case PosRetailEvent.INSERT_ITEM_EVENT:
        try {
          PosRetailEvent sqEvent = (PosRetailEvent)event;
          PosRetailHome sqHome = EJBUtil.getposretailHome();
          PosRetail sq = sqHome.create();
          ((PosRetailInterface)sq).insertitemEvent(sqEvent);
          break;
        } catch (Exception ex) {
          // Rethrowing keeps the exception's own type, and perform's throws Exception clause lets
          // it reach the caller unwrapped.
          throw ex;
        }
      // Read branch: the return inside the try hands back the bean's result at once. No break is
      // needed, and this case never falls into the next one.
      case PosRetailEvent.VIEW_BY_PK_EVENT:
        try {
          PosRetailEvent sqEvent = (PosRetailEvent)event;
          PosRetailHome sqHome = EJBUtil.getposretailHome();
          PosRetail sq = sqHome.create();
          // Only entryNo and companyId from the event reach the bean. No other event field is read
          // for this lookup.
          return ((PosRetailInterface)sq).viewByPK(sqEvent.getEntryNo(), sqEvent.getCompanyId());
        } catch (Exception ex) {
          // Any failure, including a failed cast, lookup or create, ends as null. A caller
          // therefore sees the same value for an error as for a bean call that itself returned
          // null.
          return null;
        }
      // Unlike the read branches, a failure in this update is rethrown, so the caller gets the
      // exception instead of a null.
      case PosRetailEvent.UPDATE_EVENT:
        try {
          PosRetailEvent sqEvent = (PosRetailEvent)event;
          PosRetailHome sqHome = EJBUtil.getposretailHome();
          PosRetail sq = sqHome.create();
          ((PosRetailInterface)sq).updateEvent(sqEvent);
          break;
        } catch (Exception ex) {
          throw ex;
        }
      case PosRetailEvent.VIEW_ALL_EVENT:
        try {
          PosRetailEvent sqEvent = (PosRetailEvent)event;
          PosRetailHome sqHome = EJBUtil.getposretailHome();
          PosRetail sq = sqHome.create();
          // Both the from date and the to date are passed here. Compare VIEW_ALL_WALKIN_EVENT,
          // which passes only the from date.
          return ((PosRetailInterface)sq).getAllElements(sqEvent.getFromDate(), sqEvent
              .getToDate());
        } catch (Exception ex) {
          return null;
        }
      // Item-level update. It follows the same write pattern as UPDATE_EVENT but calls
      // updateitemEvent.
      case PosRetailEvent.UPDATE_ITEM_EVENT:
        try {
          PosRetailEvent sqEvent = (PosRetailEvent)event;
          PosRetailHome sqHome = EJBUtil.getposretailHome();
          PosRetail sq = sqHome.create();
          ((PosRetailInterface)sq).updateitemEvent(sqEvent);
          break;
        } catch (Exception ex) {
          throw ex;
        }
      case PosRetailEvent.VIEW_BY_ACCOUNT_EVENT:
        try {
          PosRetailEvent sqEvent = (PosRetailEvent)event;
          PosRetailHome sqHome = EJBUtil.getposretailHome();
          PosRetail sq = sqHome.create();
          // Keyed by custId rather than entryNo, with companyId passed alongside as in
          // VIEW_BY_PK_EVENT.
          return ((PosRetailInterface)sq).viewByPKAccount(sqEvent.getCustId(), sqEvent
              .getCompanyId());
        } catch (Exception ex) {
          return null;
        }
      case PosRetailEvent.VIEW_AMOUNT_EVENT:
        try {
          PosRetailEvent sqEvent = (PosRetailEvent)event;
          PosRetailHome sqHome = EJBUtil.getposretailHome();
          PosRetail sq = sqHome.create();
          // getAllElement takes the whole event. It is a different bean method from
          // getAllElements, which VIEW_ALL_EVENT calls with two dates.
          return ((PosRetailInterface)sq).getAllElement(sqEvent);
        } catch (Exception ex) {
          return null;
        }
      case PosRetailEvent.VIEW_BY_TOTALDUE_EVENT:
        try {
          PosRetailEvent sqEvent = (PosRetailEvent)event;
          PosRetailHome sqHome = EJBUtil.getposretailHome();
          PosRetail sq = sqHome.create();
          // Same two event fields as VIEW_BY_ACCOUNT_EVENT, custId and companyId, but they go to
          // viewByPKTotalDue.
          return ((PosRetailInterface)sq).viewByPKTotalDue(sqEvent.getCustId(), sqEvent
              .getCompanyId());
        } catch (Exception ex) {
          return null;
        }
      case PosRetailEvent.DELETE_EVENT:
        try {
          PosRetailEvent sqEvent = (PosRetailEvent)event;
          PosRetailHome sqHome = EJBUtil.getposretailHome();
          PosRetail sq = sqHome.create();
          ((PosRetailInterface)sq).deleteEvent(sqEvent.getCustId(), sqEvent.getCompanyId());
          break;
        } catch (Exception ex) {
          throw ex;
        }
      // Write branch that passes the whole event to inserttotaldueEvent. Its exception is rethrown
      // like the other writes.
      case PosRetailEvent.INSERT_TOTALDUE_EVENT:
        try {
          PosRetailEvent sqEvent = (PosRetailEvent)event;
          PosRetailHome sqHome = EJBUtil.getposretailHome();
          PosRetail sq = sqHome.create();
          ((PosRetailInterface)sq).inserttotaldueEvent(sqEvent);
          break;
        } catch (Exception ex) {
          throw ex;
        }
      case PosRetailEvent.VIEWALL_TOTALDUE_EVENT:
        try {
          PosRetailEvent sqEvent = (PosRetailEvent)event;
          PosRetailHome sqHome = EJBUtil.getposretailHome();
          PosRetail sq = sqHome.create();
          // The whole event goes to getAllTotaldue, so this handler reads none of its fields for
          // this case.
          return ((PosRetailInterface)sq).getAllTotaldue(sqEvent);
        } catch (Exception ex) {
          return null;
        }
      // INSERT_EVENT1 and INSERT_ITEM_EVENT1 repeat INSERT_EVENT and INSERT_ITEM_EVENT step for
      // step, but call insertEvent1 and insertitemEvent1. They are separate action types that
      // reach separate bean methods.
      case PosRetailEvent.INSERT_EVENT1:
        try {
          PosRetailEvent sqEvent = (PosRetailEvent)event;
          PosRetailHome sqHome = EJBUtil.getposretailHome();
          PosRetail sq = sqHome.create();
          ((PosRetailInterface)sq).insertEvent1(sqEvent);
          break;
        } catch (Exception ex) {
          throw ex;
        }
      case PosRetailEvent.INSERT_ITEM_EVENT1:
        try {
          PosRetailEvent sqEvent = (PosRetailEvent)event;
          PosRetailHome sqHome = EJBUtil.getposretailHome();
          PosRetail sq = sqHome.create();
          ((PosRetailInterface)sq).insertitemEvent1(sqEvent);
          break;
        } catch (Exception ex) {
          throw ex;
        }
      // VIEW_DISCTAX_REGULAR and VIEW_DISCTAX_WALKIN differ only in the bean method they call,
      // getAllDisctax versus getAllDisctaxwalk. Both pass the whole event.
      case PosRetailEvent.VIEW_DISCTAX_REGULAR:
        try {
          PosRetailEvent sqEvent = (PosRetailEvent)event;
          PosRetailHome sqHome = EJBUtil.getposretailHome();
          PosRetail sq = sqHome.create();
          return ((PosRetailInterface)sq).getAllDisctax(sqEvent);
        } catch (Exception ex) {
          return null;
        }
      case PosRetailEvent.VIEW_DISCTAX_WALKIN:
        try {
          PosRetailEvent sqEvent = (PosRetailEvent)event;
          PosRetailHome sqHome = EJBUtil.getposretailHome();
          PosRetail sq = sqHome.create();
          return ((PosRetailInterface)sq).getAllDisctaxwalk(sqEvent);
        } catch (Exception ex) {
          return null;
        }
      case PosRetailEvent.VIEW_ENTRYNO:
        try {
          PosRetailEvent sqEvent = (PosRetailEvent)event;
          PosRetailHome sqHome = EJBUtil.getposretailHome();
          PosRetail sq = sqHome.create();
          // getAllEntryNo gets the whole event. Its walkin counterpart is VIEW_ENTRYNO_WALKIN
          // further down.
          return ((PosRetailInterface)sq).getAllEntryNo(sqEvent);
        } catch (Exception ex) {
          return null;
        }
      case PosRetailEvent.VIEW_BY_WALKIN_EVENT:
        try {
          PosRetailEvent sqEvent = (PosRetailEvent)event;
          PosRetailHome sqHome = EJBUtil.getposretailHome();
          PosRetail sq = sqHome.create();
          // Same two event fields as VIEW_BY_PK_EVENT, entryNo and companyId, but they go to
          // viewByPKwalkin.
          return ((PosRetailInterface)sq).viewByPKwalkin(sqEvent.getEntryNo(), sqEvent.getCompanyId());
        } catch (Exception ex) {
          return null;
        }
      // UPDATE_WALKIN_EVENT and UPDATE_ITEM_WALKIN_EVENT mirror UPDATE_EVENT and UPDATE_ITEM_EVENT
      // with walkin bean methods. Failures are rethrown.
      case PosRetailEvent.UPDATE_WALKIN_EVENT:
        try {
          PosRetailEvent sqEvent = (PosRetailEvent)event;
          PosRetailHome sqHome = EJBUtil.getposretailHome();
          PosRetail sq = sqHome.create();
          ((PosRetailInterface)sq).updateEventwalkin(sqEvent);
          break;
        } catch (Exception ex) {
          throw ex;
        }
      case PosRetailEvent.UPDATE_ITEM_WALKIN_EVENT:
        try {
          PosRetailEvent sqEvent = (PosRetailEvent)event;
          PosRetailHome sqHome = EJBUtil.getposretailHome();
          PosRetail sq = sqHome.create();
          ((PosRetailInterface)sq).updateitemEventwalkin(sqEvent);
          break;
        } catch (Exception ex) {
          throw ex;
        }
      case PosRetailEvent.VIEW_ENTRYNO_WALKIN:
        try {
          PosRetailEvent sqEvent = (PosRetailEvent)event;
          PosRetailHome sqHome = EJBUtil.getposretailHome();
          PosRetail sq = sqHome.create();
          // Read that passes the whole event to getAllEntryNowalkin. A failure returns null.
          return ((PosRetailInterface)sq).getAllEntryNowalkin(sqEvent);
        } catch (Exception ex) {
          return null;
        }
      // VIEW_REGULARENTRY and VIEW_WALKINENTRY read. UPDATE_REGULARENTRY and UPDATE_WALKINENTRY
      // below write. Each pair sends the whole event to matching get and update methods.
      case PosRetailEvent.VIEW_REGULARENTRY:
        try {
          PosRetailEvent sqEvent = (PosRetailEvent)event;
          PosRetailHome sqHome = EJBUtil.getposretailHome();
          PosRetail sq = sqHome.create();
          return ((PosRetailInterface)sq).getRegularEntry(sqEvent);
        } catch (Exception ex) {
          return null;
        }
      case PosRetailEvent.VIEW_WALKINENTRY:
        try {
          PosRetailEvent sqEvent = (PosRetailEvent)event;
          PosRetailHome sqHome = EJBUtil.getposretailHome();
          PosRetail sq = sqHome.create();
          return ((PosRetailInterface)sq).getWalkinEntry(sqEvent);
        } catch (Exception ex) {
          return null;
        }
      case PosRetailEvent.UPDATE_REGULARENTRY:
        try {
          PosRetailEvent sqEvent = (PosRetailEvent)event;
          PosRetailHome sqHome = EJBUtil.getposretailHome();
          PosRetail sq = sqHome.create();
          ((PosRetailInterface)sq).updateRegularEntry(sqEvent);
          break;
        } catch (Exception ex) {
          throw ex;
        }
      case PosRetailEvent.UPDATE_WALKINENTRY:
        try {
          PosRetailEvent sqEvent = (PosRetailEvent)event;
          PosRetailHome sqHome = EJBUtil.getposretailHome();
          PosRetail sq = sqHome.create();
          ((PosRetailInterface)sq).updateWalkinEntry(sqEvent);
          break;
        } catch (Exception ex) {
          throw ex;
        }
      case PosRetailEvent.VIEW_ALL_WALKIN_EVENT:
        try {
          PosRetailEvent sqEvent = (PosRetailEvent)event;
          PosRetailHome sqHome = EJBUtil.getposretailHome();
          PosRetail sq = sqHome.create();
          // Only getFromDate is passed. Any to date set on the event is not read in this branch.
          return ((PosRetailInterface)sq).getAllElementswalkin(sqEvent.getFromDate());
        } catch (Exception ex) {
          return null;
        }
      // INSERT_CASH_EVENT and INSERT_CASHOUT_EVENT are separate writes, to insertcashEvent and
      // insertcashoutEvent, and each takes the whole event.
      case PosRetailEvent.INSERT_CASH_EVENT:
        try {
          PosRetailEvent sqEvent = (PosRetailEvent)event;
          PosRetailHome sqHome = EJBUtil.getposretailHome();
          PosRetail sq = sqHome.create();
          ((PosRetailInterface)sq).insertcashEvent(sqEvent);
          break;
        } catch (Exception ex) {
          throw ex;
        }
      case PosRetailEvent.INSERT_CASHOUT_EVENT:
        try {
          PosRetailEvent sqEvent = (PosRetailEvent)event;
          PosRetailHome sqHome = EJBUtil.getposretailHome();
          PosRetail sq = sqHome.create();
          ((PosRetailInterface)sq).insertcashoutEvent(sqEvent);
          break;
        } catch (Exception ex) {
          throw ex;
        }
      case PosRetailEvent.DELETE_CASH_EVENT:
        try {
          PosRetailEvent sqEvent = (PosRetailEvent)event;
          PosRetailHome sqHome = EJBUtil.getposretailHome();
          PosRetail sq = sqHome.create();
          ((PosRetailInterface)sq).deletecashEvent(sqEvent.getPosDate(), sqEvent.getCompanyId());
          break;
        } catch (Exception ex) {
          throw ex;
        }
      case PosRetailEvent.VIEW_CASH_EVENT:
        try {
          PosRetailEvent sqEvent = (PosRetailEvent)event;
          PosRetailHome sqHome = EJBUtil.getposretailHome();
          PosRetail sq = sqHome.create();
          // Uses getFromDate, as VIEW_ALL_WALKIN_EVENT does, while the count and mode reads below
          // use getPosDate.
          return ((PosRetailInterface)sq).getAllCashwalkin(sqEvent.getFromDate());
        } catch (Exception ex) {
          return null;
        }
      case PosRetailEvent.VIEW_COUNT_EVENT:
        try {
          PosRetailEvent sqEvent = (PosRetailEvent)event;
          PosRetailHome sqHome = EJBUtil.getposretailHome();
          PosRetail sq = sqHome.create();
          // The count read passes posDate alone. No company or customer field is passed.
          return ((PosRetailInterface)sq).getAllCountwalkin(sqEvent.getPosDate());
        } catch (Exception ex) {
          return null;
        }
      case PosRetailEvent.VIEW_MODE_EVENT:
        try {
          PosRetailEvent sqEvent = (PosRetailEvent)event;
          PosRetailHome sqHome = EJBUtil.getposretailHome();
          PosRetail sq = sqHome.create();
          // posDate plus modeOfPay. Of the date reads here, this one sends a second event field
          // with the date.
          return ((PosRetailInterface)sq).getAllModewalkin(sqEvent.getPosDate(), sqEvent
              .getModeOfPay());
        } catch (Exception ex) {
          return null;
        }
      // Clock-in write. INSERT_POS_CLOCK_OUT further down is a separate action type that calls
      // insertclockOutEvent.
      case PosRetailEvent.INSERT_POS_CLOCK:
        try {
          PosRetailEvent sqEvent = (PosRetailEvent)event;
          PosRetailHome sqHome = EJBUtil.getposretailHome();
          PosRetail sq = sqHome.create();
          ((PosRetailInterface)sq).insertclockEvent(sqEvent);
          break;
        } catch (Exception ex) {
          throw ex;
        }
      case PosRetailEvent.VIEW_ALL_CLOCK:
        try {
          PosRetailEvent sqEvent = (PosRetailEvent)event;
          PosRetailHome sqHome = EJBUtil.getposretailHome();
          PosRetail sq = sqHome.create();
          return ((PosRetailInterface)sq).getAllClock(sqEvent);
        } catch (Exception ex) {
          return null;
        }
      case PosRetailEvent.DELETE_POS_CLOCK:
        try {
          PosRetailEvent sqEvent = (PosRetailEvent)event;
          PosRetailHome sqHome = EJBUtil.getposretailHome();
          PosRetail sq = sqHome.create();
          ((PosRetailInterface)sq).deleteClockEvent(sqEvent.getCompanyId());
          break;
        } catch (Exception ex) {
          throw ex;
        }
      // VIEW_CASHDRAWENTRY reads and UPDATE_CASHDRAWENTRY writes, both with the whole event.
      case PosRetailEvent.VIEW_CASHDRAWENTRY:
        try {
          PosRetailEvent sqEvent = (PosRetailEvent)event;
          PosRetailHome sqHome = EJBUtil.getposretailHome();
          PosRetail sq = sqHome.create();
          return ((PosRetailInterface)sq).getCashdrawEntry(sqEvent);
        } catch (Exception ex) {
          return null;
        }
      case PosRetailEvent.UPDATE_CASHDRAWENTRY:
        try {
          PosRetailEvent sqEvent = (PosRetailEvent)event;
          PosRetailHome sqHome = EJBUtil.getposretailHome();
          PosRetail sq = sqHome.create();
          ((PosRetailInterface)sq).updateCashdrawEntry(sqEvent);
          break;
        } catch (Exception ex) {
          throw ex;
        }
      case PosRetailEvent.INSERT_POS_CLOCK_OUT:
        try {
          PosRetailEvent sqEvent = (PosRetailEvent)event;
          PosRetailHome sqHome = EJBUtil.getposretailHome();
          PosRetail sq = sqHome.create();
          ((PosRetailInterface)sq).insertclockOutEvent(sqEvent);
          break;
        } catch (Exception ex) {
          throw ex;
        }
      case PosRetailEvent.VIEW_ALL_CLOCK_OUT:
        try {
          PosRetailEvent sqEvent = (PosRetailEvent)event;
          PosRetailHome sqHome = EJBUtil.getposretailHome();
          PosRetail sq = sqHome.create();
          // getAllClockOut gets the whole event. Its clock-in counterpart is VIEW_ALL_CLOCK.
          return ((PosRetailInterface)sq).getAllClockOut(sqEvent);
        } catch (Exception ex) {
          return null;
        }
      case PosRetailEvent.VIEW_CLOCKENTRY:
        try {
          PosRetailEvent sqEvent = (PosRetailEvent)event;
          PosRetailHome sqHome = EJBUtil.getposretailHome();
          PosRetail sq = sqHome.create();
          // VIEW_CLOCKENTRY and UPDATE_CLOCKENTRY form a read and write pair in the same way as
          // the cashdraw cases.
          return ((PosRetailInterface)sq).getClockEntry(sqEvent);
        } catch (Exception ex) {
          return null;
        }
      case PosRetailEvent.UPDATE_CLOCKENTRY:
        try {
          PosRetailEvent sqEvent = (PosRetailEvent)event;
          PosRetailHome sqHome = EJBUtil.getposretailHome();
          PosRetail sq = sqHome.create();
          ((PosRetailInterface)sq).updateClockEntry(sqEvent);
          break;
        } catch (Exception ex) {
          throw ex;
        }
      case PosRetailEvent.VIEW_MULAMOUNT1:
        try {
          PosRetailEvent sqEvent = (PosRetailEvent)event;
          PosRetailHome sqHome = EJBUtil.getposretailHome();
          PosRetail sq = sqHome.create();
          // VIEW_MULAMOUNT1 sends posDate with getMulPay1. VIEW_MULAMOUNT2 below sends posDate
          // with getMulPay2. Apart from that field, the two branches are the same.
          return ((PosRetailInterface)sq).getAllMulamount1(sqEvent.getPosDate(), sqEvent
              .getMulPay1());
        } catch (Exception ex) {
          return null;
        }
      case PosRetailEvent.VIEW_MULAMOUNT2:
        try {
          PosRetailEvent sqEvent = (PosRetailEvent)event;
          PosRetailHome sqHome = EJBUtil.getposretailHome();
          PosRetail sq = sqHome.create();
          return ((PosRetailInterface)sq).getAllMulamount2(sqEvent.getPosDate(), sqEvent
              .getMulPay2());
        } catch (Exception ex) {
          return null;
        }
      case PosRetailEvent.VIEW_CUSTID:
        try {
          PosRetailEvent sqEvent = (PosRetailEvent)event;
          PosRetailHome sqHome = EJBUtil.getposretailHome();
          PosRetail sq = sqHome.create();
          // viewCustId takes the whole event. VIEW_CUST_HISTORY below passes custId and companyId
          // to viewCustAmount instead.
          return ((PosRetailInterface)sq).viewCustId(sqEvent);
        } catch (Exception ex) {
          return null;
        }
      case PosRetailEvent.VIEW_CUST_HISTORY:
        try {
          PosRetailEvent sqEvent = (PosRetailEvent)event;
          PosRetailHome sqHome = EJBUtil.getposretailHome();
          PosRetail sq = sqHome.create();
          return ((PosRetailInterface)sq).viewCustAmount(sqEvent.getCustId(), sqEvent
              .getCompanyId());
        } catch (Exception ex) {
          return null;
        }
      // From DATE through DATEAMTTIMENO, each constant maps to the bean method named view plus
      // that constant, and each passes the whole event. This handler itself reads no event field
      // for any of them.
      case PosRetailEvent.DATE:
        try {
          PosRetailEvent sqEvent = (PosRetailEvent)event;
          PosRetailHome sqHome = EJBUtil.getposretailHome();
          PosRetail sq = sqHome.create();
          return ((PosRetailInterface)sq).viewDATE(sqEvent);
        } catch (Exception ex) {
          return null;
        }
      case PosRetailEvent.AMT:
        try {
          PosRetailEvent sqEvent = (PosRetailEvent)event;
          PosRetailHome sqHome = EJBUtil.getposretailHome();
          PosRetail sq = sqHome.create();
          return ((PosRetailInterface)sq).viewAMT(sqEvent);
        } catch (Exception ex) {
          return null;
        }
      case PosRetailEvent.TIME:
        try {
          PosRetailEvent sqEvent = (PosRetailEvent)event;
          PosRetailHome sqHome = EJBUtil.getposretailHome();
          PosRetail sq = sqHome.create();
          return ((PosRetailInterface)sq).viewTIME(sqEvent);
        } catch (Exception ex) {
          return null;
        }
      case PosRetailEvent.NO:
        try {
          PosRetailEvent sqEvent = (PosRetailEvent)event;
          PosRetailHome sqHome = EJBUtil.getposretailHome();
          PosRetail sq = sqHome.create();
          return ((PosRetailInterface)sq).viewNO(sqEvent);
        } catch (Exception ex) {
          return null;
        }
      // DATETIME, like each combined constant after it, is its own case with its own bean method.
      // It is not built from the DATE and TIME branches.
      case PosRetailEvent.DATETIME:
        try {
          PosRetailEvent sqEvent = (PosRetailEvent)event;
          PosRetailHome sqHome = EJBUtil.getposretailHome();
          PosRetail sq = sqHome.create();
          return ((PosRetailInterface)sq).viewDATETIME(sqEvent);
        } catch (Exception ex) {
          return null;
        }
      case PosRetailEvent.DATEAMT:
        try {
          PosRetailEvent sqEvent = (PosRetailEvent)event;
          PosRetailHome sqHome = EJBUtil.getposretailHome();
          PosRetail sq = sqHome.create();
          return ((PosRetailInterface)sq).viewDATEAMT(sqEvent);
        } catch (Exception ex) {
          return null;
        }
      case PosRetailEvent.DATENO:
        try {
          PosRetailEvent sqEvent = (PosRetailEvent)event;
          PosRetailHome sqHome = EJBUtil.getposretailHome();
          PosRetail sq = sqHome.create();
          return ((PosRetailInterface)sq).viewDATENO(sqEvent);
        } catch (Exception ex) {
          return null;
        }
      case PosRetailEvent.AMTTIME:
        try {
          PosRetailEvent sqEvent = (PosRetailEvent)event;
          PosRetailHome sqHome = EJBUtil.getposretailHome();
          PosRetail sq = sqHome.create();
          return ((PosRetailInterface)sq).viewAMTTIME(sqEvent);
        } catch (Exception ex) {
          return null;
        }
      case PosRetailEvent.AMTNO:
        try {
          PosRetailEvent sqEvent = (PosRetailEvent)event;
          PosRetailHome sqHome = EJBUtil.getposretailHome();
          PosRetail sq = sqHome.create();
          return ((PosRetailInterface)sq).viewAMTNO(sqEvent);
        } catch (Exception ex) {
          return null;
        }
      case PosRetailEvent.TIMENO:
        try {
          PosRetailEvent sqEvent = (PosRetailEvent)event;
          PosRetailHome sqHome = EJBUtil.getposretailHome();
          PosRetail sq = sqHome.create();
          return ((PosRetailInterface)sq).viewTIMENO(sqEvent);
        } catch (Exception ex) {
          return null;
        }
      // Three-part combination. Its exceptions also turn into null like every other read.
      case PosRetailEvent.DATEAMTTIME:
        try {
          PosRetailEvent sqEvent = (PosRetailEvent)event;
          PosRetailHome sqHome = EJBUtil.getposretailHome();
          PosRetail sq = sqHome.create();
          return ((PosRetailInterface)sq).viewDATEAMTTIME(sqEvent);
        } catch (Exception ex) {
          return null;
        }
      case PosRetailEvent.DATEAMTNO:
        try {
          PosRetailEvent sqEvent = (PosRetailEvent)event;
          PosRetailHome sqHome = EJBUtil.getposretailHome();
          PosRetail sq = sqHome.create();
          return ((PosRetailInterface)sq).viewDATEAMTNO(sqEvent);
        } catch (Exception ex) {
          return null;
        }
      case PosRetailEvent.TIMEAMTNO:
        try {
          PosRetailEvent sqEvent = (PosRetailEvent)event;
          PosRetailHome sqHome = EJBUtil.getposretailHome();
          PosRetail sq = sqHome.create();
          return ((PosRetailInterface)sq).viewTIMEAMTNO(sqEvent);
        } catch (Exception ex) {
          return null;
        }
      case PosRetailEvent.TIMEDATENO:
        try {
          PosRetailEvent sqEvent = (PosRetailEvent)event;
          PosRetailHome sqHome = EJBUtil.getposretailHome();
          PosRetail sq = sqHome.create();
          return ((PosRetailInterface)sq).viewTIMEDATENO(sqEvent);
        } catch (Exception ex) {
          return null;
        }
      // Four-part combination, the last in the series. It follows the same read pattern.
      case PosRetailEvent.DATEAMTTIMENO:
        try {
          PosRetailEvent sqEvent = (PosRetailEvent)event;
          PosRetailHome sqHome = EJBUtil.getposretailHome();
          PosRetail sq = sqHome.create();
          return ((PosRetailInterface)sq).viewDATEAMTTIMENO(sqEvent);
        } catch (Exception ex) {
          return null;
        }
      case PosRetailEvent.VIEWALLENTRYNO:
        try {
          PosRetailEvent sqEvent = (PosRetailEvent)event;
          PosRetailHome sqHome = EJBUtil.getposretailHome();
          PosRetail sq = sqHome.create();
          // The last case. When viewALLENTRYNO returns or fails, control leaves perform here and
          // never reaches the final return.
          return ((PosRetailInterface)sq).viewALLENTRYNO(sqEvent);
        } catch (Exception ex) {
          return null;
        }
    }

    // Reached only after a write branch's break or when no case matched. A read branch never gets
    // here, because each one returns from inside its try or its catch.
    return this.listinterface;
  }
}
