/*
 * Builds the stock-adjustment report; the constructor passes null as the user mode and fixes four
 * headers. loadRows sends one ADJUSTMENT_VIEWALL_BYDATE_EVENT for the date range and gives each
 * adjustmentModel four strings: document number, adjusted date, status and remarks. createModel
 * wraps the rows in StockAdjustmentReportClientClosure, and page wraps them in
 * StockAdjustmentServicePrintData. printReport calls loadInfo and then passes data, column, the
 * print flag and info to StockAdjustmentPrintService.
 */
package com.welnorio.imaps.gui.inventory.Reports;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.inventory.adjustment.model.adjustmentModel;
import com.welnorio.imaps.controller.event.inventory.adjustmentEvent;
import com.welnorio.imaps.controller.app.ControllerProxy;
import javax.swing.JFrame;

import java.awt.print.Printable;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

import javax.swing.table.DefaultTableModel;

/**
 * Report of the stock adjustments between two dates.
 */
public class StockAdjustmentReportClient extends InvReportUI {

	public StockAdjustmentReportClient(JFrame mainui) {
		super(mainui, null, "Stock Adjustment Report", new String[] { "Document No", "Date", "Status", "Remarks" });
	}

	DefaultTableModel createModel(Object[][] rows, Object[] columns) {
		return new StockAdjustmentReportClientClosure(this, rows, columns);
	}

	Printable page(String[][] rows) {
		return new StockAdjustmentServicePrintData(rows, column, info, widest(rows, 0));
	}

	/** The pages go through the report's print service. */
	void printReport(boolean toPrint) {
		loadInfo();
		new StockAdjustmentPrintService(data, column, toPrint, info);
	}

	List loadRows(Date from, Date to) throws Exception {
		List rows = new ArrayList();
		adjustmentEvent ev = new adjustmentEvent(adjustmentEvent.ADJUSTMENT_VIEWALL_BYDATE_EVENT);
		ev.setCompanyId("imaps");
		ev.setFromDate(from);
		ev.setToDate(to);
		ListInterface li = new ControllerProxy().handleEvent(ev);
		// With a null answer the loop never runs and the report is empty.
		for (int i = 0; li != null && i < li.getSizeOfList(); i++) {
			adjustmentModel m = (adjustmentModel) li.getEntityAt(i);
			rows.add(new String[] { str(m.getDocumentNo()), str(m.getAdjustedDate()), str(m.getStatus()), str(m.getRemarks()) });
		}
		return rows;
	}
}
