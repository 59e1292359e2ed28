/*
 * Asks the controller for the sales quote report entries of a period and turns each entry into a
 * row. The net total of each entry is summed into header slot 11 for SalesQuotePrintService.
 * Unlike InvoiceReportUI, it leaves slots 9 and 10 holding the dd-Mon-yy dates that report set.
 */
package com.welnorio.imaps.gui.sales.Reports;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.sales.salesquote.model.SalesQuoteModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.sales.SalesQuoteEvent;
import com.welnorio.imaps.gui.MainUI;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

/**
 * Sales quote report on the desktop: the quoted items of the period, as SalesQuoteReportClient
 * lists them, with the total of the quotes' net amounts.
 */
public class NewSalesQuoteReport extends ReportUI
{
	MainUI main;
	String userLevel;

	public NewSalesQuoteReport(MainUI main, String userLevel)
	{
		super("Sales Quote");
		this.main = main;
		this.userLevel = userLevel;
	}

	public String[] columns()
	{
		return new String[] {"Quote No", "Date", "Customer", "Item", "Description", "Quantity", "Total"};
	}

	public String[][] rows(Date from, Date to) throws Exception
	{
		SalesQuoteEvent ev = new SalesQuoteEvent(SalesQuoteEvent.VIEW_SALESQUOTE_REPORT_BYDATE);
		ev.setCompanyId("imaps");
		ev.setFromDate(from);
		ev.setToDate(to);
		// A null result counts as an empty list, so report shows the no-record message.
		ListInterface li = new ControllerProxy().handleEvent(ev);
		List<String[]> rows = new ArrayList<String[]>();
		double net = 0;
		for (int i = 0; li != null && i < li.getSizeOfList(); i++)
		{
			SalesQuoteModel m = (SalesQuoteModel) li.getEntityAt(i);
			rows.add(new String[] {m.getDocumentNo(), day(m.getDate()), m.getCustomerId(), m.getItemId(), m.getDescription(),
					Double.toString(m.getQuantity()), Double.toString(m.getNetTotal())});
			net += m.getNetTotal();
		}
		// Same total format as the invoice report: currency sign, then two decimal places.
		info[11] = info[7] + new BigDecimal(net).setScale(2, BigDecimal.ROUND_HALF_UP);
		return toArray(rows);
	}

	public void print(String[][] rows, boolean print)
	{
		new SalesQuotePrintService(rows, columns(), print, info);
	}
}
