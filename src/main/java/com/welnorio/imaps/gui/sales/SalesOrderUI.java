/*
 * Edits one sales order on a DocumentUI frame. The constructor adds the header fields. event
 * copies those fields and the grid rows into a salesorderEvent, which save and update send to
 * ControllerProxy. load fills the fields and the grid from the stored order, and preview hands the
 * rows and previewInfo's header array to POrderPrintService. In both directions, grid columns 0-6
 * travel as item details and columns 0, 1 and 7-11 as item properties.
 */
package com.welnorio.imaps.gui.sales;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.sales.salesorder.model.salesorderItemDetailsModel;
import com.welnorio.imaps.component.sales.salesorder.model.salesorderItemPropertiesModel;
import com.welnorio.imaps.component.sales.salesorder.model.salesorderModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.sales.salesorderEvent;
import com.welnorio.imaps.gui.purchase.DocumentUI;
import com.welnorio.imaps.gui.purchase.PurchaseQuoteUI;

import javax.swing.JTextField;

/**
 * Sales order screen: the customer's order with its terms, totals and ordered items.
 */
public class SalesOrderUI extends DocumentUI
{
	public JTextField customerid, name, refno, status, attention, payment, via, billto, billing, deliverto, delivery,
			discount, discountT, taxT, taxT1, shipment, gross, net, remarks;

	public SalesOrderUI(String userLevel)
	{
		// ITEM_COLUMNS is static and set when the class loads, so it is ready for the super call
		// even though it is declared further down.
		super("Sales Order", userLevel, ITEM_COLUMNS);
		customerid = field("Customer Id");
		name = field("Customer Name");
		refno = field("Reference No");
		status = field("Status");
		attention = field("Attention");
		payment = field("Payment Term");
		via = field("Shipment Via");
		billto = field("Bill To");
		billing = field("Billing Address");
		deliverto = field("Deliver To");
		delivery = field("Delivery Address");
		discount = field("Discount %");
		discountT = field("Discount");
		taxT = field("Tax 1 %");
		taxT1 = field("Tax 2 %");
		shipment = field("Shipment Handling");
		gross = field("Gross Total");
		net = field("Net Total");
		remarks = field("Remarks");
		addPreview();
		finish();
	}

	/**
	 * Columns 0-6 are item details and 7-11 item properties. event and load index the grid by
	 * these positions, so reordering them changes what is saved and loaded.
	 */
	static final Object[] ITEM_COLUMNS = {"Item Id", "Description", "Quantity", "Unit", "Unit Price", "Location",
			"Extended", "Discount %", "Tax %", "Batch", "Serial No", "Expiry Date"};

	salesorderEvent event(int action)
	{
		// Totals are recomputed first, so the gross, discount and net fields read below are
		// current.
		PurchaseQuoteUI.total(this, discountT, taxT, taxT1, shipment, gross, net);
		salesorderEvent ev = new salesorderEvent(action);
		ev.setCompanyId("imaps");
		// Trimmed once and used both for the header and for every item row.
		String docno = documentno.getText().trim();
		ev.setDocumentNo(docno);
		ev.setorderDate(date.getSQLDate());
		ev.setcustomerId(customerid.getText());
		ev.setcustomerName(name.getText());
		ev.setreferenceNo(refno.getText());
		ev.setStatus(status.getText());
		ev.setAttention(attention.getText());
		ev.setPaymentTerm(payment.getText());
		ev.setShipmentVia(via.getText());
		ev.setBillingTo(billto.getText());
		ev.setBillingAddress(billing.getText());
		ev.setDeliveryTo(deliverto.getText());
		ev.setDeliveryAddress(delivery.getText());
		ev.setDiscountPerc(discount.getText());
		ev.setDiscountValue(discountT.getText());
		ev.setTax1(taxT.getText());
		ev.setTax2(taxT1.getText());
		ev.setShipmentHandling(shipment.getText());
		ev.setGrossTotal(gross.getText());
		ev.setNetTotal(net.getText());
		ev.setRemarks(remarks.getText());
		// Each filled row gives one details entry and one properties entry, both carrying the same
		// document number, item id and description.
		for (int i = 0; i < filledRows(); i++)
		{
			ev.addItemDetails(docno, cell(i, 0), cell(i, 1), cell(i, 2), cell(i, 3), cell(i, 4), cell(i, 5), cell(i, 6));
			ev.addItemProperties(docno, cell(i, 0), cell(i, 1), cell(i, 7), cell(i, 8), cell(i, 9), cell(i, 10),
					cell(i, 11).equals("") ? null : java.sql.Date.valueOf(cell(i, 11)));
		}
		return ev;
	}

	public void save() throws Exception
	{
		// Save and update build the same event and differ only in the action code passed to event.
		new ControllerProxy().handleEvent(event(1));
	}

	public void update() throws Exception
	{
		new ControllerProxy().handleEvent(event(3));
	}

	public boolean load(String docno) throws Exception
	{
		salesorderEvent ev = new salesorderEvent(salesorderEvent.SALES_ORDER_VIEWBYDOCUMENT_EVENT);
		ev.setCompanyId("imaps");
		ev.setDocumentNo(docno);
		ListInterface list = new ControllerProxy().handleEvent(ev);
		// Returns false when the number finds no order, leaving the fields as they were.
		if (list == null || list.getSizeOfList() == 0)
			return false;
		salesorderModel m = (salesorderModel) list.getEntityAt(0);
		date.setDate(m.getorderDate());
		customerid.setText(m.getcustomerId());
		name.setText(m.getcustomerName());
		refno.setText(m.getreferenceNo());
		status.setText(m.getStatus());
		attention.setText(m.getAttention());
		payment.setText(m.getPaymentTerm());
		via.setText(m.getShipmentVia());
		billto.setText(m.getBillingTo());
		billing.setText(m.getBillingAddress());
		deliverto.setText(m.getDeliveryTo());
		delivery.setText(m.getDeliveryAddress());
		discount.setText(m.getDiscountPerc());
		discountT.setText(m.getDiscountValue());
		taxT.setText(m.getTax1());
		taxT1.setText(m.getTax2());
		shipment.setText(m.getShipmentHandling());
		gross.setText(m.getGrossTotal());
		net.setText(m.getNetTotal());
		remarks.setText(m.getRemarks());
		while (m.hasMoresalesorderItemDetails())
		{
			salesorderItemDetailsModel d = m.nextsalesorderItemDetails();
			addRow(new Object[] {d.getItemId(), d.getDescription(), d.getQty(), d.getUnit(), d.getUnitCost(), d.getLocation(), d.getExtended()});
		}
		// Properties are matched to grid rows by position, the i-th to row i. Any beyond the
		// grid's row count are not read.
		for (int i = 0; m.hasMoresalesorderItemProperties() && i < itemModel.getRowCount(); i++)
		{
			salesorderItemPropertiesModel p = m.nextsalesorderItemProperties();
			Object[] v = {p.getItemDiscountPerc(), p.getTaxPerc(), p.getBatch(), p.getSerialNo(), p.getExpiryDate()};
			for (int c = 0; c < v.length; c++)
				itemModel.setValueAt(v[c], i, 7 + c);
		}
		return true;
	}

	/**
	 * Header slots for POrderPrintService: 2 the number, 4 the date, 7 and 8 the reference, 13-18
	 * the company, 19 the shipment via, 25 the attention, 26-29 the gross, tax, discount and net,
	 * 30 the payment term, 32 the sales rep (none here), 33-38 the bill-to name and address, 39-44
	 * the deliver-to name and address, 45 the freight.
	 */
	public String[] previewInfo()
	{
		String[] info = companyInfo(46);
		info[0] = "Sales Order";
		info[2] = documentno.getText().trim();
		// String.valueOf gives the date as yyyy-mm-dd, or the text null when there is no date.
		info[4] = String.valueOf(date.getSQLDate());
		info[7] = "Reference No";
		info[8] = refno.getText();
		info[19] = via.getText();
		info[25] = attention.getText();
		info[26] = gross.getText();
		info[27] = tax(gross, taxT, taxT1);
		info[28] = discountT.getText();
		info[29] = net.getText();
		info[30] = payment.getText();
		info[34] = billto.getText();
		// address receives the billing text and the slots to spread it over. Slot 34, set just
		// above, holds the bill-to name.
		address(info, billing.getText(), 33, 35, 36, 37, 38);
		info[40] = deliverto.getText();
		address(info, delivery.getText(), 39, 41, 42, 43, 44);
		info[45] = shipment.getText();
		return info;
	}

	public void preview()
	{
		// Always a preview, since the print flag passed is false.
		new POrderPrintService(rows(PRICED_ROW), new String[] {"Item", "Description", "Quantity", "Unit", "Unit Price", "Location",
				"Discount", "Extended"}, false, previewInfo(), 0);
	}
}
