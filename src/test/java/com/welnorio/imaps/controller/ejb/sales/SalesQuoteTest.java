/*
 * Sends quote events through a new ControllerProxy and reads the answers back as lists of
 * SalesQuoteModel. Two static helpers build the events: one fills a whole quote with item rows,
 * and the other carries only a document number and a date range for lookups. The first test saves
 * two quotes, lists them, changes one, reads it back and deletes the other. The second test sends
 * a repeated number. Each test uses its own document numbers.
 */
package com.welnorio.imaps.controller.ejb.sales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.sales.salesquote.model.SalesQuoteModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.AbstractEventException;
import com.welnorio.imaps.controller.event.sales.SalesQuoteEvent;

import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Sales quotes as SalesQuoteDatabase (behind SalesQuoteUI) and searchQuo send them, through
 * ControllerProxy, SalesQuoteHandler, the quote bean and SalesQuoteDAO.
 */
public class SalesQuoteTest {

	/**
	 * The quote date, the item property date and both ends of byDoc's range are all this one day,
	 * so a lookup bounded by these dates covers every quote saved here.
	 */
	static final Date DAY = Date.valueOf("2031-08-10");

	/**
	 * Gross and net totals are both set to net, with discounts and taxes at zero, so the two
	 * agree. Each item adds one detail row and one property row under the same document number, so
	 * SQ-2 carries two of each.
	 */
	static SalesQuoteEvent quote(int action, String docno, double net, String... items) {
		SalesQuoteEvent ev = new SalesQuoteEvent(action);
		ev.setCompanyId("imaps");
		ev.setDocumentNo(docno);
		ev.setName("Brown Ltd");
		ev.setDate(DAY);
		ev.setStatus("Open");
		ev.setCustomerId("SQ-CUS");
		ev.setRefNo("R1");
		ev.setQuotedPerson("Bob");
		ev.setDiscountPercentage(0);
		ev.setDiscount(0);
		ev.setTaxOne(0);
		ev.setTaxTwo(0);
		ev.setGrossTotal(net);
		ev.setShipment("");
		ev.setNetTotal(net);
		ev.setBillingAddress("SQ-CUS(-)1 Mill Road");
		ev.setDeliveryAddress("SQ-CUS(-)2 Mill Road");
		ev.setAttention("Ann");
		ev.setShipmentVia("Road");
		ev.setPaymentTerm("Cash");
		ev.setRemarks("");
		for (String item : items) {
			ev.addItemDetails(docno, item, "Bolt", 10, "Nos", 3, "Store", 30);
			ev.addItemProperties(docno, item, "Bolt", 0, 5, "B1", "S1", DAY);
		}
		return ev;
	}

	/**
	 * A null document number is passed for the listing calls; only company, number and the one-day
	 * range are set.
	 */
	static SalesQuoteEvent byDoc(int action, String docno) {
		SalesQuoteEvent ev = new SalesQuoteEvent(action);
		ev.setCompanyId("imaps");
		ev.setDocumentNo(docno);
		ev.setFromDate(DAY);
		ev.setToDate(DAY);
		return ev;
	}

	/**
	 * Walks the list by index and casts each entity, so any entity that is not a SalesQuoteModel
	 * throws ClassCastException.
	 */
	static List<String> docnos(ListInterface li) {
		List<String> l = new ArrayList<String>();
		for (int i = 0; i < li.getSizeOfList(); i++)
			l.add(((SalesQuoteModel) li.getEntityAt(i)).getDocumentNo());
		return l;
	}

	@Test
	public void addsChangesListsSearchesAndDeletesQuotes() throws Exception {
		ControllerProxy proxy = new ControllerProxy();
		proxy.handleEvent(quote(1, "SQ-1", 30, "SQ-BOLT"));
		proxy.handleEvent(quote(1, "SQ-2", 60, "SQ-BOLT", "SQ-NUT"));
		// containsAll rather than equality, so quotes already stored by other tests do not fail
		// the check.
		assertTrue(docnos(proxy.handleEvent(byDoc(10, null))).containsAll(List.of("SQ-1", "SQ-2")));
		assertTrue(docnos(proxy.handleEvent(byDoc(11, null))).containsAll(List.of("SQ-1", "SQ-2")));

		// Re-sends SQ-1 under code 3 with net 45 and one item, replacing its earlier net of 30.
		proxy.handleEvent(quote(3, "SQ-1", 45, "SQ-BOLT"));
		SalesQuoteModel m = (SalesQuoteModel) proxy.handleEvent(byDoc(2, "SQ-1")).getEntityAt(0);
		assertEquals(45, m.getNetTotal(), 0.001);
		assertEquals("SQ-CUS(-)1 Mill Road", m.getBillingAddress());
		// One hasMore/next pair followed by hasMore false shows the stored quote has exactly one
		// item detail.
		assertTrue(m.hasMoreSalesQuoteItemDetails());
		assertEquals("SQ-BOLT", m.nextSalesQuoteItemDetails().getItemId());
		assertFalse(m.hasMoreSalesQuoteItemDetails());

		proxy.handleEvent(byDoc(4, "SQ-2"));
		assertFalse(docnos(proxy.handleEvent(byDoc(10, null))).contains("SQ-2"));
	}

	/** A second quote with a used number is refused to the screen, and the first stays. */
	@Test
	public void aSecondQuoteWithTheSameNumberIsRefused() throws Exception {
		ControllerProxy proxy = new ControllerProxy();
		proxy.handleEvent(quote(1, "SQ-5", 30, "SQ-BOLT"));
		assertThrows(AbstractEventException.class, () -> proxy.handleEvent(quote(1, "SQ-5", 90, "SQ-NUT")));
		// Net total 30 rather than 90 shows the refused send left SQ-5's stored values untouched.
		assertEquals(30, ((SalesQuoteModel) proxy.handleEvent(byDoc(2, "SQ-5")).getEntityAt(0)).getNetTotal(), 0.001);
	}
}
