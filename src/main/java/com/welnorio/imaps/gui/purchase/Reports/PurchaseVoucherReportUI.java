/*
 * Supplies the purchase voucher report straight from the voucher session bean. rows(from, to)
 * reads the vouchers in the period, builds seven-string rows matching columns(), and writes the
 * period and the net total into the inherited info array. print then hands that array to
 * PurchaseVoucherPrintService with the rows, so rows must run before print for info to hold this
 * period's figures.
 */
package com.welnorio.imaps.gui.purchase.Reports;

import com.welnorio.imaps.component.purchase.purchasevoucher.model.purchasevoucher;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.purchase.PurchaseQuoteUI;
import com.welnorio.imaps.gui.purchase.PurchaseVoucherUI;
import com.welnorio.imaps.gui.sales.Reports.ReportUI;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

/**
 * Purchase voucher report: the vouchers dated in the period, with the total of their net amounts.
 */
public class PurchaseVoucherReportUI extends ReportUI
{
	MainUI main;
	String userLevel;

	public PurchaseVoucherReportUI(MainUI main, String userLevel)
	{
		super("Purchase Voucher");
		this.main = main;
		this.userLevel = userLevel;
	}

	public String[] columns()
	{
		return new String[] {"Voucher No", "Date", "Supplier", "Name", "Gross Total", "Net Total", "Balance"};
	}

	public String[][] rows(Date from, Date to) throws Exception
	{
		info[9] = from.toString(); // its page reads the period as yyyy-mm-dd
		info[10] = to.toString();
		List vouchers = PurchaseVoucherUI.bean().getVoucherMainDetailsByDate(from, to, "imaps");
		List<String[]> rows = new ArrayList<String[]>();
		double net = 0;
		for (int i = 0; vouchers != null && i < vouchers.size(); i++)
		{
			purchasevoucher v = (purchasevoucher) vouchers.get(i);
			rows.add(new String[] {v.getVoucherNo(), day(v.getVoucherDate()), v.getSupplierId(), v.getName(), v.getGrossTotal(), v.getNetTotal(), v.getBalance()});
			// A null net is swapped for an empty string before parsing, so num is never handed
			// null.
			net += PurchaseQuoteUI.num(v.getNetTotal() == null ? "" : v.getNetTotal());
		}
		// The sum is a double, turned into a BigDecimal and rounded half-up to two places, which
		// also pads: nets of 100 and 20.5 sum to 120.5, giving the text 120.50 appended to
		// whatever slot 7 holds.
		info[11] = info[7] + new BigDecimal(net).setScale(2, BigDecimal.ROUND_HALF_UP);
		return toArray(rows);
	}

	public void print(String[][] rows, boolean print)
	{
		new PurchaseVoucherPrintService(rows, columns(), print, info);
	}
}
