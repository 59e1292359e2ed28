/*
 * Same flow as the purchase search, against the sales search session bean: index 1 matches the key
 * as a customer id, 2 as a customer name, and any other index lists all sales of the range.
 */
package com.welnorio.imaps.gui.accounts.sales;

import com.welnorio.imaps.component.accounts.sales.search.ejb.session.SalesSearchBusinessInterface;
import com.welnorio.imaps.gui.accounts.components.SearchFrame;
import com.welnorio.imaps.util.backend.accounts.EJBUtil;

import java.sql.Date;
import java.util.List;

/**
 * Search of the sales of a date range, all or by customer id or customer name.
 */
public class salessearch extends SearchFrame {
	public salessearch(String mode) {
		super("Sales Search", mode, new String[] { "All", "Customer Id", "Customer Name" },
				new String[] { "Date", "Customer Id", "Customer Name", "Comment", "Ship Via", "Total", "Balance Due" });
	}

	protected List find(int by, String key, Date from, Date to) {
		try {
			SalesSearchBusinessInterface search = (SalesSearchBusinessInterface) EJBUtil.getSalesSearchHome().create();
			if (by == 1)
				return search.getSalesId(key, from, to, "imaps");
			if (by == 2)
				return search.getSalesName(key, from, to, "imaps");
			return search.getAllRecords(from, to, "imaps");
		} catch (Exception e) {
			e.printStackTrace();
			// On any failure the trace is printed, and null leaves the table that list has already
			// cleared.
			return null;
		}
	}
}
