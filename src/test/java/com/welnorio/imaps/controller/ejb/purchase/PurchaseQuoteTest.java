/*
 * Checks purchase quotes through ControllerProxy in the same way as the purchase order test.
 * Helpers build a full quote and an event keyed by document number over a one-day range, and
 * collect the document numbers of a returned list. The test adds two quotes and lists them, then
 * updates one with a different item set. It reads that quote back with its detail and properties
 * lines, then deletes the other and checks that it is gone.
 */
package com.welnorio.imaps.controller.ejb.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.purchase.purchasequote.model.purchasequoteItemDetailsModel;
import com.welnorio.imaps.component.purchase.purchasequote.model.purchasequoteItemPropertiesModel;
import com.welnorio.imaps.component.purchase.purchasequote.model.purchasequoteModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.purchase.purchasequoteEvent;

import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Purchase quotes as PurchaseQuoteUI and searchPQ send them, through ControllerProxy,
 * purchasequoteHandler, the quote bean and purchasequoteDAO.
 */
public class PurchaseQuoteTest {

	/**
	 * Quotes and search ranges share this date, so each listing covers the quotes saved here.
	 */
	static final Date DAY = Date.valueOf("2031-05-10");

	/**
	 * Each item adds a detail line and a properties line, and the net total is also used as the
	 * gross total.
	 */
	static purchasequoteEvent quote(int action, String docno, String net, String... items) {
		purchasequoteEvent ev = new purchasequoteEvent(action);
		ev.setCompanyId("imaps");
		ev.setDocumentNo(docno);
		ev.setQuotationDate(DAY);
		ev.setSupplierId("PQ-SUP");
		ev.setName("Acme");
		ev.setReferenceNo("R1");
		ev.setStatus("Open");
		ev.setQuotedPerson("Bob");
		ev.setAttention("Ann");
		ev.setPaymentTerm("Cash");
		ev.setShipmentVia("Road");
		ev.setBillingAddress("1 Mill Road");
		ev.setDeliveryAddress("2 Mill Road");
		ev.setDiscountPerc("0");
		ev.setDiscountValue("0");
		ev.setTax1("0");
		ev.setTax2("0");
		ev.setShipmentHandling("0");
		ev.setGrossTotal(net);
		ev.setNetTotal(net);
		ev.setRemarks("");
		for (String item : items) {
			ev.addItemDetails(docno, item, "Bolt", "10", "Nos", "2", "Store", "20");
			ev.addItemProperties(docno, item, "Bolt", "0", "5", "B1", "S1", DAY);
		}
		return ev;
	}

	/**
	 * The document number may be null when the action only lists the range.
	 */
	static purchasequoteEvent byDoc(int action, String docno) {
		purchasequoteEvent ev = new purchasequoteEvent(action);
		ev.setCompanyId("imaps");
		ev.setDocumentNo(docno);
		ev.setFromDate(DAY);
		ev.setToDate(DAY);
		return ev;
	}

	static List<String> docnos(ListInterface li) {
		List<String> l = new ArrayList<String>();
		for (int i = 0; i < li.getSizeOfList(); i++)
			l.add(((purchasequoteModel) li.getEntityAt(i)).getDocumentNo());
		return l;
	}

	@Test
	public void addsChangesListsSearchesAndDeletesQuotes() throws Exception {
		ControllerProxy proxy = new ControllerProxy();
		proxy.handleEvent(quote(1, "PQ-1", "20", "PQ-BOLT"));
		proxy.handleEvent(quote(1, "PQ-2", "40", "PQ-BOLT", "PQ-NUT"));
		// Action 5 lists the range; containsAll is used because other quotes on DAY may be listed.
		assertTrue(docnos(proxy.handleEvent(byDoc(5, null))).containsAll(List.of("PQ-1", "PQ-2")));

		// The update with PQ-NUT alone must replace the stored lines, which the single PQ-NUT line
		// read back confirms.
		proxy.handleEvent(quote(3, "PQ-1", "60", "PQ-NUT"));
		purchasequoteModel m = (purchasequoteModel) proxy.handleEvent(byDoc(2, "PQ-1")).getEntityAt(0);
		assertEquals("60", m.getNetTotal());
		assertEquals(DAY, m.getQuotationDate());
		assertTrue(m.hasMorePurchaseQuoteItemDetails());
		purchasequoteItemDetailsModel line = m.nextpurchasequoteItemDetails();
		assertEquals("PQ-NUT", line.getItemId());
		assertFalse(m.hasMorePurchaseQuoteItemDetails());
		assertTrue(m.hasMorePurchaseQuoteItemProperties());
		purchasequoteItemPropertiesModel prop = m.nextpurchasequoteItemProperties();
		// The fifth argument of addItemProperties comes back as the tax percentage "5".
		assertEquals("5", prop.getTaxPerc());

		// After action 4 deletes PQ-2, both the listing and the read by number must leave it out.
		proxy.handleEvent(byDoc(4, "PQ-2"));
		assertFalse(docnos(proxy.handleEvent(byDoc(5, null))).contains("PQ-2"));
		assertEquals(0, proxy.handleEvent(byDoc(2, "PQ-2")).getSizeOfList());
	}
}
