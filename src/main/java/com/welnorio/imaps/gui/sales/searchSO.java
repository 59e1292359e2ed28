/*
 * Supplies the sales-order parts of a DocumentSearchUI: six column headings, rows built from the
 * sales orders between two dates, deletion by document number, and SalesOrderUI as the document
 * screen. Both list and delete send a salesorderEvent through ControllerProxy for company "imaps".
 * list turns each salesorderModel in the returned ListInterface into one row, with its cells in
 * heading order.
 */
package com.welnorio.imaps.gui.sales;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.sales.salesorder.model.salesorderModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.sales.salesorderEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.purchase.DocumentSearchUI;
import com.welnorio.imaps.gui.purchase.DocumentUI;

import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

/**
 * Search frame for sales orders, opened from the tree.
 */
public class searchSO extends DocumentSearchUI
{
	public searchSO(MainUI main, String mode)
	{
		super(main, mode, "Sales Order Search Frame", new Object[] {"Document No", "Date", "Customer Id", "Name", "Status", "Net Total"});
	}

	public List<Object[]> list(Date from, Date to) throws Exception
	{
		salesorderEvent ev = new salesorderEvent(salesorderEvent.SALES_ORDER_VIEWALL_BYDATE_EVENT);
		ev.setCompanyId("imaps");
		ev.setFromDate(from);
		ev.setToDate(to);
		ListInterface li = new ControllerProxy().handleEvent(ev);
		List<Object[]> rows = new ArrayList<Object[]>();
		// A null list from the controller gives an empty row list rather than an exception.
		for (int i = 0; li != null && i < li.getSizeOfList(); i++)
		{
			salesorderModel m = (salesorderModel) li.getEntityAt(i);
			// The cell order must match the constructor's headings, for example the order date
			// under "Date" and the net total last.
			rows.add(new Object[] {m.getDocumentNo(), m.getorderDate(), m.getcustomerId(), m.getcustomerName(), m.getStatus(), m.getNetTotal()});
		}
		return rows;
	}

	public void delete(String docno) throws Exception
	{
		salesorderEvent ev = new salesorderEvent(salesorderEvent.SALES_ORDER_DELETE_EVENT);
		ev.setCompanyId("imaps");
		ev.setDocumentNo(docno);
		new ControllerProxy().handleEvent(ev);
	}

	public DocumentUI screen()
	{
		// Each call builds a new SalesOrderUI in the login mode.
		return new SalesOrderUI(loginmode);
	}
}
