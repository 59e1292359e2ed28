/*
 * Edits one delivery order: header fields for the customer, references and addresses, plus an
 * eight-column item table with no prices. event(action) packs the screen into a
 * DeliveryOrderEvent, which save and update send through the controller. load reads one order back
 * by document number. previewInfo lays the fields into the slot array that preview passes to
 * DOPrintService along with every table column.
 */
package com.welnorio.imaps.gui.sales;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.sales.deliveryorder.model.DeliveryOrderItemDetailsModel;
import com.welnorio.imaps.component.sales.deliveryorder.model.DeliveryOrderModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.sales.DeliveryOrderEvent;
import com.welnorio.imaps.gui.purchase.DocumentUI;

import javax.swing.JTextField;

/**
 * Delivery order screen: the goods sent to a customer, where from and where to.
 */
public class DeliveryOrderUI extends DocumentUI
{
	public JTextField customerid, name, refno, status, attention, via, billto, billing, deliverto, delivery, remarks;

	public DeliveryOrderUI(String userLevel)
	{
		// This column order fixes the indices that event(), load and preview use: columns 0-6 go
		// to the event as text, and column 7 is the expiry date.
		super("Delivery Order", userLevel, new Object[] {"Item Id", "Description", "Quantity", "Unit", "Location", "Batch", "Serial No", "Expiry Date"});
		customerid = field("Customer Id");
		name = field("Customer Name");
		refno = field("Reference No");
		status = field("Status");
		attention = field("Attention To");
		via = field("Shipment Via");
		billto = field("Bill To");
		billing = field("Billing Address");
		deliverto = field("Deliver To");
		delivery = field("Delivery Address");
		remarks = field("Remarks");
		addPreview();
		finish();
	}

	/**
	 * Packs the whole order, header and every filled row, into one event, so save and update
	 * differ only in the action number passed in.
	 */
	DeliveryOrderEvent event(int action)
	{
		DeliveryOrderEvent ev = new DeliveryOrderEvent(action);
		ev.setCompanyId("imaps");
		String docno = documentno.getText().trim();
		ev.setDocumentNo(docno);
		ev.setEntryDate(date.getSQLDate());
		ev.setCustomerId(customerid.getText());
		ev.setName(name.getText());
		ev.setReferenceNo(refno.getText());
		ev.setStatus(status.getText());
		ev.setAttentionTo(attention.getText());
		ev.setShipmentVia(via.getText());
		ev.setBillTo(billto.getText());
		ev.setBillingAddress(billing.getText());
		ev.setDeliverTo(deliverto.getText());
		ev.setDeliveryAddress(delivery.getText());
		ev.setRemarks(remarks.getText());
		// The expiry cell is the only one converted. Empty text becomes null; anything else goes
		// through java.sql.Date.valueOf, which accepts only yyyy-[m]m-[d]d and throws
		// IllegalArgumentException otherwise, so one bad date stops the whole save.
		for (int i = 0; i < filledRows(); i++)
			ev.addItemDetails(docno, cell(i, 0), cell(i, 1), cell(i, 2), cell(i, 3), cell(i, 4), cell(i, 5), cell(i, 6),
					cell(i, 7).equals("") ? null : java.sql.Date.valueOf(cell(i, 7)));
		return ev;
	}

	public void save() throws Exception
	{
		new ControllerProxy().handleEvent(event(1));
	}

	public void update() throws Exception
	{
		new ControllerProxy().handleEvent(event(3));
	}

	public boolean load(String docno) throws Exception
	{
		DeliveryOrderEvent ev = new DeliveryOrderEvent(DeliveryOrderEvent.DELIVERY_ORDER_VIEWBYDOCUMENT_EVENT);
		ev.setCompanyId("imaps");
		ev.setDocumentNo(docno);
		ListInterface list = new ControllerProxy().handleEvent(ev);
		// A null or empty result means there is no such order, and no field is changed.
		if (list == null || list.getSizeOfList() == 0)
			return false;
		// Only the first entity is used; its item details are walked with hasMore and next and
		// appended as rows in the table's column order.
		DeliveryOrderModel m = (DeliveryOrderModel) list.getEntityAt(0);
		date.setDate(m.getEntryDate());
		customerid.setText(m.getCustomerId());
		name.setText(m.getName());
		refno.setText(m.getReferenceNo());
		status.setText(m.getStatus());
		attention.setText(m.getAttentionTo());
		via.setText(m.getShipmentVia());
		billto.setText(m.getBillTo());
		billing.setText(m.getBillingAddress());
		deliverto.setText(m.getDeliverTo());
		delivery.setText(m.getDeliveryAddress());
		remarks.setText(m.getRemarks());
		while (m.hasMoreDeliveryOrderItemDetails())
		{
			DeliveryOrderItemDetailsModel d = m.nextDeliveryOrderItemDetails();
			addRow(new Object[] {d.getItemId(), d.getDescription(), d.getQty(), d.getUnit(), d.getLocation(), d.getBatch(), d.getSerialNo(), d.getExpiryDate()});
		}
		return true;
	}

	/**
	 * Header slots for DOPrintService: 2 the number, 3 and 4 the date, 7 and 8 the reference, 13-18
	 * the company, 25 the status, 33-38 the bill-to name and address, 39 the deliver-to name and six
	 * address parts as seven words (spaces inside a part kept as no-break spaces, missing parts "-").
	 */
	public String[] previewInfo()
	{
		String[] info = companyInfo(40);
		info[0] = "Delivery Order";
		info[2] = documentno.getText().trim();
		info[3] = "Date";
		info[4] = String.valueOf(date.getSQLDate());
		info[7] = "Reference No";
		info[8] = refno.getText();
		info[25] = status.getText();
		info[34] = billto.getText();
		address(info, billing.getText(), 33, 35, 36, 37, 38);
		// Slot 39 is built in this array as seven space-separated words: the deliver-to name
		// followed by six address parts.
		String[] shipto = new String[7];
		java.util.Arrays.fill(shipto, "");
		shipto[0] = deliverto.getText();
		// The limit of 6 caps the number of parts, and the sixth part keeps any further commas; an
		// address with fewer commas leaves the remaining slots empty, and those print as "-".
		String[] parts = delivery.getText().split(",", 6);
		System.arraycopy(parts, 0, shipto, 1, parts.length);
		for (int i = 0; i < shipto.length; i++)
			shipto[i] = shipto[i].trim().equals("") ? "-" : shipto[i].trim().replace(' ', '\u00a0');
		info[39] = String.join(" ", shipto);
		return info;
	}

	public void preview()
	{
		// All eight table columns are printed, in table order, under matching headings.
		new DOPrintService(rows(new int[] {0, 1, 2, 3, 4, 5, 6, 7}), new String[] {"Item", "Description", "Quantity", "Unit",
				"Location", "Batch", "Serial No", "Expiry Date"}, false, previewInfo(), 0);
	}
}
