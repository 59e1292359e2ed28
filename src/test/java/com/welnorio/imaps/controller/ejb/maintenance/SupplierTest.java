/*
 * Sends supplier events through ControllerProxy and checks the results in two places: the list
 * each call returns and the supplier ids in ListRecords.getAllSuppliers. The supplier helper
 * builds one event per call. Only the action code, id, name and credit limit vary; the contact,
 * discount and terms fields are always the same. The send helper hands each event to a new proxy.
 * The two tests use different supplier ids.
 */
package com.welnorio.imaps.controller.ejb.maintenance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.maintenance.supplier.model.SupplierModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.maintenance.SupplierEvent1;
import com.welnorio.imaps.gui.common.ListRecords;

import java.math.BigDecimal;

import org.junit.Test;

/**
 * Suppliers as SupplierUI saves them, through ControllerProxy, SupplierHandler, the supplier bean
 * and SupplierDAO.
 */
public class SupplierTest {

	/**
	 * The id is set as both supplierId and searchT, so one event can serve as a write or as a
	 * lookup by id. A null credit leaves the credit limit null and never reaches the BigDecimal
	 * constructor.
	 */
	private static SupplierEvent1 supplier(int action, String id, String name, String credit) {
		SupplierEvent1 event = new SupplierEvent1(action);
		event.setCompanyId("imaps");
		event.setsupplierId(id);
		event.setsearchT(id);
		event.setsupplierName(name);
		event.setcreditLimit(credit == null ? null : new BigDecimal(credit));
		event.setDiscount(new BigDecimal("1.50"));
		event.settermsType("60 days");
		event.setpriceSchedule("Default");
		event.setCity("Leeds");
		event.setCountry("USA");
		event.setPerson("Pat");
		event.setEmail("s@x.org");
		return event;
	}

	/**
	 * Each event goes to a new ControllerProxy, so nothing held by one proxy instance carries over
	 * to the next call.
	 */
	private static ListInterface send(SupplierEvent1 event) throws Exception {
		return new ControllerProxy().handleEvent(event);
	}

	@Test
	public void addsListsChangesAndDeletesSuppliers() throws Exception {
		send(supplier(1, "SP-NUTS", "Nuts Co", "1000"));
		send(supplier(1, "SP-BOLTS", "Bolts Co", "2000"));
		assertTrue(ListRecords.getAllSuppliers().containsAll(java.util.List.of("SP-NUTS", "SP-BOLTS")));

		// The code-5 event writes a new name and credit limit to SP-NUTS. The code-3 lookup by id
		// that follows must return exactly one model with those values.
		send(supplier(5, "SP-NUTS", "Nuts and Co", "1500"));
		ListInterface one = send(supplier(3, "SP-NUTS", null, null));
		assertEquals(1, one.getSizeOfList());
		SupplierModel nuts = (SupplierModel) one.getEntityAt(0);
		assertEquals("Nuts and Co", nuts.getsupplierName());
		// compareTo is used because BigDecimal.equals also compares scale, so 1500 and 1500.00
		// would count as different.
		assertEquals(0, new BigDecimal("1500").compareTo(nuts.getcreditLimit()));
		assertEquals("Pat", nuts.getPerson());
		assertEquals("Leeds", nuts.getCity());

		send(supplier(4, "SP-BOLTS", null, null));
		// After the code-4 event, the lookup by id returns an empty list and the id is also gone
		// from ListRecords.
		assertEquals(0, send(supplier(3, "SP-BOLTS", null, null)).getSizeOfList());
		assertTrue(!ListRecords.getAllSuppliers().contains("SP-BOLTS"));
	}

	@Test
	public void aSecondSupplierWithTheSameIdIsNotReportedSaved() throws Exception {
		send(supplier(SupplierEvent1.INSERT_SUPPLIER, "SP-TWICE", "Twice Co", "100"));
		// Any exception from the second insert lets the test pass; only a normal return reaches
		// fail.
		try {
			send(supplier(SupplierEvent1.INSERT_SUPPLIER, "SP-TWICE", "Twice Again", "200"));
			fail("a second supplier SP-TWICE was reported saved");
		} catch (Exception expected) {
		}
	}
}
