package com.welnorio.imaps.gui.crm;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.crm.model.CrmModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.crm.CrmEvent;

import java.sql.Date;

/**
 * Screen-side helper of ContactManagementUI and CrmSea: builds the CrmEvent for a record type
 * (0 service, 1 support) and a party (0 supplier, 1 customer) and sends it through a new
 * ControllerProxy. The action codes of CrmEvent run in groups of four in that order, so the code
 * is the group's first code plus type + 2 * party.
 */
public class CrmDatabase {
	public static final String[] TYPES = {"Service", "Support"};
	public static final String[] PARTIES = {"Supplier", "Customer"};
	public static final Object[] COLUMNS = {"Number", "Party Id", "Bill No", "Item Id", "Purchase Date",
		"Description", "Person", "Date", "Amount", "Status"};

	/**
	 * Type and party must each be 0 or 1, or the code lands in a neighbouring group. For example,
	 * support (1) of a customer (1) gives first + 1 + 2 = first + 3, and service of a supplier
	 * gives first itself.
	 */
	static int action(int first, int type, int party) {
		return first + type + 2 * party;
	}

	/**
	 * data holds number, party id, bill no, item id, description, person, amount and status; a
	 * modify sends the update, else the insert. Returns the records of the party afterwards.
	 */
	public ListInterface save(int type, int party, String[] data, Date purchaseDate, Date date, boolean modify) throws Exception {
		// A modify takes the update group's first code and a new record the insert group's, both
		// offset the same way.
		CrmEvent event = new CrmEvent(action(modify ? CrmEvent.CRM_SERVICE_SUPPLIER_UPDATE : CrmEvent.CRM_SERVICE_SUPPLIER_INSERT, type, party));
		event.setCompanyId("imaps");
		setNumber(event, type, data[0]);
		setPartyId(event, party, data[1]);
		event.setBillNo(data[2]);
		event.setItemId(data[3]);
		event.setPurchaseDate(purchaseDate);
		event.setDescription(data[4]);
		if (type == 0) {
			event.setServicePerson(data[5]);
			event.setServiceDate(date);
		} else {
			event.setSupportPerson(data[5]);
			event.setSupportDate(date);
		}
		// An empty or non-numeric amount throws NumberFormatException here, before handleEvent, so
		// nothing is sent.
		event.setAmount(Double.parseDouble(data[6]));
		event.setStatus(data[7]);
		new ControllerProxy().handleEvent(event);
		// A second round trip lists the party's records by the party id in data[1].
		return list(type, party, data[1]);
	}

	public void delete(int type, int party, String number) throws Exception {
		CrmEvent event = new CrmEvent(action(CrmEvent.CRM_SERVICE_SUPPLIER_DELETE, type, party));
		event.setCompanyId("imaps");
		setNumber(event, type, number);
		new ControllerProxy().handleEvent(event);
	}

	/** The records of one supplier or customer. */
	public ListInterface list(int type, int party, String partyId) throws Exception {
		CrmEvent event = new CrmEvent(action(CrmEvent.VIEW_SERVICE_BY_SUPPLIER, type, party));
		event.setCompanyId("imaps");
		setPartyId(event, party, partyId);
		return new ControllerProxy().handleEvent(event);
	}

	/** The records whose service or support date lies from from to to. */
	public ListInterface search(int type, int party, Date from, Date to) throws Exception {
		CrmEvent event = new CrmEvent(action(CrmEvent.SUPPLIER_SERVICE_SEARCH_EVENT, type, party));
		event.setCompanyId("imaps");
		event.setFromDate(from);
		event.setToDate(to);
		return new ControllerProxy().handleEvent(event);
	}

	private static void setNumber(CrmEvent event, int type, String number) {
		if (type == 0)
			event.setServiceNo(number);
		else
			event.setSupportNo(number);
	}

	private static void setPartyId(CrmEvent event, int party, String id) {
		if (party == 0)
			event.setSupplierId(id);
		else
			event.setCustomerId(id);
	}

	/** One table row in the order of COLUMNS. */
	public static Object[] row(CrmModel m, int type, int party) {
		// Ten values in the order of COLUMNS. CrmSea picks indexes 0, 1, 6, 7, 8 and 9 from this
		// array, so the order must not change.
		return new Object[] {type == 0 ? m.getServiceNo() : m.getSupportNo(),
			party == 0 ? m.getSupplierId() : m.getCustomerId(), m.getBillNo(), m.getItemId(), m.getPurchaseDate(),
			m.getDescription(), type == 0 ? m.getServicePerson() : m.getSupportPerson(),
			type == 0 ? m.getServiceDate() : m.getSupportDate(), Double.valueOf(m.getAmount()), m.getStatus()};
	}

	/** The rows of a list, or none for a null list (the handler answers null on failure). */
	public static Object[][] rows(ListInterface list, int type, int party) {
		if (list == null)
			return new Object[0][];
		// Every entity must be a CrmModel, or the cast below throws ClassCastException.
		Object[][] rows = new Object[list.getSizeOfList()][];
		for (int i = 0; i < rows.length; i++)
			rows[i] = row((CrmModel) list.getEntityAt(i), type, party);
		return rows;
	}
}
