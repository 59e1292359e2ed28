package com.welnorio.imaps.gui.purchase;

import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.BaseEventInterface;

import javax.swing.JTextField;

/**
 * Header fields, saving and preview slots shared by the purchase quote and purchase order
 * screens; the subclass builds its own event and loads its own model.
 */
public abstract class SupplierDocumentUI extends DocumentUI
{
	public JTextField supplierid, name, refno, status, person, attention, payment, via, billing, delivery,
			discount, discountT, taxT, taxT1, shipment, gross, net, remarks;

	protected SupplierDocumentUI(String title, String personLabel, String userLevel)
	{
		// Quote and order share one column layout, so their events read the same column indices.
		super(title, userLevel, PurchaseQuoteUI.ITEM_COLUMNS);
		supplierid = field("Supplier Id");
		name = field("Supplier Name");
		refno = field("Reference No");
		status = field("Status");
		// Only this label differs between the quote and order screens.
		person = field(personLabel);
		attention = field("Attention");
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
		remarks = field("Remarks");
		addPreview();
		finish();
	}

	/**
	 * Save sends action 1 and update sends action 3; each subclass builds its event around that
	 * code.
	 */
	abstract BaseEventInterface event(int action);

	public void save() throws Exception
	{
		new ControllerProxy().handleEvent(event(1));
	}

	public void update() throws Exception
	{
		new ControllerProxy().handleEvent(event(3));
	}

	/**
	 * Header slots for PQPrintService and POPrintService: 0 the title, 2 the number, 4 the date, 7
	 * and 8 the reference, 13-18 the company, 25 the attention, 26-29 and 31 the gross, tax,
	 * discount, net and shipment, 33-38 the supplier and its billing address, 39 and 40 the
	 * ship-to name and delivery address.
	 */
	public String[] previewInfo()
	{
		// Forty-one slots, 0-40, with company fields filled by companyInfo first.
		String[] info = companyInfo(41);
		info[0] = getTitle();
		info[2] = documentno.getText().trim();
		info[4] = String.valueOf(date.getSQLDate());
		info[7] = "Reference No";
		info[8] = refno.getText();
		info[25] = attention.getText();
		info[26] = gross.getText();
		info[27] = tax(gross, taxT, taxT1);
		info[28] = discountT.getText();
		info[29] = net.getText();
		// A blank shipment prints as "0" rather than as an empty slot.
		info[31] = shipment.getText().trim().equals("") ? "0" : shipment.getText().trim();
		info[34] = name.getText();
		address(info, billing.getText(), 33, 35, 36, 37, 38);
		// The ship-to name is the company name from slot 14, so this must follow companyInfo; the
		// delivery address goes whole into slot 40, unlike the spread-out billing address.
		info[39] = info[14];
		info[40] = delivery.getText();
		return info;
	}
}
