/*
 * Supplies InvSearchUI with the issue columns, an IssuesearchUIClosure as the table model, the
 * rows for a date range and the delete action. Both controller events carry the fixed company id
 * imaps.
 */
package com.welnorio.imaps.gui.inventory;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.inventory.issue.model.IssueModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.inventory.IssueEvent;
import com.welnorio.imaps.gui.MainUI;

import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

import javax.swing.table.DefaultTableModel;

/**
 * Issue search of the inventory tree: lists the issues dated in the range and deletes the chosen
 * one.
 */
public class IssuesearchUI extends InvSearchUI {

	public IssuesearchUI(MainUI main, String loginmode) {
		super(main, loginmode, "Issue Search Frame",
				new Object[] { "Document No", "Date", "Ref No", "Person Type", "Person Id", "Status" },
				new Object[] { "All" });
	}

	DefaultTableModel createModel(Object[][] rows, Object[] columns) {
		return new IssuesearchUIClosure(this, rows, columns);
	}

	/**
	 * Fetches every issue and filters here rather than in the controller. A row is kept when its
	 * issued date lies in the inclusive range, so an issue dated exactly on either bound stays. A
	 * null bound leaves that side open, and an issue with no date is always dropped.
	 */
	List loadRows(Date from, Date to) throws Exception {
		IssueEvent ev = new IssueEvent(IssueEvent.VIEW_ALL_ISSUES);
		ev.setCompanyId("imaps");
		ListInterface li = new ControllerProxy().handleEvent(ev);
		List rows = new ArrayList();
		// A null list from the controller ends the loop at once and gives an empty row list.
		for (int i = 0; li != null && i < li.getSizeOfList(); i++) {
			IssueModel m = (IssueModel) li.getEntityAt(i);
			Date d = m.getIssuedDate();
			if (d != null && (from == null || !d.before(from)) && (to == null || !d.after(to)))
				rows.add(new Object[] { m.getDocumentNo(), d, m.getReferenceNo(), m.getPersonType(),
						m.getPersonId(), m.getStatus() });
		}
		return rows;
	}

	void deleteDocument(String docno) throws Exception {
		IssueEvent ev = new IssueEvent(IssueEvent.ISSUE_DELETE);
		ev.setCompanyId("imaps");
		ev.setDocumentNo(docno);
		new ControllerProxy().handleEvent(ev);
	}
}
