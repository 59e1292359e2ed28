/*
 * Backs the goods receive search frame. listDocuments hands the search text and date range to
 * ReceiveSearch, choosing its method by the criterion combo, and that class writes the rows back
 * into this frame. loadRows builds eight-column rows for a date range straight from the
 * controller, and deleteDocument sends the header delete event for one document.
 */
package com.welnorio.imaps.gui.inventory;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.inventory.goodsreceive.model.goodsreceiveModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.inventory.goodsreceiveEvent;
import com.welnorio.imaps.gui.MainUI;

import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

/**
 * Goods receive search of the inventory tree. The rows are found and written by ReceiveSearch,
 * by any field or by document no, ref no, id or name.
 */
public class RcvsearchUI extends InvSearchUI {

	public RcvsearchUI(MainUI main, String loginmode) {
		super(main, loginmode, "Goods Receive Search Frame",
				new Object[] { "Document No", "Id", "Name", "Date", "Status", "Ref No", "Gross", "Net" },
				new Object[] { "All", "Document No", "Ref No", "Id", "Name" });
	}

	void listDocuments() {
		ReceiveSearch rs = new ReceiveSearch();
		String text = searchT.getText().trim();
		// The combo holds only the five texts given to the constructor, so the chain below matches
		// one branch or, for "All", falls through to getSearchDetails.
		String by = search_CB.getSelectedItem().toString();
		Date f = FromDate_DF.getSQLDate();
		Date t = ToDate_DF.getSQLDate();
		if (by.equals("Document No"))
			rs.getSearchDetailsbydoc(text, f, t, this);
		else if (by.equals("Ref No"))
			rs.getSearchDetailsbyref(text, f, t, this);
		else if (by.equals("Id"))
			rs.getSearchDetailsbyemp(text, f, t, this);
		else if (by.equals("Name"))
			rs.getSearchDetailsbyname(text, f, t, this);
		else
			rs.getSearchDetails(text, f, t, this);
	}

	List loadRows(Date from, Date to) throws Exception {
		goodsreceiveEvent ev = new goodsreceiveEvent(goodsreceiveEvent.VIEW_RECEIVE_BYDATE);
		ev.setCompanyId("imaps");
		ev.setFromDate(from);
		ev.setToDate(to);
		ListInterface li = new ControllerProxy().handleEvent(ev);
		List rows = new ArrayList();
		// A null result gives an empty list.
		for (int i = 0; li != null && i < li.getSizeOfList(); i++) {
			goodsreceiveModel m = (goodsreceiveModel) li.getEntityAt(i);
			rows.add(new Object[] { m.getDocumentNo(), m.getId(), m.getName(), m.getDate(), m.getStatus(),
					m.getRefNo(), String.valueOf(m.getGrossTotal()), String.valueOf(m.getNetTotal()) });
		}
		return rows;
	}

	void deleteDocument(String docno) throws Exception {
		// Sends only RECEIVE_DELETE_MAIN for the given number.
		goodsreceiveEvent ev = new goodsreceiveEvent(goodsreceiveEvent.RECEIVE_DELETE_MAIN);
		ev.setCompanyId("imaps");
		ev.setDocumentNo(docno);
		new ControllerProxy().handleEvent(ev);
	}
}
