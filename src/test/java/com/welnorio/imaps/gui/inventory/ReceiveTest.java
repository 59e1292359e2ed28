/*
 * Drives goods receive and stock balance through ControllerProxy events in the way ReceiveUI's
 * save does. Two builders do the setup: one fills a one-row receive, the other a balance event for
 * batch B1, serial S1 and expiry EXP. The tests check three things. A receive reads back by
 * document and by date range along with its stock. A repeated document number throws and leaves
 * the first receive's row. ReceiveDatabase.reduceItemBalance lowers a stored balance.
 */
package com.welnorio.imaps.gui.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.inventory.goodsreceive.model.ReceiveItemDetailsModel;
import com.welnorio.imaps.component.inventory.goodsreceive.model.goodsreceiveModel;
import com.welnorio.imaps.component.inventory.itembalance.model.ItemBalance;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.inventory.ItemBalanceEvent;
import com.welnorio.imaps.controller.event.inventory.goodsreceiveEvent;

import java.math.BigDecimal;
import java.sql.Date;

import org.junit.Test;

/**
 * Goods receive as ReceiveUI saves it through ReceiveDatabase: the receive event with its rows,
 * the new stock balance, and the reads the receive screens, search and reports make.
 */
public class ReceiveTest {

	/**
	 * Shared by the receive's property row and every balance event, so all of them name the same
	 * balance key.
	 */
	static final Date EXP = Date.valueOf("2027-06-30");

	/**
	 * Gross and net totals are both qty × cost; for example, receive("GR-T1", "ITEM-R1", 10, 2.5)
	 * stores 25.0. The single detail row carries the same product and the flag "false".
	 */
	static goodsreceiveEvent receive(String doc, String item, double qty, double cost) {
		goodsreceiveEvent ev = new goodsreceiveEvent(goodsreceiveEvent.RECEIVE_INSERT_MAIN);
		ev.setCompanyId("imaps");
		ev.setDocumentNo(doc);
		ev.setName("Acme Supplies");
		ev.setDate(Date.valueOf("2026-12-01"));
		ev.setType("Supplier");
		ev.setStatus("Received");
		ev.setId("SUP-R1");
		ev.setRefNo("PO-R1");
		ev.setGrossTotal(qty * cost);
		ev.setShipment("0");
		ev.setNetTotal(qty * cost);
		ev.addItemDetails(doc, item, "Bolt", qty, "pcs", cost, "STORE-R", qty * cost, "false");
		ev.addItemProperties(doc, item, "Bolt", 0, 0, "B1", "S1", EXP);
		return ev;
	}

	/**
	 * The action code is passed straight through as the event type. The other key fields are
	 * fixed, so two calls with the same item and location address one balance.
	 */
	static ItemBalanceEvent balance(int action, String item, String location) {
		ItemBalanceEvent ev = new ItemBalanceEvent(action);
		ev.setCompanyId("imaps");
		ev.setItemId(item);
		ev.setItemDesc("Bolt");
		ev.setLocation(location);
		ev.setUnit("pcs");
		ev.setBatchNo("B1");
		ev.setSerialNo("S1");
		ev.setExpiryDate(EXP);
		return ev;
	}

	@Test
	public void receiveIsStoredWithItsRowsAndStock() throws Exception {
		ControllerProxy cp = new ControllerProxy();
		cp.handleEvent(receive("GR-T1", "ITEM-R1", 10, 2.5));
		ItemBalanceEvent add = balance(1, "ITEM-R1", "STORE-R");
		add.setQuantity(new BigDecimal("10"));
		// Stock is raised by a balance event of its own, sent after the receive is stored.
		cp.handleEvent(add);

		goodsreceiveEvent view = new goodsreceiveEvent(goodsreceiveEvent.RECEIVE_VIEWBYDOCUMENT_EVENT);
		view.setCompanyId("imaps");
		view.setDocumentNo("GR-T1");
		ListInterface li = cp.handleEvent(view);
		assertEquals(1, li.getSizeOfList());
		goodsreceiveModel m = (goodsreceiveModel) li.getEntityAt(0);
		assertEquals("SUP-R1", m.getId());
		assertEquals(25.0, m.getNetTotal(), 0.001);
		// The first detail is read, and if the model holds another, that one replaces it; either
		// way the row checked must be ITEM-R1 with quantity 10.
		ReceiveItemDetailsModel row = m.nextReceiveItemDetails();
		if (m.hasMoreReceiveItemDetails())
			row = m.nextReceiveItemDetails();
		assertEquals("ITEM-R1", row.getItemId());
		assertEquals(10.0, row.getQuantity(), 0.001);

		goodsreceiveEvent byDate = new goodsreceiveEvent(goodsreceiveEvent.VIEW_RECEIVE_BYDATE);
		byDate.setCompanyId("imaps");
		// The range from 30 Nov to 2 Dec brackets the receive's 1 Dec date. Other receives may
		// fall in it too, so the list is scanned for GR-T1.
		byDate.setFromDate(Date.valueOf("2026-11-30"));
		byDate.setToDate(Date.valueOf("2026-12-02"));
		boolean listed = false;
		ListInterface all = cp.handleEvent(byDate);
		for (int i = 0; i < all.getSizeOfList(); i++)
			listed |= "GR-T1".equals(((goodsreceiveModel) all.getEntityAt(i)).getDocumentNo());
		assertEquals(true, listed);

		ListInterface bal = cp.handleEvent(balance(6, "ITEM-R1", "STORE-R"));
		assertEquals(1, bal.getSizeOfList());
		assertEquals(10.0, ((ItemBalance) bal.getEntityAt(0)).getBalance().doubleValue(), 0.001);
	}

	@Test
	public void aSecondReceiveWithTheSameNumberIsRefused() throws Exception {
		ControllerProxy cp = new ControllerProxy();
		cp.handleEvent(receive("GR-T2", "ITEM-R2", 4, 1));
		try {
			// Same number GR-T2 with a different item and quantity; any exception counts as the
			// refusal.
			cp.handleEvent(receive("GR-T2", "ITEM-R3", 7, 1));
			fail("a second receive GR-T2 was reported saved");
		} catch (Exception expected) {
		}
		goodsreceiveEvent view = new goodsreceiveEvent(goodsreceiveEvent.VIEW_RECEIVE_DETAILS);
		view.setCompanyId("imaps");
		view.setDocumentNo("GR-T2");
		ListInterface li = cp.handleEvent(view);
		// Still one detail, and it is ITEM-R2, so the refused insert left no row of its own.
		assertEquals(1, li.getSizeOfList());
		assertEquals("ITEM-R2", ((goodsreceiveModel) li.getEntityAt(0)).getItemId());
	}

	@Test
	public void reduceItemBalanceSubtractsFromTheStoredBalance() throws Exception {
		ControllerProxy cp = new ControllerProxy();
		ItemBalanceEvent add = balance(1, "ITEM-R4", "STORE-R");
		add.setQuantity(new BigDecimal("10"));
		cp.handleEvent(add);
		// The quantity is passed as text; 10 − 3 leaves the 7 checked below.
		new ReceiveDatabase().reduceItemBalance("ITEM-R4", "STORE-R", "3", "pcs", "B1", "S1", EXP);
		ListInterface bal = cp.handleEvent(balance(6, "ITEM-R4", "STORE-R"));
		assertEquals(7.0, ((ItemBalance) bal.getEntityAt(0)).getBalance().doubleValue(), 0.001);
	}
}
