/*
 * Supplies InvSearchUI with the schedule columns, the schedules as table rows, a text search
 * through MpsSearch and a delete keyed by MPS Id.
 */
package com.welnorio.imaps.gui.inventory;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.inventory.mps.model.mpsModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.inventory.mpsEvent;
import com.welnorio.imaps.gui.MainUI;

import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

/**
 * Master production schedule search of the inventory tree. MpsSearch finds and writes the rows
 * where a field starts with the search text.
 */
public class MASsearchUI extends InvSearchUI {

	public MASsearchUI(MainUI main, String loginmode) {
		super(main, loginmode, "MPS Search Frame",
				new Object[] { "MPS Id", "Date", "ECO Id", "BOM Id", "Item Id", "Serial No", "Description", "Batch No" },
				new Object[] { "All" });
	}

	/**
	 * Clears the table before MpsSearch writes its matches, so results of an earlier search do not
	 * stay on screen; the search text is passed trimmed.
	 */
	void listDocuments() {
		insertEmptyData();
		new MpsSearch().getSearchDetails(searchT.getText().trim(), this);
	}

	/**
	 * The from and to dates are not used: every schedule the controller returns is listed, in list
	 * order, and a null list gives no rows.
	 */
	List loadRows(Date from, Date to) throws Exception {
		mpsEvent ev = new mpsEvent(mpsEvent.PRODUCT_VIEW_ALL_EVENT);
		ev.setCompanyId("imaps");
		ListInterface li = new ControllerProxy().handleEvent(ev);
		List rows = new ArrayList();
		for (int i = 0; li != null && i < li.getSizeOfList(); i++) {
			mpsModel m = (mpsModel) li.getEntityAt(i);
			rows.add(new Object[] { m.getMpsId(), m.getMpsDate(), m.getMpsEcoId(), m.getMpsBomId(),
					m.getMpsItemId(), m.getMpsSerialNo(), m.getMpsDescription(), m.getMpsBatchNo() });
		}
		return rows;
	}

	/**
	 * Sends a single event keyed by the MPS Id, while MpsMainUI.delete sends five events for the
	 * same id.
	 */
	void deleteDocument(String docno) throws Exception {
		mpsEvent ev = new mpsEvent(mpsEvent.DEMAND_DELETE_EVENT);
		ev.setCompanyId("imaps");
		ev.setMpsId(docno);
		new ControllerProxy().handleEvent(ev);
	}
}
