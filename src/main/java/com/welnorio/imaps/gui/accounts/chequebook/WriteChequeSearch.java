/*
 * Loads the cheque book records of trackId between the two dates through CBBusinessDelegator and
 * flattens each record into four cells, which SearchFrame.list regroups into table rows under the
 * four columns; by and key are not used, so the search is always by date range.
 */
package com.welnorio.imaps.gui.accounts.chequebook;

import com.welnorio.imaps.component.accounts.chequebook.model.ChequeBook;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.SearchFrame;

import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

/**
 * Search of the cheques written in a date range; MakeDepositSearch lists the deposits.
 */
public class WriteChequeSearch extends SearchFrame {
	MainUI main;
	String trackId = "WC";

	public WriteChequeSearch(MainUI main, String mode) {
		this(main, mode, "Write Cheque Search");
	}

	WriteChequeSearch(MainUI main, String mode, String title) {
		super(title, mode, new String[] { "All" }, new String[] { "No", "Date", "Payee", "Amount" });
		this.main = main;
	}

	protected List find(int by, String key, Date from, Date to) {
		ChequeBook filter = new ChequeBook();
		filter.setTrackid(trackId);
		filter.setFromDate(from);
		filter.setToDate(to);
		List found = new CBBusinessDelegator().load(filter);
		List cells = new ArrayList();
		// A null result leaves the cell list empty, so the table shows no rows.
		for (int i = 0; found != null && i < found.size(); i++) {
			ChequeBook cb = (ChequeBook) found.get(i);
			cells.add(cb.getCid());
			cells.add(cb.getTrDate());
			cells.add(cb.getPerson());
			cells.add(cb.getAmount());
		}
		return cells;
	}
}
