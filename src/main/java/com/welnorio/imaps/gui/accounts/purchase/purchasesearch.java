/*
 * Fetches purchases for the date range from a purchase search session bean created per search; the
 * searchBy index picks the query, with 1 matching the key as a vendor id, 2 as a vendor name, and
 * 0 listing all.
 */
package com.welnorio.imaps.gui.accounts.purchase;

import com.welnorio.imaps.component.accounts.purchase.search.ejb.session.PurchaseSearchBusinessInterface;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.SearchFrame;
import com.welnorio.imaps.util.backend.accounts.EJBUtil;

import java.sql.Date;
import java.util.List;

/**
 * Search of the purchases of a date range, all or by vendor id or vendor name.
 */
public class purchasesearch extends SearchFrame {
	MainUI main;

	public purchasesearch(MainUI main, String mode) {
		super("Purchase Search", mode, new String[] { "All", "Vendor Id", "Vendor Name" },
				new String[] { "Date", "Vendor Id", "Vendor Name", "Comment", "Ship Via", "Total", "Balance Due" });
		this.main = main;
	}

	protected List find(int by, String key, Date from, Date to) {
		try {
			PurchaseSearchBusinessInterface search = (PurchaseSearchBusinessInterface) EJBUtil.getPurchaseSearchHome().create();
			if (by == 1)
				return search.getPurchaseId(key, from, to, "imaps");
			if (by == 2)
				return search.getPurchaseName(key, from, to, "imaps");
			// Index 0, or any index other than 1 and 2, lists every purchase of the range and
			// ignores the key.
			return search.getAllRecords(from, to, "imaps");
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
