/*
 * Sends CrmEvent objects through ControllerProxy to add, update, list, search by date and delete
 * supplier service records, and to add and list support records. The two builders fill every field
 * an event carries and take the action code from the caller. The read helpers set only the company
 * plus either a key or a date range. Each test uses its own record numbers and dates in its own
 * year, so rows kept between tests do not enter another test's counts.
 */
package com.welnorio.imaps.controller.ejb.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.crm.model.CrmModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.AbstractEventException;
import com.welnorio.imaps.controller.event.crm.CrmEvent;

import java.sql.Date;

import org.junit.Test;

/**
 * The CRM contact job as ContactManagementUI and CrmSea send it: CrmEvent through ControllerProxy,
 * CrmHandler, the Crm bean and CrmDAO, on the stand-in server and an in-memory database.
 */
public class CrmContactTest {

	/**
	 * The bill number is derived from the service number (CT-S1 gives B-CT-S1), which the listing
	 * check reads back; item, purchase date, description and amount are the same for every record.
	 */
	private static CrmEvent service(int action, String no, String supplier, String date, String status) {
		CrmEvent event = new CrmEvent(action);
		event.setCompanyId("imaps");
		event.setServiceNo(no);
		event.setSupplierId(supplier);
		event.setBillNo("B-" + no);
		event.setItemId("IT-1");
		event.setPurchaseDate(Date.valueOf("2026-01-05"));
		event.setDescription("Pump noise");
		event.setServicePerson("Ravi");
		event.setServiceDate(Date.valueOf(date));
		event.setAmount(120.5);
		event.setStatus(status);
		return event;
	}

	/**
	 * The customer may be null: the supplier support test passes null here and sets a supplier on
	 * the returned event instead.
	 */
	private static CrmEvent support(int action, String no, String customer, String date) {
		CrmEvent event = new CrmEvent(action);
		event.setCompanyId("imaps");
		event.setSupportNo(no);
		event.setCustomerId(customer);
		event.setSupportPerson("Mala");
		event.setSupportDate(Date.valueOf(date));
		event.setAmount(40);
		event.setStatus("Open");
		return event;
	}

	/**
	 * Only company and supplier are set, so the list holds that supplier's service records alone.
	 */
	private static ListInterface bySupplier(String supplier) throws Exception {
		CrmEvent event = new CrmEvent(CrmEvent.VIEW_SERVICE_BY_SUPPLIER);
		event.setCompanyId("imaps");
		event.setSupplierId(supplier);
		return new ControllerProxy().handleEvent(event);
	}

	/**
	 * Only the dates are set, so the search spans every supplier or customer whose record date
	 * lies in the range.
	 */
	private static ListInterface search(int action, String from, String to) throws Exception {
		CrmEvent event = new CrmEvent(action);
		event.setCompanyId("imaps");
		event.setFromDate(Date.valueOf(from));
		event.setToDate(Date.valueOf(to));
		return new ControllerProxy().handleEvent(event);
	}

	@Test
	public void addsChangesListsSearchesAndDeletesSupplierServices() throws Exception {
		ControllerProxy proxy = new ControllerProxy();
		proxy.handleEvent(service(CrmEvent.CRM_SERVICE_SUPPLIER_INSERT, "CT-S1", "CT-SUP", "2031-03-10", "Open"));
		proxy.handleEvent(service(CrmEvent.CRM_SERVICE_SUPPLIER_INSERT, "CT-S2", "CT-SUP", "2031-04-20", "Open"));
		proxy.handleEvent(service(CrmEvent.CRM_SERVICE_SUPPLIER_INSERT, "CT-S3", "CT-OTHER", "2031-03-11", "Open"));

		// CT-S3 belongs to CT-OTHER and is left out, giving two rows, with CT-S1 expected first.
		ListInterface list = bySupplier("CT-SUP");
		assertEquals(2, list.getSizeOfList());
		CrmModel first = (CrmModel) list.getEntityAt(0);
		assertEquals("CT-S1", first.getServiceNo());
		assertEquals("B-CT-S1", first.getBillNo());
		assertEquals(Date.valueOf("2031-03-10"), first.getServiceDate());
		assertEquals(120.5, first.getAmount(), 0.001);

		// The update names CT-S1 again and rewrites its date and status; reading index 0
		// afterwards expects CT-S1 still first, its new date still earlier than CT-S2.
		proxy.handleEvent(service(CrmEvent.CRM_SERVICE_SUPPLIER_UPDATE, "CT-S1", "CT-SUP", "2031-03-12", "Closed"));
		first = (CrmModel) bySupplier("CT-SUP").getEntityAt(0);
		assertEquals("Closed", first.getStatus());
		assertEquals(Date.valueOf("2031-03-12"), first.getServiceDate());

		// the search tree node: service dates from 1 to 31 March, whatever the supplier
		ListInterface march = search(CrmEvent.SUPPLIER_SERVICE_SEARCH_EVENT, "2031-03-01", "2031-03-31");
		// CT-S1 and CT-S3 fall inside the window across both suppliers, while CT-S2 lies outside
		// it; CT-S3 is expected second.
		assertEquals(2, march.getSizeOfList());
		assertEquals("CT-S3", ((CrmModel) march.getEntityAt(1)).getServiceNo());

		// Delete is sent as a fully filled event; the check only needs CT-S2 gone, leaving CT-S1
		// for this supplier.
		proxy.handleEvent(service(CrmEvent.CRM_SERVICE_SUPPLIER_DELETE, "CT-S2", "CT-SUP", "2031-04-20", "Open"));
		assertEquals(1, bySupplier("CT-SUP").getSizeOfList());
	}

	@Test
	public void aSecondRecordWithAUsedNumberLeavesTheFirstAsItWas() throws Exception {
		ControllerProxy proxy = new ControllerProxy();
		proxy.handleEvent(service(CrmEvent.CRM_SERVICE_SUPPLIER_INSERT, "CT-D1", "CT-DUP", "2032-01-10", "Open"));
		// The second insert reuses CT-D1 with another supplier and status and must throw. The two
		// checks after it show no row was written for CT-DUP2 and the first row kept its status.
		assertThrows(AbstractEventException.class,
				() -> proxy.handleEvent(service(CrmEvent.CRM_SERVICE_SUPPLIER_INSERT, "CT-D1", "CT-DUP2", "2032-01-11", "Closed")));
		assertEquals(0, bySupplier("CT-DUP2").getSizeOfList());
		assertEquals("Open", ((CrmModel) bySupplier("CT-DUP").getEntityAt(0)).getStatus());
	}

	/** A supplier support record with a used number is refused to the screen. */
	@Test
	public void aSupplierSupportWithAUsedNumberIsRefused() throws Exception {
		ControllerProxy proxy = new ControllerProxy();
		// Sending this same event object twice repeats every field, so the only thing tested is
		// the repeated support number.
		CrmEvent first = support(CrmEvent.CRM_SUPPORT_SUPPLIER_INSERT, "CT-Q1", null, "2034-02-01");
		first.setSupplierId("CT-QSUP");
		proxy.handleEvent(first);
		assertThrows(AbstractEventException.class, () -> proxy.handleEvent(first));
	}

	@Test
	public void customerSupportGoesToItsOwnRecordsOnly() throws Exception {
		ControllerProxy proxy = new ControllerProxy();
		// A customer support row is inserted, then read back through the customer support view and
		// the four date searches.
		proxy.handleEvent(support(CrmEvent.CRM_SUPPORT_CUSTOMER_INSERT, "CT-P1", "CT-CUS", "2033-05-02"));
		CrmEvent view = new CrmEvent(CrmEvent.VIEW_SUPPORT_BY_CUSTOMER);
		view.setCompanyId("imaps");
		view.setCustomerId("CT-CUS");
		ListInterface list = proxy.handleEvent(view);
		assertEquals(1, list.getSizeOfList());
		assertEquals("Mala", ((CrmModel) list.getEntityAt(0)).getSupportPerson());

		assertEquals(1, search(CrmEvent.CUSTOMER_SUPPORT_SEARCH_EVENT, "2033-05-01", "2033-05-31").getSizeOfList());
		// the same dates hold no customer service, supplier support or supplier service
		assertEquals(0, search(CrmEvent.CUSTOMER_SERVICE_SEARCH_EVENT, "2033-05-01", "2033-05-31").getSizeOfList());
		// One date window is used for all four searches, and only the customer support search
		// finds the row, so each search reads only its own kind of record.
		assertEquals(0, search(CrmEvent.SUPPLIER_SUPPORT_SEARCH_EVENT, "2033-05-01", "2033-05-31").getSizeOfList());
		assertEquals(0, search(CrmEvent.SUPPLIER_SERVICE_SEARCH_EVENT, "2033-05-01", "2033-05-31").getSizeOfList());
	}
}
