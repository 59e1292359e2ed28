/*
 * Lists the sales orders of a period and prints or previews them through the JDK printing API.
 * print cuts the rows into pages of twelve, each a SalesOrderServicePrintData appended to a Book
 * with a landscape format. Like InvoiceReportUI, rows rewrites the period slots as yyyy-mm-dd, and
 * the page and the preview header show them that way.
 */
package com.welnorio.imaps.gui.sales.Reports;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.sales.salesorder.model.salesorderModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.sales.salesorderEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.print.PreviewFrame;

import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.PrinterJob;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Sales order report: the orders dated in the period, twelve to a landscape page.
 */
public class SalesOrderReport extends ReportUI
{
	MainUI main;
	String userLevel;

	public SalesOrderReport(MainUI main, String userLevel)
	{
		super("Sales Order");
		this.main = main;
		this.userLevel = userLevel;
	}

	public String[] columns()
	{
		return new String[] {"Order No", "Date", "Customer", "Name", "Status", "Gross Total", "Net Total"};
	}

	public String[][] rows(Date from, Date to) throws Exception
	{
		info[9] = from.toString(); // its page reads the period as yyyy-mm-dd
		info[10] = to.toString();
		salesorderEvent ev = new salesorderEvent(salesorderEvent.SALES_ORDER_VIEWALL_BYDATE_EVENT);
		ev.setCompanyId("imaps");
		ev.setFromDate(from);
		ev.setToDate(to);
		ListInterface li = new ControllerProxy().handleEvent(ev);
		List<String[]> rows = new ArrayList<String[]>();
		// A null list from the controller gives no rows.
		for (int i = 0; li != null && i < li.getSizeOfList(); i++)
		{
			salesorderModel m = (salesorderModel) li.getEntityAt(i);
			rows.add(new String[] {m.getDocumentNo(), day(m.getorderDate()), m.getcustomerId(), m.getcustomerName(), m.getStatus(),
					m.getGrossTotal(), m.getNetTotal()});
		}
		return toArray(rows);
	}

	public void print(String[][] rows, boolean print) throws Exception
	{
		PrinterJob job = PrinterJob.getPrinterJob();
		PageFormat format = job.defaultPage();
		format.setOrientation(PageFormat.LANDSCAPE);
		Book bk = new Book();
		String[][] page = null;
		// For 30 rows the pages hold rows 0-11, 12-23 and 24-29, three pages in all.
		for (int start = 0; start < rows.length; start += 12)
		{
			page = Arrays.copyOfRange(rows, start, Math.min(start + 12, rows.length));
			bk.append(new SalesOrderServicePrintData(page, columns(), info, 0), format);
		}
		job.setPageable(bk);
		// Printing waits for the print dialog, and cancelling it prints nothing. A preview opens a
		// PreviewFrame on the desktop instead.
		if (print)
		{
			if (job.printDialog())
				job.print();
			return;
		}
		String[] head = {info[5], "From:" + info[9], "To  :" + info[10], info[4]};
		PreviewFrame prev = new PreviewFrame(bk, "Sales Order Report", job, page, columns(), 12, head);
		MainUI.desktop.add(prev);
		// setSelected may throw PropertyVetoException, which print passes on through its throws
		// Exception.
		prev.setSelected(true);
	}
}
