/*
 * Saves, lists, changes and deletes customers with their delivery addresses through
 * ControllerProxy using CustomerEvent. The helpers build a fully filled event, send it, and read
 * one customer back by id. The action codes are used here as 1 to add, 2 to change in place, 3 to
 * delete, 4 to list all and 5 to read by id, and the assertions check each of these effects. The
 * tests also cover changing a customer by deleting and adding it again, and a refused second
 * address leaving no customer at all.
 */
package com.welnorio.imaps.controller.ejb.maintenance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.maintenance.customer.model.CustomerModel;
import com.welnorio.imaps.component.maintenance.customer.model.DeliveryAddressModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.maintenance.CustomerEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Customers with delivery addresses, as CustomerUI and its helper Customer save them, through
 * ControllerProxy, CustomerStateHandler, the customer bean and CustomerDAO.
 */
public class CustomerTest {

	/**
	 * Builds an event with fixed values for every field except the action, id, name and city. For
	 * deletes and reads, the callers pass null for name and city.
	 */
	private static CustomerEvent customer(int action, String id, String name, String city) {
		CustomerEvent event = new CustomerEvent(action);
		event.setCompanyId("imaps");
		event.setId(id);
		event.setName(name);
		event.setCreditLimit("5000");
		event.setTermsType("30 days");
		event.setPricingSchedule("Schedule1");
		event.setDiscount(2.5);
		event.setBankAccount("BA-1");
		event.setBusinessType("Retail");
		event.setShipmentMode("Road");
		event.setSalesPerson("Sam");
		event.setAddress("2 High Street");
		event.setCity(city);
		event.setCountry("USA");
		event.setStatus("active");
		return event;
	}

	private static ListInterface send(CustomerEvent event) throws Exception {
		return new ControllerProxy().handleEvent(event);
	}

	private static CustomerModel byId(String id) throws Exception {
		// A read by id returns an empty list when the customer is missing, and this helper turns
		// that into null.
		ListInterface found = send(customer(5, id, null, null));
		return found.getSizeOfList() == 0 ? null : (CustomerModel) found.getEntityAt(0);
	}

	/**
	 * Collects the delivery address codes by walking the model's hasMoreDeliveryAddress and
	 * nextDeliveryAddress pair until it runs out.
	 */
	private static List codes(CustomerModel m) {
		List codes = new ArrayList();
		while (m.hasMoreDeliveryAddress())
			codes.add(m.nextDeliveryAddress().getCode());
		return codes;
	}

	@Test
	public void addsListsChangesAndDeletesCustomers() throws Exception {
		CustomerEvent add = customer(1, "CT-ACME", "Acme", "Boston");
		// The arguments are the customer id, address code, contact person, street, city, state,
		// country, zip code, two phone numbers and email. D2 leaves the second phone and the email
		// empty.
		add.addDeliveryAddress("CT-ACME", "D1", "Joe", "Dock 1", "Boston", "MA", "USA", "02101", "555", "556", "d1@acme.org");
		add.addDeliveryAddress("CT-ACME", "D2", "Sue", "Dock 2", "Salem", "MA", "USA", "01970", "557", "", "");
		send(add);
		send(customer(1, "CT-BOLT", "Bolt", "Austin"));

		List ids = new ArrayList();
		ListInterface all = send(customer(4, null, null, null));
		for (int i = 0; i < all.getSizeOfList(); i++)
			ids.add(((CustomerModel) all.getEntityAt(i)).getId());
		// containsAll is used instead of equality because the full list can also hold customers
		// written by other tests.
		assertTrue(ids.containsAll(List.of("CT-ACME", "CT-BOLT")));

		CustomerModel acme = byId("CT-ACME");
		assertEquals("Acme", acme.getName());
		// The discount is a double, so it is compared with a tolerance of 0.001.
		assertEquals(2.5, acme.getDiscount(), 0.001);
		assertEquals("Schedule1", acme.getPricingSchedule());
		List codes = codes(acme);
		assertEquals(2, codes.size());
		assertTrue(codes.containsAll(List.of("D1", "D2")));

		// change in place: the customer row and its delivery address
		CustomerEvent change = customer(2, "CT-ACME", "Acme Ltd", "Boston");
		// Only address D1 is changed, with a new contact person.
		change.updateDeliveryAddress("CT-ACME", "D1", "Joan", "Dock 1", "Boston", "MA", "USA", "02101", "555", "556", "d1@acme.org");
		send(change);
		acme = byId("CT-ACME");
		assertEquals("Acme Ltd", acme.getName());
		String person = null;
		// The address order is not fixed, so the loop picks out D1 by its code.
		while (acme.hasMoreDeliveryAddress()) {
			DeliveryAddressModel d = acme.nextDeliveryAddress();
			if (d.getCode().equals("D1"))
				person = d.getContactPerson();
		}
		assertEquals("Joan", person);

		send(customer(3, "CT-BOLT", null, null));
		// After the delete, the read by id finds nothing, and byId returns null.
		assertEquals(null, byId("CT-BOLT"));
	}

	@Test
	public void aModifiedCustomerWithoutAddressesIsKept() throws Exception {
		// the screen modifies by deleting and inserting again (Customer.callSaveAction)
		send(customer(1, "CT-CORE", "Core", "Denver"));
		// Deleting and adding again replaces the name, and the new insert carries no addresses.
		send(customer(3, "CT-CORE", null, null));
		send(customer(1, "CT-CORE", "Core Inc", "Denver"));
		CustomerModel core = byId("CT-CORE");
		assertEquals("Core Inc", core.getName());
		// No delivery address is left after the customer is added again.
		assertFalse(core.hasMoreDeliveryAddress());
	}

	@Test
	public void aCustomerWhoseSecondAddressIsRefusedIsNotKept() throws Exception {
		CustomerEvent add = customer(1, "CT-DUO", "Duo", "Dover");
		add.addDeliveryAddress("CT-DUO", "D1", "Ann", "Dock 1", "Dover", "DE", "USA", "19901", "555", "", "");
		// The second address repeats code D1 for the same customer, so the save is expected to
		// throw.
		add.addDeliveryAddress("CT-DUO", "D1", "Ben", "Dock 2", "Dover", "DE", "USA", "19901", "557", "", "");
		try {
			send(add);
			fail("a customer with the same address code twice was reported saved");
		} catch (Exception expected) {
		}
		// The customer row itself must be gone as well, not just the duplicate address.
		assertEquals(null, byId("CT-DUO"));
	}
}
