/*
 * Fills in the supplier document frame for purchase quotes, mirroring the purchase order screen
 * with purchasequoteEvent and PQPrintService. It also holds static helpers that the other screens
 * reuse: num reads a numeric field, total recomputes the extended prices and totals, and expiry
 * turns grid text into a SQL date. ITEM_COLUMNS is the grid layout that event and load address by
 * index.
 */
package com.welnorio.imaps.gui.purchase;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.purchase.purchasequote.model.purchasequoteItemDetailsModel;
import com.welnorio.imaps.component.purchase.purchasequote.model.purchasequoteItemPropertiesModel;
import com.welnorio.imaps.component.purchase.purchasequote.model.purchasequoteModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.purchase.purchasequoteEvent;

import java.sql.Date;

import javax.swing.JTextField;

/**
 * Purchase quote screen: the supplier's quotation with its terms, totals and quoted items.
 */
public class PurchaseQuoteUI extends SupplierDocumentUI
{
	public PurchaseQuoteUI(String userLevel)
	{
		super("Purchase Quote", "Quoted Person", userLevel);
	}

	/**
	 * Indexes 0-11 are fixed by event and load, which read columns 0-6 as details and 7-11 as
	 * properties, so reordering these headings breaks both.
	 */
	public static final Object[] ITEM_COLUMNS = {"Item Id", "Description", "Quantity", "Unit", "Unit Cost", "Location",
			"Extended", "Discount %", "Tax %", "Batch", "Serial No", "Expiry Date"};

	public static double num(String s)
	{
		// Blank or whitespace text counts as 0; anything else goes to Double.parseDouble, which
		// throws NumberFormatException if the text is not a number.
		return s.trim().equals("") ? 0 : Double.parseDouble(s.trim());
	}

	/**
	 * Fills the empty extended prices (quantity times unit cost) and the gross and net totals: net
	 * is gross less the discount, plus both tax rates on the gross and the shipment.
	 */
	public static void total(DocumentUI ui, JTextField discountT, JTextField taxT, JTextField taxT1,
			JTextField shipment, JTextField gross, JTextField net)
	{
		double g = 0;
		// Example: a row of quantity 2, unit cost 5 and a blank extended price gets "10.0", and a
		// second row holds 20, so gross is 30.0. With discount 3, taxes 5 and 5 and shipment 2,
		// net is 30 - 3 + 30 * 10 / 100 + 2 = 32.0.
		for (int i = 0; i < ui.filledRows(); i++)
		{
			// Only blank extended cells are filled, so a typed price is kept even when it differs
			// from quantity times unit cost.
			if (ui.cell(i, 6).equals(""))
				ui.itemModel.setValueAt(String.valueOf(num(ui.cell(i, 2)) * num(ui.cell(i, 4))), i, 6);
			g += num(ui.cell(i, 6));
		}
		gross.setText(String.valueOf(g));
		// Both tax rates apply to the gross before the discount, and the discount taken here is
		// the amount field, not the percentage field.
		double n = g - num(discountT.getText()) + g * (num(taxT.getText()) + num(taxT1.getText())) / 100
				+ num(shipment.getText());
		// Net is rounded to two decimals with Math.round; gross is left unrounded.
		net.setText(String.valueOf(Math.round(n * 100) / 100.0));
	}

	public static Date expiry(String s)
	{
		// Blank means no date; other text must be in the yyyy-[m]m-[d]d form that Date.valueOf
		// accepts, or it throws IllegalArgumentException.
		return s.equals("") ? null : Date.valueOf(s);
	}

	purchasequoteEvent event(int action)
	{
		// Runs total first so the event carries the freshly computed extended prices, gross and
		// net.
		total(this, discountT, taxT, taxT1, shipment, gross, net);
		purchasequoteEvent ev = new purchasequoteEvent(action);
		ev.setCompanyId("imaps");
		String docno = documentno.getText().trim();
		ev.setDocumentNo(docno);
		ev.setQuotationDate(date.getSQLDate());
		ev.setSupplierId(supplierid.getText());
		ev.setName(name.getText());
		ev.setReferenceNo(refno.getText());
		ev.setStatus(status.getText());
		ev.setQuotedPerson(person.getText());
		ev.setAttention(attention.getText());
		ev.setPaymentTerm(payment.getText());
		ev.setShipmentVia(via.getText());
		ev.setBillingAddress(billing.getText());
		ev.setDeliveryAddress(delivery.getText());
		ev.setDiscountPerc(discount.getText());
		ev.setDiscountValue(discountT.getText());
		ev.setTax1(taxT.getText());
		ev.setTax2(taxT1.getText());
		ev.setShipmentHandling(shipment.getText());
		ev.setGrossTotal(gross.getText());
		ev.setNetTotal(net.getText());
		ev.setRemarks(remarks.getText());
		for (int i = 0; i < filledRows(); i++)
		{
			ev.addItemDetails(docno, cell(i, 0), cell(i, 1), cell(i, 2), cell(i, 3), cell(i, 4), cell(i, 5), cell(i, 6));
			ev.addItemProperties(docno, cell(i, 0), cell(i, 1), cell(i, 7), cell(i, 8), cell(i, 9), cell(i, 10), expiry(cell(i, 11)));
		}
		return ev;
	}

	public boolean load(String docno) throws Exception
	{
		purchasequoteEvent ev = new purchasequoteEvent(purchasequoteEvent.PURCHASE_QUOTE_VIEWBYDOCUMENT_EVENT);
		ev.setCompanyId("imaps");
		ev.setDocumentNo(docno);
		ListInterface list = new ControllerProxy().handleEvent(ev);
		if (list == null || list.getSizeOfList() == 0)
			return false;
		purchasequoteModel m = (purchasequoteModel) list.getEntityAt(0);
		date.setDate(m.getQuotationDate());
		supplierid.setText(m.getSupplierId());
		name.setText(m.getName());
		refno.setText(m.getReferenceNo());
		status.setText(m.getStatus());
		person.setText(m.getQuotedPerson());
		attention.setText(m.getAttention());
		payment.setText(m.getPaymentTerm());
		via.setText(m.getShipmentVia());
		billing.setText(m.getBillingAddress());
		delivery.setText(m.getDeliveryAddress());
		discount.setText(m.getDiscountPerc());
		discountT.setText(m.getDiscountValue());
		taxT.setText(m.getTax1());
		taxT1.setText(m.getTax2());
		shipment.setText(m.getShipmentHandling());
		gross.setText(m.getGrossTotal());
		net.setText(m.getNetTotal());
		remarks.setText(m.getRemarks());
		while (m.hasMorePurchaseQuoteItemDetails())
		{
			purchasequoteItemDetailsModel d = m.nextpurchasequoteItemDetails();
			addRow(new Object[] {d.getItemId(), d.getDescription(), d.getQty(), d.getUnit(), d.getUnitCost(), d.getLocation(), d.getExtended()});
		}
		for (int i = 0; m.hasMorePurchaseQuoteItemProperties(); i++)
		{
			purchasequoteItemPropertiesModel p = m.nextpurchasequoteItemProperties();
			Object[] v = {p.getItemDiscountPerc(), p.getTaxPerc(), p.getBatch(), p.getSerialNo(), p.getExpiryDate()};
			// The i-th property row goes to grid row i, columns 7-11, and only while i is inside
			// the grid.
			for (int c = 0; c < v.length && i < itemModel.getRowCount(); c++)
				itemModel.setValueAt(v[c], i, 7 + c);
		}
		return true;
	}

	public void preview()
	{
		new PQPrintService(rows(PRICED_ROW), new String[] {"Item", "Description", "Quantity", "Unit", "Unit Cost", "Location",
				"Discount", "Extended"}, false, previewInfo(), 0);
	}
}
