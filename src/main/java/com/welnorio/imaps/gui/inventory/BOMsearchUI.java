/*
 * Supplies the BOM-specific parts of the shared inventory search window. loadRows turns the BOM
 * search result for a date range into five-column rows, and deleteDocument removes a chosen BOM by
 * its id.
 */
package com.welnorio.imaps.gui.inventory;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.inventory.bom.model.BOMModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.inventory.BOMEvent;
import com.welnorio.imaps.gui.MainUI;

import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

/**
 * BOM Search Frame of the inventory tree: lists the documents of a date range and deletes the chosen one.
 */
public class BOMsearchUI extends InvSearchUI {

	public BOMsearchUI(MainUI main, String loginmode) {
		super(main, loginmode, "BOM Search Frame", new Object[] { "BOM Id", "Date", "Product Id", "Description", "Total Cost" }, new Object[] { "All" });
	}

	List loadRows(Date from, Date to) throws Exception {
		BOMEvent ev = new BOMEvent(BOMEvent.BOM_SEARCH_EVENT);
		ev.setCompanyId("imaps");
		ev.setFromDate(from);
		ev.setToDate(to);
		ListInterface li = new ControllerProxy().handleEvent(ev);
		List rows = new ArrayList();
		// A null result gives an empty list. The total cost is turned into a string for the table.
		for (int i = 0; li != null && i < li.getSizeOfList(); i++) {
			BOMModel m = (BOMModel) li.getEntityAt(i);
			rows.add(new Object[] { m.getBomId(), m.getBomDate(), m.getProductId(), m.getDescription(), String.valueOf(m.getTotalCost()) });
		}
		return rows;
	}

	void deleteDocument(String docno) throws Exception {
		// The component rows are deleted before the BOM header, in the same order BomUI.delete
		// uses.
		BOMEvent ev = new BOMEvent(BOMEvent.BOM_SUB_DELETE_EVENT);
		ev.setCompanyId("imaps");
		ev.setBomId(docno);
		new ControllerProxy().handleEvent(ev);
		ev = new BOMEvent(BOMEvent.BOM_MAIN_DELETE_EVENT);
		ev.setCompanyId("imaps");
		ev.setBomId(docno);
		new ControllerProxy().handleEvent(ev);
	}
}
