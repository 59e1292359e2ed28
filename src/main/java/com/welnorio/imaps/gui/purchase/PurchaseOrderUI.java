/*
 * Fills in the supplier document frame for purchase orders. event copies the header fields and
 * each filled grid row into a purchaseorderEvent, load asks ControllerProxy for one order by
 * number and writes it back into the fields and grid, and preview passes the priced rows to
 * POPrintService. Grid columns 0-6 travel as item details, and columns 7-11, keyed by the row's id
 * and description, travel as item properties.
 */
package com.welnorio.imaps.gui.purchase;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.purchase.purchaseorder.model.purchaseorderItemDetailsModel;
import com.welnorio.imaps.component.purchase.purchaseorder.model.purchaseorderItemPropertiesModel;
import com.welnorio.imaps.component.purchase.purchaseorder.model.purchaseorderModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.purchase.purchaseorderEvent;

/**
 * Purchase order screen: the order placed with a supplier, its terms, totals and ordered items.
 */
public class PurchaseOrderUI extends SupplierDocumentUI
{
	public PurchaseOrderUI(String userLevel)
	{
		super("Purchase Order", "Sales Rep", userLevel);
	}

	purchaseorderEvent event(int action)
	{
		// Recomputes the totals first so the blank extended prices, gross and net sent below match
		// the grid.
		PurchaseQuoteUI.total(this, discountT, taxT, taxT1, shipment, gross, net);
		purchaseorderEvent ev = new purchaseorderEvent(action);
		ev.setCompanyId("imaps");
		String docno = documentno.getText().trim();
		ev.setDocumentNo(docno);
		ev.setQuotationDate(date.getSQLDate());
		ev.setSupplierId(supplierid.getText());
		ev.setName(name.getText());
		ev.setReferenceNo(refno.getText());
		ev.setStatus(status.getText());
		ev.setSalesRep(person.getText());
		ev.setAttentionTo(attention.getText());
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
		// Only the filled rows from the top are sent; a row after the first blank item id is
		// dropped.
		for (int i = 0; i < filledRows(); i++)
		{
			ev.addItemDetails(docno, cell(i, 0), cell(i, 1), cell(i, 2), cell(i, 3), cell(i, 4), cell(i, 5), cell(i, 6));
			// Column 11 goes through PurchaseQuoteUI.expiry, so it must be blank or a yyyy-mm-dd
			// date, or the event is not built.
			ev.addItemProperties(docno, cell(i, 0), cell(i, 1), cell(i, 7), cell(i, 8), cell(i, 9), cell(i, 10), PurchaseQuoteUI.expiry(cell(i, 11)));
		}
		return ev;
	}

	public boolean load(String docno) throws Exception
	{
		purchaseorderEvent ev = new purchaseorderEvent(purchaseorderEvent.PURCHASE_ORDER_VIEWBYDOCUMENT_EVENT);
		ev.setCompanyId("imaps");
		ev.setDocumentNo(docno);
		ListInterface list = new ControllerProxy().handleEvent(ev);
		// A null or empty result returns false, which the Load button reports as no document.
		if (list == null || list.getSizeOfList() == 0)
			return false;
		purchaseorderModel m = (purchaseorderModel) list.getEntityAt(0);
		date.setDate(m.getQuotationDate());
		supplierid.setText(m.getSupplierId());
		name.setText(m.getName());
		refno.setText(m.getReferenceNo());
		status.setText(m.getStatus());
		person.setText(m.getSalesRep());
		attention.setText(m.getAttentionTo());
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
		// addRow places each detail in the next row whose first column is empty, adding rows past
		// the initial ten.
		while (m.hasMorepurchaseorderItemDetails())
		{
			purchaseorderItemDetailsModel d = m.nextpurchaseorderItemDetails();
			addRow(new Object[] {d.getItemId(), d.getDescription(), d.getQty(), d.getUnit(), d.getUnitCost(), d.getLocation(), d.getExtended()});
		}
		// Properties are matched to detail rows by position: the i-th property fills columns 7-11
		// of grid row i, and any property beyond the grid's row count is skipped.
		for (int i = 0; m.hasMorepurchaseorderItemProperties(); i++)
		{
			purchaseorderItemPropertiesModel p = m.nextpurchaseorderItemProperties();
			Object[] v = {p.getItemDiscountPerc(), p.getTaxPerc(), p.getBatch(), p.getSerialNo(), p.getExpiryDate()};
			for (int c = 0; c < v.length && i < itemModel.getRowCount(); c++)
				itemModel.setValueAt(v[c], i, 7 + c);
		}
		return true;
	}

	public void preview()
	{
		// PRICED_ROW puts the discount column 7 before the extended column 6, matching these eight
		// headings.
		new POPrintService(rows(PRICED_ROW), new String[] {"Item", "Description", "Quantity", "Unit", "Unit Cost", "Location",
				"Discount", "Extended"}, false, previewInfo(), 0);
	}
}
