/*
 * Checks purchase orders through ControllerProxy and the effect of orders on a supplier's account
 * amount. Helpers build full order events and events keyed by document number over a one-day
 * range. One test adds, lists, changes, reads and deletes orders. account and openAccount read and
 * insert inv_acc_group rows over JDBC, and the sales order test also uses them. The account test
 * traces the amount across an insert, an update and a delete.
 */
package com.welnorio.imaps.controller.ejb.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.purchase.purchaseorder.model.purchaseorderItemDetailsModel;
import com.welnorio.imaps.component.purchase.purchaseorder.model.purchaseorderItemPropertiesModel;
import com.welnorio.imaps.component.purchase.purchaseorder.model.purchaseorderModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.purchase.purchaseorderEvent;

import com.welnorio.imaps.util.backend.DBSynthesizer;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Purchase orders as PurchaseOrderUI and searchPO send them, through ControllerProxy,
 * purchaseorderHandler, the order bean and purchaseorderDAO.
 */
public class PurchaseOrderTest {

	/**
	 * Every order and every one-day search range uses this date, so orders saved here fall inside
	 * the listing range.
	 */
	static final Date DAY = Date.valueOf("2031-06-10");

	/**
	 * Each item adds one detail line and one properties line, and the net total is also used as
	 * the gross total, so the account follows that single value.
	 */
	static purchaseorderEvent order(int action, String docno, String net, String... items) {
		purchaseorderEvent ev = new purchaseorderEvent(action);
		ev.setCompanyId("imaps");
		ev.setDocumentNo(docno);
		ev.setQuotationDate(DAY);
		ev.setSupplierId("PO-SUP");
		ev.setName("Acme");
		ev.setReferenceNo("R1");
		ev.setStatus("Open");
		ev.setSalesRep("Bob");
		ev.setAttentionTo("Ann");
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
	 * The range starts and ends on DAY; the document number may be null for a plain listing.
	 */
	static purchaseorderEvent byDoc(int action, String docno) {
		purchaseorderEvent ev = new purchaseorderEvent(action);
		ev.setCompanyId("imaps");
		ev.setDocumentNo(docno);
		ev.setFromDate(DAY);
		ev.setToDate(DAY);
		return ev;
	}

	static List<String> docnos(ListInterface li) {
		List<String> l = new ArrayList<String>();
		for (int i = 0; i < li.getSizeOfList(); i++)
			l.add(((purchaseorderModel) li.getEntityAt(i)).getDocumentNo());
		return l;
	}

	@Test
	public void addsChangesListsSearchesAndDeletesOrders() throws Exception {
		ControllerProxy proxy = new ControllerProxy();
		proxy.handleEvent(order(1, "PO-1", "20", "PO-BOLT"));
		proxy.handleEvent(order(1, "PO-2", "40", "PO-BOLT", "PO-NUT"));
		// Action 5 lists orders in the range; containsAll is used because other orders on DAY may
		// be present.
		assertTrue(docnos(proxy.handleEvent(byDoc(5, null))).containsAll(List.of("PO-1", "PO-2")));

		// Action 3 updates PO-1 with PO-NUT alone; the single PO-NUT line read back shows the
		// stored lines are replaced, not added to.
		proxy.handleEvent(order(3, "PO-1", "60", "PO-NUT"));
		purchaseorderModel m = (purchaseorderModel) proxy.handleEvent(byDoc(2, "PO-1")).getEntityAt(0);
		assertEquals("60", m.getNetTotal());
		assertEquals(DAY, m.getQuotationDate());
		assertTrue(m.hasMorepurchaseorderItemDetails());
		purchaseorderItemDetailsModel line = m.nextpurchaseorderItemDetails();
		assertEquals("PO-NUT", line.getItemId());
		assertFalse(m.hasMorepurchaseorderItemDetails());
		assertTrue(m.hasMorepurchaseorderItemProperties());
		purchaseorderItemPropertiesModel prop = m.nextpurchaseorderItemProperties();
		// The fifth argument of addItemProperties, "5", comes back as the tax percentage.
		assertEquals("5", prop.getTaxPerc());

		// After action 4 deletes PO-2, it is missing from the listing, and reading it with action
		// 2 returns nothing.
		proxy.handleEvent(byDoc(4, "PO-2"));
		assertFalse(docnos(proxy.handleEvent(byDoc(5, null))).contains("PO-2"));
		assertEquals(0, proxy.handleEvent(byDoc(2, "PO-2")).getSizeOfList());
	}

	/** Amount of an inv_acc_group account (also used by the sales order test). */
	public static double account(String id, String group) throws Exception {
		try (Connection c = DBSynthesizer.getConnection("imaps");
				PreparedStatement p = c.prepareStatement("select amount from inv_acc_group where id=? and groupname=?")) {
			p.setString(1, id);
			p.setString(2, group);
			ResultSet rs = p.executeQuery();
			// The result of next is not checked, and getDouble then throws SQLException when no
			// row matches the id and group.
			rs.next();
			return rs.getDouble(1);
		}
	}

	/**
	 * Stores the id as the account name too; the row is inserted directly, not through the order
	 * path under test.
	 */
	public static void openAccount(String id, String group, double amount) throws Exception {
		try (Connection c = DBSynthesizer.getConnection("imaps");
				PreparedStatement p = c.prepareStatement("insert into inv_acc_group (id, name, amount, groupname) values (?, ?, ?, ?)")) {
			p.setString(1, id);
			p.setString(2, id);
			p.setDouble(3, amount);
			p.setString(4, group);
			p.executeUpdate();
		}
	}

	/** The supplier's account takes an order's net on insert, the change on update, and loses it on delete. */
	@Test
	public void supplierAccountFollowsTheOrderNetTotal() throws Exception {
		openAccount("PO-ACC", "Supplier", 500);
		ControllerProxy proxy = new ControllerProxy();
		purchaseorderEvent order = order(1, "PO-9", "350", "PO-BOLT");
		// The supplier is set to PO-ACC so that the order posts to the account opened above rather
		// than to the default supplier.
		order.setSupplierId("PO-ACC");
		proxy.handleEvent(order);
		// 500 opening + 350 net = 850; the update to 200 gives 850 − 350 + 200 = 700; the delete
		// gives 700 − 200 = 500.
		assertEquals(850, account("PO-ACC", "Supplier"), 0.001);
		order = order(3, "PO-9", "200", "PO-BOLT");
		order.setSupplierId("PO-ACC");
		proxy.handleEvent(order);
		assertEquals(700, account("PO-ACC", "Supplier"), 0.001);
		proxy.handleEvent(byDoc(4, "PO-9"));
		assertEquals(500, account("PO-ACC", "Supplier"), 0.001);
	}
}
