/*
 * Fetches general journal lines for a date range from a GlSearch session bean created on each List
 * press: by 0 ("All") loads every record of the range, and any other index looks the key up as an
 * account id.
 */
package com.welnorio.imaps.gui.accounts.generaljournal;

import com.welnorio.imaps.component.accounts.generaljournal.search.ejb.session.GlSearchBusinessInterface;
import com.welnorio.imaps.gui.accounts.components.SearchFrame;
import com.welnorio.imaps.util.backend.accounts.EJBUtil;

import java.sql.Date;
import java.util.List;

/**
 * Search of the general journal lines of a date range, all or for one account.
 */
public class gjsearch extends SearchFrame {
	public gjsearch(String mode) {
		super("General Journal Search", mode, new String[] { "All", "Account No" },
				new String[] { "Date", "Account No", "Dr/Cr", "Account Name", "Amount", "Total", "Tax Code" });
	}

	protected List find(int by, String key, Date from, Date to) {
		try {
			GlSearchBusinessInterface search = (GlSearchBusinessInterface) EJBUtil.getGlSearchHome().create();
			return by == 0 ? search.getAllRecords(from, to, "imaps") : search.getAccountId(key, from, to, "imaps");
		} catch (Exception e) {
			e.printStackTrace();
			// Returning null makes list leave the table empty, since list clears the rows before
			// it calls find.
			return null;
		}
	}
}
