/*
 * Builds the quality-check report. loadRows sends one LOAD_DOCUMENT_BETWEEN_DATES event carrying
 * the company id, the date range and an empty document number, and turns each qualitycheckModel
 * into six strings. createModel wraps the rows in QualitycheckReportClosure. page hands them to
 * QualityCheckServicePrintData with info and widest(rows, 0).
 */
package com.welnorio.imaps.gui.inventory.Reports;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.inventory.qualitycheck.model.qualitycheckModel;
import com.welnorio.imaps.controller.event.inventory.qualitycheckEvent;
import com.welnorio.imaps.controller.app.ControllerProxy;
import javax.swing.JFrame;

import java.awt.print.Printable;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

import javax.swing.table.DefaultTableModel;

/**
 * Report of the quality checks between two dates.
 */
public class QualitycheckReport extends InvReportUI {

	public QualitycheckReport(JFrame mainui, String usermode) {
		super(mainui, usermode, "Quality Check Report", new String[] { "Document No", "Date", "Ref No", "Person", "Status", "Remarks" });
	}

	DefaultTableModel createModel(Object[][] rows, Object[] columns) {
		return new QualitycheckReportClosure(this, rows, columns);
	}

	Printable page(String[][] rows) {
		return new QualityCheckServicePrintData(rows, column, info, widest(rows, 0));
	}

	List loadRows(Date from, Date to) throws Exception {
		List rows = new ArrayList();
		qualitycheckEvent ev = new qualitycheckEvent(qualitycheckEvent.LOAD_DOCUMENT_BETWEEN_DATES);
		ev.setCompanyId("imaps");
		ev.setFromDate(from);
		ev.setToDate(to);
		ev.setDocumentNo("");
		ListInterface li = new ControllerProxy().handleEvent(ev);
		// A null result list gives no rows instead of an exception.
		for (int i = 0; li != null && i < li.getSizeOfList(); i++) {
			qualitycheckModel m = (qualitycheckModel) li.getEntityAt(i);
			// The Date column is filled from getExpiryDate; the other values follow the six
			// headers in order.
			rows.add(new String[] { str(m.getDocumentNo()), str(m.getExpiryDate()), str(m.getRefNo()), str(m.getPersonName()),
					str(m.getStatus()), str(m.getRemarks()) });
		}
		return rows;
	}
}
