/*
 * Sends salesorderEvent objects through ControllerProxy and reads orders back as salesorderModel
 * entries. The order helper builds a complete order event. Its gross and net totals are both the
 * given string, and it gets one detail line and one property line for each item id passed. The
 * byDoc helper builds a bare event with a document number and a one-day date range; docnos
 * collects the document numbers from a returned list. The account tests seed and read a customer
 * balance with PurchaseOrderTest's openAccount and account, so their expected figures are that
 * balance plus the order's net.
 */
package com.welnorio.imaps.controller.ejb.sales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static com.welnorio.imaps.controller.ejb.purchase.PurchaseOrderTest.account;
import static com.welnorio.imaps.controller.ejb.purchase.PurchaseOrderTest.openAccount;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.sales.salesorder.model.salesorderModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.sales.salesorderEvent;

import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Sales orders as SalesOrderUI and searchSO send them, through ControllerProxy,
 * salesorderHandler, the order bean and salesorderDAO.
 */
public class SalesOrderTest {

	/**
	 * DAY is the order date, the item property date and both ends of byDoc's range, so a range
	 * lookup on DAY covers every order built here.
	 */
	static final Date DAY = Date.valueOf("2031-09-10");

	/**
	 * With no item ids the event has no lines at all. The refused-item test relies on this to add
	 * its own detail line.
	 */
	static salesorderEvent order(int action, String docno, String net, String... items) {
		salesorderEvent ev = new salesorderEvent(action);
		ev.setCompanyId("imaps");
		ev.setDocumentNo(docno);
		ev.setorderDate(DAY);
		ev.setcustomerId("SO-CUS");
		ev.setcustomerName("Brown Ltd");
		ev.setreferenceNo("R1");
		ev.setStatus("Open");
		ev.setAttention("Ann");
		ev.setPaymentTerm("Cash");
		ev.setShipmentVia("Road");
		ev.setBillingTo("SO-CUS");
		ev.setBillingAddress("1 Mill Road");
		ev.setDeliveryTo("SO-CUS");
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
			// The detail and property lines carry the same document number as the header, with
			// fixed quantity, unit, price and line total.
			ev.addItemDetails(docno, item, "Bolt", "10", "Nos", "3", "Store", "30");
			ev.addItemProperties(docno, item, "Bolt", "0", "5", "B1", "S1", DAY);
		}
		return ev;
	}

	/**
	 * docno may be null, as in the list calls with code 5 below.
	 */
	static salesorderEvent byDoc(int action, String docno) {
		salesorderEvent ev = new salesorderEvent(action);
		ev.setCompanyId("imaps");
		ev.setDocumentNo(docno);
		ev.setFromDate(DAY);
		ev.setToDate(DAY);
		return ev;
	}

	/**
	 * Every entity is cast to salesorderModel, so a list holding any other type fails with
	 * ClassCastException.
	 */
	static List<String> docnos(ListInterface li) {
		List<String> l = new ArrayList<String>();
		for (int i = 0; i < li.getSizeOfList(); i++)
			l.add(((salesorderModel) li.getEntityAt(i)).getDocumentNo());
		return l;
	}

	@Test
	public void addsChangesListsSearchesAndDeletesOrders() throws Exception {
		ControllerProxy proxy = new ControllerProxy();
		proxy.handleEvent(order(1, "SO-1", "30", "SO-BOLT"));
		proxy.handleEvent(order(1, "SO-2", "60", "SO-BOLT", "SO-NUT"));
		// containsAll rather than equality, because the list for DAY can also hold orders written
		// by the other tests on the same date.
		assertTrue(docnos(proxy.handleEvent(byDoc(5, null))).containsAll(List.of("SO-1", "SO-2")));

		// Rewrites SO-1 with net 45 and only SO-BOLT. The code-2 read-back must show exactly one
		// item detail, which means the update replaced the lines rather than adding to them.
		proxy.handleEvent(order(3, "SO-1", "45", "SO-BOLT"));
		salesorderModel m = (salesorderModel) proxy.handleEvent(byDoc(2, "SO-1")).getEntityAt(0);
		assertEquals("45", m.getNetTotal());
		assertEquals("Brown Ltd", m.getcustomerName());
		assertTrue(m.hasMoresalesorderItemDetails());
		assertEquals("SO-BOLT", m.nextsalesorderItemDetails().getItemId());
		assertFalse(m.hasMoresalesorderItemDetails());

		// Deleting SO-2 by document number must remove it from the code-5 list for DAY.
		proxy.handleEvent(byDoc(4, "SO-2"));
		assertFalse(docnos(proxy.handleEvent(byDoc(5, null))).contains("SO-2"));
	}

	/** The customer's account takes an order's net on insert, the change on update, and loses it on delete. */
	@Test
	public void customerAccountFollowsTheOrderNetTotal() throws Exception {
		// The account starts at 100. Inserting net 40 gives 140. Updating to 70 adds the
		// difference of 30, giving 170. Deleting takes the 70 back off, giving 100.
		openAccount("SO-ACC", "Customer", 100);
		ControllerProxy proxy = new ControllerProxy();
		salesorderEvent order = order(1, "SO-9", "40", "SO-BOLT");
		order.setcustomerId("SO-ACC");
		proxy.handleEvent(order);
		assertEquals(140, account("SO-ACC", "Customer"), 0.001);
		order = order(3, "SO-9", "70", "SO-BOLT");
		order.setcustomerId("SO-ACC");
		proxy.handleEvent(order);
		assertEquals(170, account("SO-ACC", "Customer"), 0.001);
		proxy.handleEvent(byDoc(4, "SO-9"));
		assertEquals(100, account("SO-ACC", "Customer"), 0.001);
	}

	/** An order update whose item the table refuses is reported failed and leaves the order and the account as they were. */
	@Test
	public void anOrderUpdateWithARefusedItemChangesNothing() throws Exception {
		openAccount("SO-ACC7", "Customer", 100);
		ControllerProxy proxy = new ControllerProxy();
		salesorderEvent order = order(1, "SO-7", "40", "SO-BOLT");
		order.setcustomerId("SO-ACC7");
		proxy.handleEvent(order);
		// The update carries no lines from the helper, so its only line is the one added next.
		order = order(3, "SO-7", "70");
		order.setcustomerId("SO-ACC7");
		// The description is "Bolt" repeated 30 times, 120 characters, which the item table
		// refuses.
		order.addItemDetails("SO-7", "SO-BOLT", "Bolt".repeat(30), "10", "Nos", "3", "Store", "30");
		try {
			proxy.handleEvent(order);
			fail("an item too long for its table was reported saved");
		} catch (Exception expected) {
		}
		// Both checks run after the failure. Net total is still 40 and the account is still 140,
		// so neither the header change nor the balance change of 30 was kept.
		assertEquals("40", ((salesorderModel) proxy.handleEvent(byDoc(2, "SO-7")).getEntityAt(0)).getNetTotal());
		assertEquals(140, account("SO-ACC7", "Customer"), 0.001);
	}
}
