/*
 * Edits one sales invoice: header fields and an item table laid out by SalesOrderUI.ITEM_COLUMNS,
 * saved and read through the invoice session bean rather than the controller. voucher() recomputes
 * the totals and balance on screen and packs the header into an invoice. save and update write
 * that header and then one detail and one properties record per filled row, all keyed by the
 * invoice number. load fills the screen back from the bean, and previewInfo packs the fields into
 * the slots that preview gives InvoicePrintService.
 */
package com.welnorio.imaps.gui.sales;

import com.welnorio.imaps.component.sales.invoice.ejb.InvoiceSBusinessInterface;
import com.welnorio.imaps.component.sales.invoice.model.invoice;
import com.welnorio.imaps.component.sales.invoice.model.invoiceItemDetails;
import com.welnorio.imaps.component.sales.invoice.model.invoiceItemProperties;
import com.welnorio.imaps.gui.purchase.DocumentUI;
import com.welnorio.imaps.gui.purchase.PurchaseQuoteUI;
import com.welnorio.imaps.util.backend.accounts.EJBUtil;

import java.util.List;

import javax.swing.JTextField;

/**
 * Invoice screen: the customer's bill for goods sold, with what is paid and what is left to pay.
 * Invoices go straight to the invoice session bean.
 */
public class InvoiceUI extends DocumentUI
{
	/**
	 * voucher() and load() each touch every one of these fields, so a new header field needs a
	 * line in both, and a slot in previewInfo if it is printed.
	 */
	public JTextField customerid, status, name, refno, salesrep, payment, via, billing, delivery, discount, discountT,
			taxT, taxT1, shipment, gross, net, paid, balance, remarks;

	public InvoiceUI(String userLevel)
	{
		// The table columns come from SalesOrderUI, so the indices used below rely on that layout:
		// 0-6 for the line data, and 7-11 for discount, tax, batch, serial and expiry.
		super("Invoice", userLevel, SalesOrderUI.ITEM_COLUMNS);
		customerid = field("Customer Id");
		name = field("Customer Name");
		refno = field("Reference No");
		status = field("Status");
		salesrep = field("Sales Rep");
		payment = field("Payment Term");
		via = field("Shipment Via");
		billing = field("Billing Address");
		delivery = field("Delivery Address");
		discount = field("Discount %");
		discountT = field("Discount");
		taxT = field("Tax 1 %");
		taxT1 = field("Tax 2 %");
		shipment = field("Shipment Handling");
		gross = field("Gross Total");
		net = field("Net Total");
		paid = field("Paid");
		balance = field("Balance");
		remarks = field("Remarks");
		addPreview();
		finish();
	}

	/**
	 * Makes a new invoice session bean from the home on every call; save, update and load each
	 * take their own.
	 */
	public static InvoiceSBusinessInterface bean() throws Exception
	{
		return (InvoiceSBusinessInterface) EJBUtil.getInvoiceSHome().create();
	}

	invoice voucher()
	{
		// Totals are recomputed first so that the balance, worked out on the next line from net
		// and paid, reads net as total leaves it; the shared routine in PurchaseQuoteUI serves
		// both the purchase voucher and the invoice.
		PurchaseQuoteUI.total(this, discountT, taxT, taxT1, shipment, gross, net);
		// With net 150 and paid 50 the balance field becomes 100. That text is then stored as the
		// invoice balance, so calling voucher() also changes the screen.
		balance.setText(String.valueOf(PurchaseQuoteUI.num(net.getText()) - PurchaseQuoteUI.num(paid.getText())));
		invoice v = new invoice();
		// The trimmed number becomes the key that save and update write every item record under.
		v.setVoucherNo(documentno.getText().trim());
		v.setVoucherDate(date.getSQLDate());
		v.setCustomerId(customerid.getText());
		v.setStatus(status.getText());
		v.setName(name.getText());
		v.setReferenceNo(refno.getText());
		v.setSalesRep(salesrep.getText());
		v.setPaymentTerm(payment.getText());
		v.setShipmentVia(via.getText());
		v.setBillingAddress(billing.getText());
		v.setDeliveryAddress(delivery.getText());
		v.setDiscountPerc(discount.getText());
		v.setDiscountValue(discountT.getText());
		v.setTax1(taxT.getText());
		v.setTax2(taxT1.getText());
		v.setShipmentHandling(shipment.getText());
		v.setGrossTotal(gross.getText());
		v.setNetTotal(net.getText());
		v.setPaid(paid.getText());
		v.setBalance(balance.getText());
		v.setRemarks(remarks.getText());
		return v;
	}

	/**
	 * Writes the header first, then one detail and one properties record for each row from 0 to
	 * filledRows()-1. An exception from any call ends save at that point and reaches the caller.
	 */
	public void save() throws Exception
	{
		InvoiceSBusinessInterface b = bean();
		invoice v = voucher();
		b.insertInvoiceMain(v, "imaps");
		for (int i = 0; i < filledRows(); i++)
		{
			b.insertInvoiceItemDetails(details(v.getVoucherNo(), i), "imaps");
			b.insertInvoiceItemProperties(properties(v.getVoucherNo(), i), "imaps");
		}
	}

	/**
	 * Same sequence as save, using the bean's update calls.
	 */
	public void update() throws Exception
	{
		InvoiceSBusinessInterface b = bean();
		invoice v = voucher();
		b.updateInvoiceMain(v, "imaps");
		for (int i = 0; i < filledRows(); i++)
		{
			b.updateInvoiceItemDetails(details(v.getVoucherNo(), i), "imaps");
			b.updateInvoiceItemProperties(properties(v.getVoucherNo(), i), "imaps");
		}
	}

	/**
	 * Columns 0-6 of row i, in table order, map to the invoiceItemDetails constructor arguments
	 * after the number.
	 */
	invoiceItemDetails details(String docno, int i)
	{
		return new invoiceItemDetails(docno, cell(i, 0), cell(i, 1), cell(i, 2), cell(i, 3), cell(i, 4), cell(i, 5), cell(i, 6));
	}

	/**
	 * Built with setters rather than a constructor. Columns 0 and 1 are repeated, columns 7-10 are
	 * copied as text, and the expiry cell goes through PurchaseQuoteUI.expiry.
	 */
	invoiceItemProperties properties(String docno, int i)
	{
		invoiceItemProperties p = new invoiceItemProperties();
		p.setVoucherNo(docno);
		p.setItemId(cell(i, 0));
		p.setDescription(cell(i, 1));
		p.setItemDiscountPerc(cell(i, 7));
		p.setTaxPerc(cell(i, 8));
		p.setBatch(cell(i, 9));
		p.setSerialNo(cell(i, 10));
		p.setExpiryDate(PurchaseQuoteUI.expiry(cell(i, 11)));
		return p;
	}

	/**
	 * Returns false with no field changed when the bean finds no invoice, or one without a number;
	 * otherwise fills every header field and then appends the rows.
	 */
	public boolean load(String docno) throws Exception
	{
		InvoiceSBusinessInterface b = bean();
		invoice v = b.getInvoiceMainDetails(docno, "imaps");
		if (v == null || v.getVoucherNo() == null)
			return false;
		date.setDate(v.getVoucherDate());
		customerid.setText(v.getCustomerId());
		status.setText(v.getStatus());
		name.setText(v.getName());
		refno.setText(v.getReferenceNo());
		salesrep.setText(v.getSalesRep());
		payment.setText(v.getPaymentTerm());
		via.setText(v.getShipmentVia());
		billing.setText(v.getBillingAddress());
		delivery.setText(v.getDeliveryAddress());
		discount.setText(v.getDiscountPerc());
		discountT.setText(v.getDiscountValue());
		taxT.setText(v.getTax1());
		taxT1.setText(v.getTax2());
		shipment.setText(v.getShipmentHandling());
		gross.setText(v.getGrossTotal());
		net.setText(v.getNetTotal());
		paid.setText(v.getPaid());
		balance.setText(v.getBalance());
		remarks.setText(v.getRemarks());
		List details = b.getInvoiceItemDetails(docno, "imaps");
		// A null detail list adds no rows; otherwise each detail becomes one appended row, in list
		// order.
		for (int i = 0; details != null && i < details.size(); i++)
		{
			invoiceItemDetails d = (invoiceItemDetails) details.get(i);
			addRow(new Object[] {d.getItemId(), d.getDescription(), d.getQty(), d.getUnit(), d.getUnitCost(), d.getLocation(), d.getExtended()});
		}
		List props = b.getInvoiceItemProperties(docno, "imaps");
		// Properties attach to rows by position, and the row-count bound drops surplus records: 2
		// detail rows with 3 property records leave the third unused.
		for (int i = 0; props != null && i < props.size() && i < itemModel.getRowCount(); i++)
		{
			invoiceItemProperties p = (invoiceItemProperties) props.get(i);
			Object[] val = {p.getItemDiscountPerc(), p.getTaxPerc(), p.getBatch(), p.getSerialNo(), p.getExpiryDate()};
			// Columns 7-11 receive the same cells that properties() reads on save, so load and
			// save use one layout.
			for (int c = 0; c < val.length; c++)
				itemModel.setValueAt(val[c], i, 7 + c);
		}
		return true;
	}

	/**
	 * Header slots for InvoicePrintService: 2 the number, 4 the date, 5 the balance, 7 and 8 the
	 * reference, 13-18 the company, 19 the shipment via, 25 the paid amount, 26-29 the gross, tax,
	 * discount and net, 30 the payment term, 32 the sales rep, 33-38 the customer and its billing
	 * address, 39-44 the ship-to name and delivery address, 45 the attention (none here).
	 */
	public String[] previewInfo()
	{
		// Sized 46 so that slots 0-45 exist; any slot not set below keeps what companyInfo put
		// there.
		String[] info = companyInfo(46);
		info[0] = "Invoice";
		info[2] = documentno.getText().trim();
		info[4] = String.valueOf(date.getSQLDate());
		info[5] = balance.getText();
		info[7] = "Reference No";
		info[8] = refno.getText();
		info[19] = via.getText();
		info[25] = paid.getText();
		info[26] = gross.getText();
		// Slot 27 is the amount that tax() works out from gross and the two tax fields, not a
		// field's text.
		info[27] = tax(gross, taxT, taxT1);
		info[28] = discountT.getText();
		info[29] = net.getText();
		info[30] = payment.getText();
		info[32] = salesrep.getText();
		info[34] = name.getText();
		// address is given 33 and 35-38, leaving out 34, which holds the customer name set above.
		address(info, billing.getText(), 33, 35, 36, 37, 38);
		// The purchase voucher copies company slot 14 here; the invoice instead repeats the
		// customer name as the ship-to name. The delivery address call below then skips 40.
		info[40] = name.getText();
		address(info, delivery.getText(), 39, 41, 42, 43, 44);
		return info;
	}

	public void preview()
	{
		// The eight headings must match, in order, the columns that rows picks by PRICED_ROW;
		// "Unit Price" sits in the position where PurchaseVoucherUI prints "Unit Cost".
		new InvoicePrintService(rows(PRICED_ROW), new String[] {"Item", "Description", "Quantity", "Unit", "Unit Price", "Location",
				"Discount", "Extended"}, false, previewInfo(), 0);
	}
}
