/*
 * Builds the stock-transfer report from one TRANSFER_SEARCH_EVENT per date range, the same event
 * TransfersearchUI sends. Each TransferModel becomes seven strings ending with the item id.
 * createModel wraps the rows in NewTransferReportClosure, and page wraps them in
 * TransferServicePrintData with widest(rows, 0). printReport calls loadInfo and then starts
 * TransferPrintService with data, column, the print flag and info; unlike page, it passes no
 * column width.
 */
package com.welnorio.imaps.gui.inventory.Reports;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.inventory.transfer.model.TransferModel;
import com.welnorio.imaps.controller.event.inventory.TransferEvent;
import com.welnorio.imaps.controller.app.ControllerProxy;
import javax.swing.JFrame;

import java.awt.print.Printable;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

import javax.swing.table.DefaultTableModel;

/**
 * Report of the transfers between locations in a date range.
 */
public class NewTransferReport extends InvReportUI {

	public NewTransferReport(JFrame mainui, String usermode) {
		super(mainui, usermode, "Stock Transfer Report", new String[] { "Document No", "Date", "Ref No", "From", "To", "Status", "Item Id" });
	}

	DefaultTableModel createModel(Object[][] rows, Object[] columns) {
		return new NewTransferReportClosure(this, rows, columns);
	}

	Printable page(String[][] rows) {
		return new TransferServicePrintData(rows, column, info, widest(rows, 0));
	}

	/** The pages go through the report's print service. */
	void printReport(boolean toPrint) {
		loadInfo();
		new TransferPrintService(data, column, toPrint, info);
	}

	List loadRows(Date from, Date to) throws Exception {
		List rows = new ArrayList();
		TransferEvent ev = new TransferEvent(TransferEvent.TRANSFER_SEARCH_EVENT);
		ev.setCompanyId("imaps");
		ev.setFromDate(from);
		ev.setToDate(to);
		ListInterface li = new ControllerProxy().handleEvent(ev);
		// A null answer from the controller yields an empty report.
		for (int i = 0; li != null && i < li.getSizeOfList(); i++) {
			TransferModel m = (TransferModel) li.getEntityAt(i);
			// The order must match the headers: document number, date, reference, from-department,
			// to-department, status, item id.
			rows.add(new String[] { str(m.getDocNo()), str(m.getTransferDate()), str(m.getRefNo()), str(m.getDeptFrom()),
					str(m.getDeptTo()), str(m.getStatus()), str(m.getItemId()) });
		}
		return rows;
	}
}
