/*
 * Lists transfer documents for InvSearchUI and deletes a chosen one. loadRows sends the same
 * TRANSFER_SEARCH_EVENT as the transfer report and keeps the raw model values rather than text, so
 * the date column holds whatever getTransferDate returns. deleteDocument removes one document with
 * two separate controller events.
 */
package com.welnorio.imaps.gui.inventory;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.inventory.transfer.model.TransferModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.inventory.TransferEvent;
import com.welnorio.imaps.gui.MainUI;

import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

/**
 * Transfer Search Frame of the inventory tree: lists the documents of a date range and deletes the chosen one.
 */
public class TransfersearchUI extends InvSearchUI {

	public TransfersearchUI(MainUI main, String loginmode) {
		super(main, loginmode, "Transfer Search Frame", new Object[] { "Document No", "Date", "Ref No", "From", "To", "Status" }, new Object[] { "All" });
	}

	List loadRows(Date from, Date to) throws Exception {
		TransferEvent ev = new TransferEvent(TransferEvent.TRANSFER_SEARCH_EVENT);
		ev.setCompanyId("imaps");
		ev.setFromDate(from);
		ev.setToDate(to);
		ListInterface li = new ControllerProxy().handleEvent(ev);
		List rows = new ArrayList();
		// A null answer gives an empty list; each row has six values matching the six headers.
		for (int i = 0; li != null && i < li.getSizeOfList(); i++) {
			TransferModel m = (TransferModel) li.getEntityAt(i);
			rows.add(new Object[] { m.getDocNo(), m.getTransferDate(), m.getRefNo(), m.getDeptFrom(), m.getDeptTo(), m.getStatus() });
		}
		return rows;
	}

	void deleteDocument(String docno) throws Exception {
		// TRANSFER_DELETE_SUB is sent before TRANSFER_DELETE_MAIN, each as a fresh event with the
		// company id and document number. If the first call throws, the second is never sent.
		TransferEvent ev = new TransferEvent(TransferEvent.TRANSFER_DELETE_SUB);
		ev.setCompanyId("imaps");
		ev.setDocNo(docno);
		new ControllerProxy().handleEvent(ev);
		ev = new TransferEvent(TransferEvent.TRANSFER_DELETE_MAIN);
		ev.setCompanyId("imaps");
		ev.setDocNo(docno);
		new ControllerProxy().handleEvent(ev);
	}
}
