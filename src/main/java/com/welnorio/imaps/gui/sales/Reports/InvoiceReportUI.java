/*
 * Lists each invoice of a period as a row and keeps the sum of their net totals in header slot 11
 * for InvoicePrintService. rows must run before print, because print only passes on the rows,
 * columns and info that rows filled.
 */
package com.welnorio.imaps.gui.sales.Reports;

import com.welnorio.imaps.component.sales.invoice.model.invoice;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.purchase.PurchaseQuoteUI;
import com.welnorio.imaps.gui.sales.InvoiceUI;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

/**
 * Invoice report: the invoices dated in the period, with the total of their net amounts.
 */
public class InvoiceReportUI extends ReportUI
{
	MainUI main;
	String userLevel;

	public InvoiceReportUI(MainUI main, String userLevel)
	{
		super("Invoice");
		this.main = main;
		this.userLevel = userLevel;
	}

	public String[] columns()
	{
		return new String[] {"Invoice No", "Date", "Customer", "Name", "Gross Total", "Net Total", "Balance"};
	}

	public String[][] rows(Date from, Date to) throws Exception
	{
		// Overwrites the dd-Mon-yy dates that report has just put in these slots.
		info[9] = from.toString(); // its page reads the period as yyyy-mm-dd
		info[10] = to.toString();
		List invoices = InvoiceUI.bean().getInvoiceMainDetailsByDate(from, to, "imaps");
		List<String[]> rows = new ArrayList<String[]>();
		double net = 0;
		for (int i = 0; invoices != null && i < invoices.size(); i++)
		{
			invoice v = (invoice) invoices.get(i);
			rows.add(new String[] {v.getVoucherNo(), day(v.getVoucherDate()), v.getCustomerId(), v.getName(), v.getGrossTotal(), v.getNetTotal(), v.getBalance()});
			// A null net is passed as an empty string here; the row itself keeps the null, which
			// toArray makes blank.
			net += PurchaseQuoteUI.num(v.getNetTotal() == null ? "" : v.getNetTotal());
		}
		// The currency sign from slot 7 plus the total at two places, for example a sum of 1234.5
		// gives $1234.50.
		info[11] = info[7] + new BigDecimal(net).setScale(2, BigDecimal.ROUND_HALF_UP);
		return toArray(rows);
	}

	public void print(String[][] rows, boolean print)
	{
		new InvoicePrintService(rows, columns(), print, info);
	}
}
