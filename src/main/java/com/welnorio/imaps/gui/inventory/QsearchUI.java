/*
 * Backs the quality check search frame. loadRows asks the controller for the documents of a date
 * range and turns each one into a five-column row, and deleteDocument refuses every delete.
 */
package com.welnorio.imaps.gui.inventory;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.inventory.qualitycheck.model.qualitycheckModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.inventory.qualitycheckEvent;
import com.welnorio.imaps.gui.MainUI;

import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

/**
 * Quality Check Search Frame of the inventory tree: lists the documents of a date range and deletes the chosen one.
 */
public class QsearchUI extends InvSearchUI {

	public QsearchUI(MainUI main, String loginmode) {
		super(main, loginmode, "Quality Check Search Frame", new Object[] { "Document No", "Date", "Ref No", "Person", "Status" }, new Object[] { "All" });
	}

	List loadRows(Date from, Date to) throws Exception {
		qualitycheckEvent ev = new qualitycheckEvent(qualitycheckEvent.LOAD_DOCUMENT_BETWEEN_DATES);
		ev.setCompanyId("imaps");
		ev.setFromDate(from);
		ev.setToDate(to);
		ev.setDocumentNo("");
		ListInterface li = new ControllerProxy().handleEvent(ev);
		List rows = new ArrayList();
		// A null result gives an empty list rather than an error.
		for (int i = 0; li != null && i < li.getSizeOfList(); i++) {
			qualitycheckModel m = (qualitycheckModel) li.getEntityAt(i);
			// The Date column takes getExpiryDate, the field that holds the check date in a
			// quality check header.
			rows.add(new Object[] { m.getDocumentNo(), m.getExpiryDate(), m.getRefNo(), m.getPersonName(), m.getStatus() });
		}
		return rows;
	}

	void deleteDocument(String docno) throws Exception {
		// Always throws, without any controller call, so no document is removed from this frame.
		throw new Exception("a quality check is deleted from its own screen");
	}
}
