/*
 * Builds the stock-received report. loadRows asks ControllerProxy for the goods-receive documents
 * of a date range with one VIEW_RECEIVE_BYDATE event, and makes each goodsreceiveModel a row of
 * seven strings in header order. createModel wraps the rows in NewReceiveReportClosure, and page
 * wraps them in ReceiveServicePrintData. printReport calls loadInfo and then passes data, column,
 * the print flag, info and widest(data, 0) to ReceivePrintService.
 */
package com.welnorio.imaps.gui.inventory.Reports;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.inventory.goodsreceive.model.goodsreceiveModel;
import com.welnorio.imaps.controller.event.inventory.goodsreceiveEvent;
import com.welnorio.imaps.controller.app.ControllerProxy;
import javax.swing.JFrame;

import java.awt.print.Printable;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

import javax.swing.table.DefaultTableModel;

/**
 * Report of the goods received between two dates.
 */
public class NewReceiveReport extends InvReportUI {

	public NewReceiveReport(JFrame mainui, String usermode) {
		super(mainui, usermode, "Stock Received Report", new String[] { "Document No", "Date", "Id", "Name", "Ref No", "Gross", "Net" });
	}

	DefaultTableModel createModel(Object[][] rows, Object[] columns) {
		return new NewReceiveReportClosure(this, rows, columns);
	}

	Printable page(String[][] rows) {
		return new ReceiveServicePrintData(rows, column, info, widest(rows, 0));
	}

	/** The pages go through the report's print service. */
	void printReport(boolean toPrint) {
		loadInfo();
		new ReceivePrintService(data, column, toPrint, info, widest(data, 0));
	}

	List loadRows(Date from, Date to) throws Exception {
		List rows = new ArrayList();
		goodsreceiveEvent ev = new goodsreceiveEvent(goodsreceiveEvent.VIEW_RECEIVE_BYDATE);
		ev.setCompanyId("imaps");
		ev.setFromDate(from);
		ev.setToDate(to);
		ListInterface li = new ControllerProxy().handleEvent(ev);
		// A null list leaves the report empty rather than failing.
		for (int i = 0; li != null && i < li.getSizeOfList(); i++) {
			goodsreceiveModel m = (goodsreceiveModel) li.getEntityAt(i);
			// Gross and net totals go through String.valueOf rather than str; the other five
			// values use str.
			rows.add(new String[] { str(m.getDocumentNo()), str(m.getDate()), str(m.getId()), str(m.getName()),
					str(m.getRefNo()), String.valueOf(m.getGrossTotal()), String.valueOf(m.getNetTotal()) });
		}
		return rows;
	}
}
