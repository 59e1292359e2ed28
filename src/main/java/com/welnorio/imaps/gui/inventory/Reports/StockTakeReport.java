/*
 * Builds the stock-verification report. loadRows sends one LOAD_STDOCUMENT_BETWEEN_DATES event
 * carrying the company id, the date range and an empty document number. Each stocktakeModel
 * returned becomes five strings in header order: document, take date, person, location and status.
 * createModel wraps the rows in StockTakeReportClosure, and page hands them to
 * StockTakeServicePrintData with info and widest(rows, 0).
 */
package com.welnorio.imaps.gui.inventory.Reports;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.inventory.stocktake.model.stocktakeModel;
import com.welnorio.imaps.controller.event.inventory.stocktakeEvent;
import com.welnorio.imaps.controller.app.ControllerProxy;
import javax.swing.JFrame;

import java.awt.print.Printable;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

import javax.swing.table.DefaultTableModel;

/**
 * Report of the stock takes (stock verification) between two dates.
 */
public class StockTakeReport extends InvReportUI {

	public StockTakeReport(JFrame mainui, String usermode) {
		super(mainui, usermode, "Stock Verification Report", new String[] { "Document No", "Date", "Person", "Location", "Status" });
	}

	DefaultTableModel createModel(Object[][] rows, Object[] columns) {
		return new StockTakeReportClosure(this, rows, columns);
	}

	Printable page(String[][] rows) {
		return new StockTakeServicePrintData(rows, column, info, widest(rows, 0));
	}

	List loadRows(Date from, Date to) throws Exception {
		List rows = new ArrayList();
		stocktakeEvent ev = new stocktakeEvent(stocktakeEvent.LOAD_STDOCUMENT_BETWEEN_DATES);
		ev.setCompanyId("imaps");
		ev.setFromDate(from);
		ev.setToDate(to);
		ev.setDocumentNo("");
		ListInterface li = new ControllerProxy().handleEvent(ev);
		// A null list gives an empty report instead of an exception.
		for (int i = 0; li != null && i < li.getSizeOfList(); i++) {
			stocktakeModel m = (stocktakeModel) li.getEntityAt(i);
			rows.add(new String[] { str(m.getDocumentNo()), str(m.getTakeDate()), str(m.getPersonName()),
					str(m.getLocation()), str(m.getStatus()) });
		}
		return rows;
	}
}
