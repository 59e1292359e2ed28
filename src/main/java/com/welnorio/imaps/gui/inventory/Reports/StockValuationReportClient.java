package com.welnorio.imaps.gui.inventory.Reports;

import com.welnorio.imaps.component.inventory.itembalance.model.ItemBalance;
import javax.swing.JFrame;

import java.awt.print.Printable;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

import javax.swing.table.DefaultTableModel;

/**
 * Report of the stock on hand of every item lot: received, used and left, valued at the item price
 * when printed.
 */
public class StockValuationReportClient extends InvReportUI {

	public StockValuationReportClient(JFrame mainui) {
		// The first column joins the item id and unit with a comma.
		super(mainui, null, "Stock Valuation Report", new String[] { "Item, Unit", "Opening Stock", "Purchases", "Used", "Adjustments", "Closing Stock" });
	}

	DefaultTableModel createModel(Object[][] rows, Object[] columns) {
		return new StockValuationReportClientClosure(this, rows, columns);
	}

	Printable page(String[][] rows) {
		return new StockValuationServicePrintData(rows, column, info, widest(rows, 0));
	}

	/** The pages go through the report's print service. */
	void printReport(boolean toPrint) {
		loadInfo();
		// loadInfo must run first, because the service receives info as the page head along with
		// all the rows.
		new StockValuationPrintService(data, column, toPrint, info);
	}

	List loadRows(Date from, Date to) throws Exception {
		List rows = new ArrayList();
		List bl = balances();
		for (int k = 0; k < bl.size(); k++) {
			ItemBalance b = (ItemBalance) bl.get(k);
			// per lot: what came in, what went out of it, and what is left
			double in = b.getQuantity().doubleValue(), left = b.getBalance().doubleValue();
			rows.add(new String[] { b.getItemId() + "," + b.getUnit(), "0", String.valueOf(in), String.valueOf(in - left),
					"0", String.valueOf(left) });
		}
		return rows;
	}
}
