/*
 * Tracks the one item typed in the Item Id filter across two tables split vertically. loadRows
 * fills the upper table with every goods-receive line of that item in the date range. Each row
 * joins a document's header fields to the matching line's quantity, unit, location and batch. view
 * runs the inherited view and then refills the lower table with the item's balances from one
 * VIEW_ITEM_BALANCE_BY_ID event. Both methods read itemT, which only addFilters creates, so
 * addFilters must have run first.
 */
package com.welnorio.imaps.gui.inventory.Reports;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.inventory.goodsreceive.model.goodsreceiveModel;
import com.welnorio.imaps.component.inventory.itembalance.model.ItemBalance;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.inventory.ItemBalanceEvent;
import com.welnorio.imaps.controller.event.inventory.goodsreceiveEvent;

import java.awt.BorderLayout;
import java.awt.print.Printable;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

/**
 * Purchased item tracking: for one item, the goods received in a date range (upper table) and
 * where its stock is now (lower table).
 */
public class PurchasedItemTracking extends InvReportUI {

	JTextField itemT;
	DefaultTableModel balanceModel;
	JTable balanceTable;

	public PurchasedItemTracking(String usermode) {
		super(null, usermode, "Purchased Item Tracking", new String[] { "Document No", "Date", "Supplier Id",
				"Name", "Quantity", "Unit", "Location", "Batch No" });
		balanceModel = new PurchasedItemTrackingClosure2(this, new Object[0][6],
				new Object[] { "Location", "Unit", "Batch No", "Serial No", "Expiry Date", "Balance" });
		balanceTable = new JTable(balanceModel);
		// The cast needs a BorderLayout content pane, and any other layout throws
		// ClassCastException. Whatever sits in CENTER is replaced by a split pane with the report
		// table above and the balance table below.
		getContentPane().remove(((BorderLayout) getContentPane().getLayout()).getLayoutComponent(BorderLayout.CENTER));
		getContentPane().add(new JSplitPane(JSplitPane.VERTICAL_SPLIT, new JScrollPane(table),
				new JScrollPane(balanceTable)), BorderLayout.CENTER);
	}

	void addFilters(JPanel p) {
		itemT = new JTextField(10);
		p.add(new JLabel("Item Id"));
		p.add(itemT);
	}

	DefaultTableModel createModel(Object[][] rows, Object[] columns) {
		return new PurchasedItemTrackingClosure(this, rows, columns);
	}

	Printable page(String[][] rows) {
		return new ReceiveServicePrintData(rows, column, info, widest(rows, 0));
	}

	public void view() {
		super.view();
		// The lower table is emptied before the lookup, so a failed lookup leaves it empty rather
		// than showing the previous item's balances.
		balanceModel.setRowCount(0);
		try {
			ItemBalanceEvent ev = new ItemBalanceEvent(ItemBalanceEvent.VIEW_ITEM_BALANCE_BY_ID);
			ev.setCompanyId("imaps");
			ev.setItemId(itemT.getText().trim());
			ListInterface li = new ControllerProxy().handleEvent(ev);
			for (int i = 0; li != null && i < li.getSizeOfList(); i++) {
				ItemBalance b = (ItemBalance) li.getEntityAt(i);
				balanceModel.addRow(new Object[] { str(b.getLocation()), str(b.getUnit()), str(b.getBatchNo()),
						str(b.getSerialNo()), str(b.getExpiryDate()), str(b.getBalance()) });
			}
		} catch (Exception e) {
			System.out.println("balance lookup failed " + e);
		}
	}

	List loadRows(Date from, Date to) throws Exception {
		List rows = new ArrayList();
		String item = itemT.getText().trim();
		goodsreceiveEvent ev = new goodsreceiveEvent(goodsreceiveEvent.VIEW_RECEIVE_BYDATE);
		ev.setCompanyId("imaps");
		ev.setFromDate(from);
		ev.setToDate(to);
		ListInterface docs = new ControllerProxy().handleEvent(ev);
		// One query lists the documents, then one VIEW_RECEIVE_DETAILS query per document fetches
		// its lines; ten documents cost eleven controller calls.
		for (int i = 0; docs != null && i < docs.getSizeOfList(); i++) {
			goodsreceiveModel doc = (goodsreceiveModel) docs.getEntityAt(i);
			goodsreceiveEvent ev2 = new goodsreceiveEvent(goodsreceiveEvent.VIEW_RECEIVE_DETAILS);
			ev2.setCompanyId("imaps");
			ev2.setDocumentNo(doc.getDocumentNo());
			ListInterface lines = new ControllerProxy().handleEvent(ev2);
			for (int j = 0; lines != null && j < lines.getSizeOfList(); j++) {
				goodsreceiveModel line = (goodsreceiveModel) lines.getEntityAt(j);
				// Matching uses exact String equality with the trimmed text, so case must agree. A
				// document adds one row for each line that matches.
				if (item.equals(line.getItemId()))
					rows.add(new String[] { str(doc.getDocumentNo()), str(doc.getDate()), str(doc.getId()),
							str(doc.getName()), String.valueOf(line.getQuantity()), str(line.getUnit()),
							str(line.getLocation()), str(line.getBatch()) });
			}
		}
		return rows;
	}
}
