/*
 * Lists engineering change orders dated within the search frame's range and deletes one by its ECO
 * id, both through the controller proxy with the company id "imaps". InvSearchUI supplies the
 * window, the text filter and the delete permission check.
 */
package com.welnorio.imaps.gui.inventory;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.inventory.eco.model.EngineeringModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.inventory.EngineeringEvent;
import com.welnorio.imaps.gui.MainUI;

import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

/**
 * ECO Search Frame of the inventory tree: lists the documents of a date range and deletes the chosen one.
 */
public class ECOsearchUI extends InvSearchUI {

	public ECOsearchUI(MainUI main, String loginmode) {
		super(main, loginmode, "ECO Search Frame", new Object[] { "ECO Id", "Date", "BOM Id", "Person", "Status" }, new Object[] { "All" });
	}

	/**
	 * Returns one Object[] per stored order, in the same order as the five column titles. A null
	 * list from the proxy yields no rows, which the frame reports as zero matches.
	 */
	List loadRows(Date from, Date to) throws Exception {
		EngineeringEvent ev = new EngineeringEvent(EngineeringEvent.ENGINEERING_VIEWALL_BYDATE_EVENT);
		ev.setCompanyId("imaps");
		ev.setFromDate(from);
		ev.setToDate(to);
		ListInterface li = new ControllerProxy().handleEvent(ev);
		List rows = new ArrayList();
		for (int i = 0; li != null && i < li.getSizeOfList(); i++) {
			EngineeringModel m = (EngineeringModel) li.getEntityAt(i);
			rows.add(new Object[] { m.getEcoId(), m.getEntryDate(), m.getBomId(), m.getPerson(), m.getStatus() });
		}
		return rows;
	}

	void deleteDocument(String docno) throws Exception {
		EngineeringEvent ev = new EngineeringEvent(EngineeringEvent.ENGINEERING_DELETE_EVENT);
		ev.setCompanyId("imaps");
		ev.setEcoId(docno);
		new ControllerProxy().handleEvent(ev);
	}
}
