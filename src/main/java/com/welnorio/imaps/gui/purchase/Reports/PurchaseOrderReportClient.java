/*
 * Supplies the purchase order report. columns() names six headings, and rows(from, to) asks the
 * controller for every order in the period and turns each into six strings in that order. print
 * hands the rows, the headings and the inherited info array to PurchaseOrderPrintService.
 */
package com.welnorio.imaps.gui.purchase.Reports;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.purchase.purchaseorder.model.purchaseorderModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.purchase.purchaseorderEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.sales.Reports.ReportUI;

import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

/**
 * Purchase order report: the orders dated in the period.
 */
public class PurchaseOrderReportClient extends ReportUI
{
	MainUI main;

	public PurchaseOrderReportClient(MainUI main)
	{
		super("Purchase Order");
		this.main = main;
	}

	public String[] columns()
	{
		return new String[] {"Order No", "Date", "Supplier", "Name", "Status", "Reference No"};
	}

	/**
	 * A null list from the controller gives zero rows rather than an error; the date column comes
	 * from the model's getQuotationDate, passed through day() for display.
	 */
	public String[][] rows(Date from, Date to) throws Exception
	{
		purchaseorderEvent ev = new purchaseorderEvent(purchaseorderEvent.PURCHASE_ORDER_VIEWALL_BYDATE_EVENT);
		ev.setCompanyId("imaps");
		ev.setFromDate(from);
		ev.setToDate(to);
		ListInterface li = new ControllerProxy().handleEvent(ev);
		List<String[]> rows = new ArrayList<String[]>();
		for (int i = 0; li != null && i < li.getSizeOfList(); i++)
		{
			purchaseorderModel m = (purchaseorderModel) li.getEntityAt(i);
			rows.add(new String[] {m.getDocumentNo(), day(m.getQuotationDate()), m.getSupplierId(), m.getName(), m.getStatus(), m.getReferenceNo()});
		}
		return toArray(rows);
	}

	public void print(String[][] rows, boolean print)
	{
		// The boolean passes straight through to the print service together with info, which this
		// class does not fill.
		new PurchaseOrderPrintService(rows, columns(), print, info);
	}
}
