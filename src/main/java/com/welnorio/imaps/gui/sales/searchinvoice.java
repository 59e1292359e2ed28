/*
 * Supplies the invoice parts of a DocumentSearchUI. Listing and deleting go through the object
 * that InvoiceUI.bean() returns, not through a controller event, and each invoice found between
 * two dates becomes one row under the six headings.
 */
package com.welnorio.imaps.gui.sales;

import com.welnorio.imaps.component.sales.invoice.model.invoice;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.purchase.DocumentSearchUI;
import com.welnorio.imaps.gui.purchase.DocumentUI;

import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

/**
 * Search frame for invoices, opened from the tree.
 */
public class searchinvoice extends DocumentSearchUI
{
	public searchinvoice(MainUI main, String mode)
	{
		super(main, mode, "Invoice Search Frame", new Object[] {"Invoice No", "Date", "Customer Id", "Name", "Net Total", "Balance"});
	}

	public List<Object[]> list(Date from, Date to) throws Exception
	{
		List vouchers = InvoiceUI.bean().getInvoiceMainDetailsByDate(from, to, "imaps");
		List<Object[]> rows = new ArrayList<Object[]>();
		// A null answer gives no rows.
		for (int i = 0; vouchers != null && i < vouchers.size(); i++)
		{
			invoice v = (invoice) vouchers.get(i);
			// The voucher number and voucher date fill the "Invoice No" and "Date" columns.
			rows.add(new Object[] {v.getVoucherNo(), v.getVoucherDate(), v.getCustomerId(), v.getName(), v.getNetTotal(), v.getBalance()});
		}
		return rows;
	}

	public void delete(String docno) throws Exception
	{
		// Deletes by invoice number for company "imaps".
		InvoiceUI.bean().deleteInvoiceDetails(docno, "imaps");
	}

	public DocumentUI screen()
	{
		return new InvoiceUI(loginmode);
	}
}
