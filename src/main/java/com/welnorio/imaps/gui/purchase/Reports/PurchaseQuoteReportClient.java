/*
 * Supplies the purchase quote report. rows(from, to) fetches the quotes in the period through the
 * controller and builds one six-string row per quote in the order of columns(). print passes the
 * rows, the headings and the inherited info array to PurchaseQuotePrintService.
 */
package com.welnorio.imaps.gui.purchase.Reports;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.purchase.purchasequote.model.purchasequoteModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.purchase.purchasequoteEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.sales.Reports.ReportUI;

import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

/**
 * Purchase quote report: the quotes dated in the period.
 */
public class PurchaseQuoteReportClient extends ReportUI
{
	MainUI main;

	public PurchaseQuoteReportClient(MainUI main)
	{
		super("Purchase Quote");
		this.main = main;
	}

	public String[] columns()
	{
		return new String[] {"Quote No", "Date", "Supplier", "Name", "Quoted Person", "Reference No"};
	}

	/**
	 * The company id and both ends of the period are set on the event before it is handled; a null
	 * list yields no rows.
	 */
	public String[][] rows(Date from, Date to) throws Exception
	{
		purchasequoteEvent ev = new purchasequoteEvent(purchasequoteEvent.PURCHASE_QUOTE_VIEWALL_BYDATE_EVENT);
		ev.setCompanyId("imaps");
		ev.setFromDate(from);
		ev.setToDate(to);
		ListInterface li = new ControllerProxy().handleEvent(ev);
		List<String[]> rows = new ArrayList<String[]>();
		for (int i = 0; li != null && i < li.getSizeOfList(); i++)
		{
			purchasequoteModel m = (purchasequoteModel) li.getEntityAt(i);
			// The fifth column is the quoted person, where the order report shows status; a change
			// here must be matched in columns().
			rows.add(new String[] {m.getDocumentNo(), day(m.getQuotationDate()), m.getSupplierId(), m.getName(), m.getQuotedPerson(), m.getReferenceNo()});
		}
		return toArray(rows);
	}

	public void print(String[][] rows, boolean print)
	{
		new PurchaseQuotePrintService(rows, columns(), print, info);
	}
}
