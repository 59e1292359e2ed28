/*
 * Lists item balances as table rows. loadRows takes the ItemBalance list from balances() instead
 * of sending its own dated event. It gives each entry seven strings in header order, with the
 * opening quantity taken from getQuantity and the balance from getBalance. createModel wraps the
 * rows in OpeningBalanceReportClosure, and page hands them to BalanceReportServicePrintData with
 * titleAt6() and widest(rows, 0).
 */
package com.welnorio.imaps.gui.inventory.Reports;

import com.welnorio.imaps.component.inventory.itembalance.model.ItemBalance;
import javax.swing.JFrame;

import java.awt.print.Printable;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

import javax.swing.table.DefaultTableModel;

/**
 * Report of the opening quantity and present balance of every item and location.
 */
public class OpeningBalanceReport extends InvReportUI {

	public OpeningBalanceReport(JFrame mainui, String usermode) {
		super(mainui, usermode, "Opening Balance Report", new String[] { "Item Id", "Description", "Location", "Unit", "Batch No", "Opening Qty", "Balance" });
	}

	DefaultTableModel createModel(Object[][] rows, Object[] columns) {
		return new OpeningBalanceReportClosure(this, rows, columns);
	}

	Printable page(String[][] rows) {
		return new BalanceReportServicePrintData(rows, column, titleAt6(), widest(rows, 0));
	}

	List loadRows(Date from, Date to) throws Exception {
		List rows = new ArrayList();
		List bl = balances();
		for (int k = 0; k < bl.size(); k++) {
			ItemBalance b = (ItemBalance) bl.get(k);
			rows.add(new String[] { str(b.getItemId()), str(b.getItemDesc()), str(b.getLocation()), str(b.getUnit()),
					str(b.getBatchNo()), str(b.getQuantity()), str(b.getBalance()) });
		}
		return rows;
	}
}
