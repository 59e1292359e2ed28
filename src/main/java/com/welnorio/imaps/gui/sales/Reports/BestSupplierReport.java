/*
 * Ranks the suppliers of a period's purchase vouchers by net total. rows reduces each voucher to
 * supplier id, name and net total and hands them to BestCustomerReport.rank, so grouping,
 * counting, sorting and rounding match the customer report. print moves the same header slots for
 * BestSupplierPrintService.
 */
package com.welnorio.imaps.gui.sales.Reports;

import com.welnorio.imaps.component.purchase.purchasevoucher.model.purchasevoucher;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.purchase.PurchaseVoucherUI;

import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

/**
 * Best supplier analysis: the suppliers of the purchase vouchers of the period, the one with the
 * largest net total first.
 */
public class BestSupplierReport extends ReportUI
{
	MainUI main;

	public BestSupplierReport(MainUI main)
	{
		super("Best Supplier Analysis");
		this.main = main;
	}

	public String[] columns()
	{
		return new String[] {"Supplier Id", "Name", "No of Vouchers", "Net Total"};
	}

	public String[][] rows(Date from, Date to) throws Exception
	{
		List vouchers = PurchaseVoucherUI.bean().getVoucherMainDetailsByDate(from, to, "imaps");
		List<String[]> entries = new ArrayList<String[]>();
		// A null list from the bean gives no rows, so report returns false and the frame shows the
		// no-record message.
		for (int i = 0; vouchers != null && i < vouchers.size(); i++)
		{
			purchasevoucher v = (purchasevoucher) vouchers.get(i);
			entries.add(new String[] {v.getSupplierId(), v.getName(), v.getNetTotal()});
		}
		return BestCustomerReport.rank(entries);
	}

	public void print(String[][] rows, boolean print)
	{
		// Same header moves as BestCustomerReport.print.
		info[11] = info[5];
		info[12] = "From :" + info[9];
		info[13] = "To :" + info[10];
		info[14] = info[4];
		new BestSupplierPrintService(rows, columns(), print, info);
	}
}
