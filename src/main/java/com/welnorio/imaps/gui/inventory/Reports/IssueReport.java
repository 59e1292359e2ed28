/*
 * Builds the stock-issued report on InvReportUI. loadRows sends one ISSUE_REPORT event with the
 * company id and date range through ControllerProxy and turns each returned IssueModel into seven
 * strings, in the order of the constructor's headers. createModel wraps the rows in
 * IssueReportClosure for the table. page hands them to IssueReportServicePrintData with titleAt6()
 * and widest(rows, 0).
 */
package com.welnorio.imaps.gui.inventory.Reports;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.inventory.issue.model.IssueModel;
import com.welnorio.imaps.controller.event.inventory.IssueEvent;
import com.welnorio.imaps.controller.app.ControllerProxy;
import javax.swing.JFrame;

import java.awt.print.Printable;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

import javax.swing.table.DefaultTableModel;

/**
 * Report of the stock issued between two dates.
 */
public class IssueReport extends InvReportUI {

	public IssueReport(JFrame mainui, String usermode) {
		super(mainui, usermode, "Stock Issued Report", new String[] { "Document No", "Date", "Ref No", "Status", "Person Type", "Person Id", "Amount" });
	}

	DefaultTableModel createModel(Object[][] rows, Object[] columns) {
		return new IssueReportClosure(this, rows, columns);
	}

	Printable page(String[][] rows) {
		return new IssueReportServicePrintData(rows, column, titleAt6(), widest(rows, 0));
	}

	List loadRows(Date from, Date to) throws Exception {
		List rows = new ArrayList();
		IssueEvent ev = new IssueEvent(IssueEvent.ISSUE_REPORT);
		ev.setCompanyId("imaps");
		ev.setFromDate(from);
		ev.setToDate(to);
		ListInterface li = new ControllerProxy().handleEvent(ev);
		// The null check sits in the loop condition, so a null answer gives an empty list instead
		// of an exception.
		for (int i = 0; li != null && i < li.getSizeOfList(); i++) {
			IssueModel m = (IssueModel) li.getEntityAt(i);
			// Values follow the header order; moving one here without moving its header puts it
			// under the wrong column.
			rows.add(new String[] { str(m.getDocumentNo()), str(m.getIssuedDate()), str(m.getReferenceNo()),
					str(m.getStatus()), str(m.getPersonType()), str(m.getPersonId()), str(m.getIssuedAmount()) });
		}
		return rows;
	}
}
