/*
 * Turns the invoices of a period into one ranked row per customer. rows reduces each invoice to
 * its customer id, name and net total. The static rank then groups and sorts those entries, and
 * BestSupplierReport calls it with its vouchers too. ReportUI.report sets the period slots and
 * calls rows; when rows come back it calls print, which passes them to BestCustomerPrintService.
 */
package com.welnorio.imaps.gui.sales.Reports;

import com.welnorio.imaps.component.sales.invoice.model.invoice;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.purchase.PurchaseQuoteUI;
import com.welnorio.imaps.gui.sales.InvoiceUI;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Best customer analysis: the customers invoiced in the period, the one with the largest net
 * total first.
 */
public class BestCustomerReport extends ReportUI
{
	MainUI main;

	public BestCustomerReport(MainUI main)
	{
		super("Best Customer Analysis");
		this.main = main;
	}

	public String[] columns()
	{
		return new String[] {"Customer Id", "Name", "No of Invoices", "Net Total"};
	}

	/**
	 * Sums the net totals per party (id, name, net) and returns one row per party, largest total
	 * first: id, name, count, total.
	 */
	public static String[][] rank(List<String[]> entries)
	{
		// Both maps keep the order in which ids are first seen. Per id, slot 0 of the array counts
		// the entries and slot 1 sums their net.
		Map<String, double[]> sums = new LinkedHashMap<String, double[]>();
		Map<String, String> names = new LinkedHashMap<String, String>();
		for (String[] e : entries)
		{
			double[] s = sums.get(e[0]);
			if (s == null)
				sums.put(e[0], s = new double[2]);
			s[0]++;
			// A null net is passed as an empty string, so the entry still adds one to the count.
			s[1] += PurchaseQuoteUI.num(e[2] == null ? "" : e[2]);
			// A later name for the same id replaces an earlier one.
			names.put(e[0], e[1]);
		}
		List<String> ids = new ArrayList<String>(sums.keySet());
		final Map<String, double[]> fs = sums;
		// Sorts largest total first; List.sort is stable, so equal totals keep first-seen order.
		// For (C1, A, 100), (C2, B, 300), (C1, A, 250) the rows are C1 A 2 350.00, then C2 B 1
		// 300.00.
		ids.sort((a, b) -> Double.compare(fs.get(b)[1], fs.get(a)[1]));
		String[][] rows = new String[ids.size()][];
		for (int i = 0; i < rows.length; i++)
		{
			double[] s = sums.get(ids.get(i));
			// new BigDecimal(double) keeps the double's exact binary value, and setScale rounds it
			// half up to two places, so a total of 1200.5 prints as 1200.50.
			rows[i] = new String[] {ids.get(i), names.get(ids.get(i)), String.valueOf((int) s[0]),
					new BigDecimal(s[1]).setScale(2, BigDecimal.ROUND_HALF_UP).toString()};
		}
		// toArray turns a null name into an empty cell.
		return toArray(java.util.Arrays.asList(rows));
	}

	public String[][] rows(Date from, Date to) throws Exception
	{
		List invoices = InvoiceUI.bean().getInvoiceMainDetailsByDate(from, to, "imaps");
		List<String[]> entries = new ArrayList<String[]>();
		for (int i = 0; invoices != null && i < invoices.size(); i++)
		{
			invoice v = (invoice) invoices.get(i);
			entries.add(new String[] {v.getCustomerId(), v.getName(), v.getNetTotal()});
		}
		return rank(entries);
	}

	public void print(String[][] rows, boolean print)
	{
		// Moves the title, "From :" and "To :" with the dd-Mon-yy dates that report put in slots 9
		// and 10, and today's date into slots 11-14 for the print service. Here slot 11 holds the
		// title, not a total.
		info[11] = info[5];
		info[12] = "From :" + info[9];
		info[13] = "To :" + info[10];
		info[14] = info[4];
		new BestCustomerPrintService(rows, columns(), print, info);
	}
}
