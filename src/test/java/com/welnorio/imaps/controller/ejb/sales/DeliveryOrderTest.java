package com.welnorio.imaps.controller.ejb.sales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.sales.deliveryorder.model.DeliveryOrderItemDetailsModel;
import com.welnorio.imaps.component.sales.deliveryorder.model.DeliveryOrderModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.AbstractEventException;
import com.welnorio.imaps.controller.event.sales.DeliveryOrderEvent;

import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Delivery orders as DeliveryOrderUI and searchde send them, through ControllerProxy,
 * DeliveryOrderHandler, the delivery bean and DeliveryOrderDAO.
 */
public class DeliveryOrderTest {

	/**
	 * Entry date and search range share this date, so deliveries saved here fall inside every
	 * listing.
	 */
	static final Date DAY = Date.valueOf("2031-10-10");

	/**
	 * Every line built here has quantity "4"; tests that need other quantities or a null expiry
	 * add lines by hand.
	 */
	static DeliveryOrderEvent delivery(int action, String docno, String status, String... items) {
		DeliveryOrderEvent ev = new DeliveryOrderEvent(action);
		ev.setCompanyId("imaps");
		ev.setDocumentNo(docno);
		ev.setEntryDate(DAY);
		ev.setCustomerId("DO-CUS");
		ev.setName("Brown Ltd");
		ev.setReferenceNo("SO-1");
		ev.setStatus(status);
		ev.setAttentionTo("Ann");
		ev.setShipmentVia("Road");
		ev.setBillTo("DO-CUS");
		ev.setBillingAddress("1 Mill Road");
		ev.setDeliverTo("DO-CUS");
		ev.setDeliveryAddress("2 Mill Road");
		ev.setRemarks("");
		for (String item : items)
			ev.addItemDetails(docno, item, "Bolt", "4", "Nos", "Store", "B1", "S1", DAY);
		return ev;
	}

	static DeliveryOrderEvent byDoc(int action, String docno) {
		DeliveryOrderEvent ev = new DeliveryOrderEvent(action);
		ev.setCompanyId("imaps");
		ev.setDocumentNo(docno);
		ev.setFromDate(DAY);
		ev.setToDate(DAY);
		return ev;
	}

	static List<String> docnos(ListInterface li) {
		List<String> l = new ArrayList<String>();
		for (int i = 0; i < li.getSizeOfList(); i++)
			l.add(((DeliveryOrderModel) li.getEntityAt(i)).getDocumentNo());
		return l;
	}

	@Test
	public void addsChangesListsSearchesAndDeletesDeliveries() throws Exception {
		ControllerProxy proxy = new ControllerProxy();
		proxy.handleEvent(delivery(1, "DO-1", "Open", "DO-BOLT"));
		proxy.handleEvent(delivery(1, "DO-2", "Open", "DO-BOLT", "DO-NUT"));
		// Action 5 lists the range; containsAll is used because other deliveries may be dated DAY.
		assertTrue(docnos(proxy.handleEvent(byDoc(5, null))).containsAll(List.of("DO-1", "DO-2")));

		// Action 3 changes DO-1's status, and action 2 reads it back with exactly one DO-BOLT line
		// of quantity 4.
		proxy.handleEvent(delivery(3, "DO-1", "Delivered", "DO-BOLT"));
		DeliveryOrderModel m = (DeliveryOrderModel) proxy.handleEvent(byDoc(2, "DO-1")).getEntityAt(0);
		assertEquals("Delivered", m.getStatus());
		assertTrue(m.hasMoreDeliveryOrderItemDetails());
		DeliveryOrderItemDetailsModel line = m.nextDeliveryOrderItemDetails();
		assertEquals("DO-BOLT", line.getItemId());
		// The quantity is parsed before comparing, so "4" and "4.00" both pass.
		assertEquals(4, Double.parseDouble(line.getQty()), 0.001);
		assertFalse(m.hasMoreDeliveryOrderItemDetails());

		proxy.handleEvent(byDoc(4, "DO-2"));
		assertFalse(docnos(proxy.handleEvent(byDoc(5, null))).contains("DO-2"));
	}

	/** The same item, place, batch, serial and expiry entered twice on one delivery make one line. */
	@Test
	public void repeatedLinesOfOneDeliveryAreAddedUp() throws Exception {
		ControllerProxy proxy = new ControllerProxy();
		DeliveryOrderEvent ev = delivery(1, "DO-5", "Open", "DO-BOLT");
		// This line matches the helper's DO-BOLT line in every key field, so 4 + 6 must come back
		// as a single line of 10.
		ev.addItemDetails("DO-5", "DO-BOLT", "Bolt", "6", "Nos", "Store", "B1", "S1", DAY);
		proxy.handleEvent(ev);
		DeliveryOrderModel m = (DeliveryOrderModel) proxy.handleEvent(byDoc(2, "DO-5")).getEntityAt(0);
		assertTrue(m.hasMoreDeliveryOrderItemDetails());
		assertEquals(10, Double.parseDouble(m.nextDeliveryOrderItemDetails().getQty()), 0.001);
		assertFalse(m.hasMoreDeliveryOrderItemDetails());
	}

	/** A line added while changing a delivery is saved; a stored line without expiry date is not copied. */
	@Test
	public void aLineAddedOnChangeIsSavedOnce() throws Exception {
		ControllerProxy proxy = new ControllerProxy();
		DeliveryOrderEvent ev = delivery(1, "DO-7", "Open");
		// The line has a null expiry date, the case that the change below must not copy a second
		// time.
		ev.addItemDetails("DO-7", "DO-BOLT", "Bolt", "4", "Nos", "Store", "B1", "S1", null);
		proxy.handleEvent(ev);
		// The change keeps the BOLT line and adds NUT, so exactly one line per item must remain.
		ev = delivery(3, "DO-7", "Open", "DO-NUT");
		ev.addItemDetails("DO-7", "DO-BOLT", "Bolt", "4", "Nos", "Store", "B1", "S1", null);
		proxy.handleEvent(ev);
		DeliveryOrderModel m = (DeliveryOrderModel) proxy.handleEvent(byDoc(2, "DO-7")).getEntityAt(0);
		List<String> items = new ArrayList<String>();
		while (m.hasMoreDeliveryOrderItemDetails())
			items.add(m.nextDeliveryOrderItemDetails().getItemId());
		// Sorting removes any dependence on the order the lines come back in, while the exact
		// equality still catches a doubled BOLT line.
		items.sort(null);
		assertEquals(List.of("DO-BOLT", "DO-NUT"), items);
	}

	/** A second delivery with a used number is refused to the screen. */
	@Test
	public void aSecondDeliveryWithTheSameNumberIsRefused() throws Exception {
		ControllerProxy proxy = new ControllerProxy();
		proxy.handleEvent(delivery(1, "DO-8", "Open", "DO-BOLT"));
		// The repeated number must throw; the status read afterwards stays "Open", showing the
		// first delivery was kept.
		assertThrows(AbstractEventException.class, () -> proxy.handleEvent(delivery(1, "DO-8", "Shut", "DO-NUT")));
		assertEquals("Open", ((DeliveryOrderModel) proxy.handleEvent(byDoc(2, "DO-8")).getEntityAt(0)).getStatus());
	}
}
