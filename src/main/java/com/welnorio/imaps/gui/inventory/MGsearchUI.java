/*
 * Supplies InvSearchUI with the manufacturing columns, the documents of a date range as rows, and
 * a delete that removes a document together with its item lines.
 */
package com.welnorio.imaps.gui.inventory;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.inventory.manufacturing.model.ManufacturingModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.inventory.ManufacturingEvent;
import com.welnorio.imaps.gui.MainUI;

import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

/**
 * Manufacturing Search Frame of the inventory tree: lists the documents of a date range and deletes the chosen one.
 */
public class MGsearchUI extends InvSearchUI {

	public MGsearchUI(MainUI main, String loginmode) {
		super(main, loginmode, "Manufacturing Search Frame", new Object[] { "Mfg Id", "Date", "ECO Id", "Product Id", "Total Cost" }, new Object[] { "All" });
	}

	/**
	 * The date range travels inside the event, so the filtering happens in the controller. Null
	 * bounds are passed on unchanged, and a null result list gives no rows.
	 */
	List loadRows(Date from, Date to) throws Exception {
		ManufacturingEvent ev = new ManufacturingEvent(ManufacturingEvent.MANUFACTURING_SEARCH_EVENT);
		ev.setCompanyId("imaps");
		ev.setFromDate(from);
		ev.setToDate(to);
		ListInterface li = new ControllerProxy().handleEvent(ev);
		List rows = new ArrayList();
		for (int i = 0; li != null && i < li.getSizeOfList(); i++) {
			ManufacturingModel m = (ManufacturingModel) li.getEntityAt(i);
			// Total cost is turned into text with String.valueOf, so a cost of 40 shows as 40.0.
			rows.add(new Object[] { m.getMfgId(), m.getMfgDate(), m.getEocId(), m.getProductId(), String.valueOf(m.getTotalCost()) });
		}
		return rows;
	}

	/**
	 * Removes the item detail rows (SUB) before the main record (MAIN), the same two events in the
	 * same order as ManufacturingUI.delete. An exception from the first call stops the second.
	 */
	void deleteDocument(String docno) throws Exception {
		ManufacturingEvent ev = new ManufacturingEvent(ManufacturingEvent.MANUFACTURING_SUB_DELETE_EVENT);
		ev.setCompanyId("imaps");
		ev.setMfgId(docno);
		new ControllerProxy().handleEvent(ev);
		ev = new ManufacturingEvent(ManufacturingEvent.MANUFACTURING_MAIN_DELETE_EVENT);
		ev.setCompanyId("imaps");
		ev.setMfgId(docno);
		new ControllerProxy().handleEvent(ev);
	}
}
