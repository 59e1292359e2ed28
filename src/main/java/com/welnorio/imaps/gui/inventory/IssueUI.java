/*
 * Runs the stock issue window: a header of document number, date, person and status, four tabbed
 * tables and action buttons, with the reading and writing of issues handed to the Issue object
 * created with this frame. Item rows are split across two tables kept in step by row position.
 * item1 holds item, description, serial, quantity, unit and location, and item2 holds the batch
 * and expiry of the same rows. Before save and update, loadBalances looks up each filled row's
 * stock balance into qtyMap. displayDetailsOfDocument fills both tables from a stored IssueModel,
 * and setDataForPrinting builds the arrays the print service reads.
 */
package com.welnorio.imaps.gui.inventory;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.inventory.issue.model.IssueItemDetail;
import com.welnorio.imaps.component.inventory.issue.model.IssueItemProperty;
import com.welnorio.imaps.component.inventory.issue.model.IssueModel;
import com.welnorio.imaps.component.inventory.itembalance.model.ItemBalance;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.inventory.ItemBalanceEvent;
import com.welnorio.imaps.gui.accounts.components.DateField;
import com.welnorio.imaps.gui.common.CompDetails;
import com.welnorio.imaps.gui.common.LabelButtonimg;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

/**
 * Stock issue window. Issue (function) reads and writes the document; this frame holds the header,
 * the item rows (item1: item, description, serial, quantity, unit, location), their properties
 * (item2: item, description, batch, expiry as d-Mon-yyyy), a reference table of a stored issue
 * and a search table, and fills qtyMap with the balance of each row before a save.
 */
public class IssueUI extends JInternalFrame implements ActionListener {

	String usermode;
	Issue function;

	JTextField documentno = new JTextField(12);
	DateField date = new DateField();
	DateField fromdate = new DateField();
	DateField todate = new DateField();
	JComboBox type = new JComboBox(new Object[] { "Customer", "Supplier" });
	JComboBox id = new JComboBox();
	JComboBox refno = new JComboBox();
	DefaultComboBoxModel statusCombo = new DefaultComboBoxModel();
	JComboBox status = new JComboBox(statusCombo);
	JComboBox documentnoT = new JComboBox();
	JTextField searchtext = new JTextField(10);

	DefaultTableModel item1, item2, item3, item4;
	JTable itemdetails, itemproper, itemrefer, itemsearch;
	JTabbedPane mainpane = new JTabbedPane();

	/** Balance of each row before the issue, keyed item/serial/batch/expiry. */
	HashMap qtyMap = new HashMap();

	/**
	 * Filled by setDataForPrinting just before each preview or print with the filled item1 rows,
	 * twenty header slots in info and twenty document values in sdata.
	 */
	String[][] printData;
	String[] printColumns = { "Item Id", "Description", "Serial No", "Quantity", "Unit", "Location" };
	String[] info = new String[20];
	String[] sdata = new String[20];

	JButton newB, saveB, updateB, deleteB, findB, searchB, preview, printB, closeB;

	public IssueUI(String usermode) {
		super("Stock Issue", true, true, true, true);
		this.usermode = usermode;
		function = new Issue(this);
		id.setEditable(true);
		refno.setEditable(true);
		refno.addItem("");
		status.setEditable(true);
		documentnoT.setEditable(true);
		// The status list starts with a blank entry, then adds each loaded status once, skipping
		// any already present. If loading fails, only the blank entry remains.
		statusCombo.addElement("");
		try {
			Vector v = function.loadStatus();
			for (int i = 0; v != null && i < v.size(); i++)
				if (statusCombo.getIndexOf(v.get(i)) == -1)
					statusCombo.addElement(v.get(i));
		} catch (Exception e) {
		}

		JPanel head = new JPanel(new GridLayout(0, 4, 6, 4));
		head.add(new JLabel("Document No"));
		head.add(documentno);
		head.add(new JLabel("Date"));
		head.add(date);
		head.add(new JLabel("Person Type"));
		head.add(type);
		head.add(new JLabel("Person Id"));
		head.add(id);
		head.add(new JLabel("Ref No"));
		head.add(refno);
		head.add(new JLabel("Status"));
		head.add(status);

		item1 = new IssueUIClosure(this, ReceiveUI.blank(15, 6),
				new Object[] { "Item Id", "Description", "Serial No", "Quantity", "Unit", "Location" });
		item2 = new IssueUIClosure2(this, ReceiveUI.blank(15, 4),
				new Object[] { "Item Id", "Description", "Batch No", "Expiry Date" });
		item3 = new IssueUIClosure3(this, ReceiveUI.blank(15, 8), new Object[] { "Item Id", "Description",
				"Quantity", "Unit", "Location", "Batch No", "Serial No", "Expiry Date" });
		// The search table starts with no rows and cannot be edited.
		item4 = new DefaultTableModel(new Object[0][7], new Object[] { "Document No", "Person Type", "Person Id",
				"Name", "Date", "Status", "Ref No" }) {
			public boolean isCellEditable(int r, int c) {
				return false;
			}
		};
		itemdetails = new JTable(item1);
		itemproper = new JTable(item2);
		itemrefer = new JTable(item3);
		itemsearch = new JTable(item4);
		itemrefer.addMouseListener(new IssueUIClosure4(this));

		JPanel refP = new JPanel(new BorderLayout());
		JPanel refTop = new JPanel(new FlowLayout(FlowLayout.LEFT));
		refTop.add(new JLabel("Document No"));
		refTop.add(documentnoT);
		findB = new JButton("Find");
		findB.addActionListener(this);
		refTop.add(findB);
		refP.add(refTop, BorderLayout.NORTH);
		refP.add(new JScrollPane(itemrefer), BorderLayout.CENTER);

		JPanel searchP = new JPanel(new BorderLayout());
		JPanel searchTop = new JPanel(new FlowLayout(FlowLayout.LEFT));
		searchTop.add(new JLabel("From"));
		searchTop.add(fromdate);
		searchTop.add(new JLabel("To"));
		searchTop.add(todate);
		searchTop.add(new JLabel("Text"));
		searchTop.add(searchtext);
		searchB = new JButton("Search");
		searchB.addActionListener(this);
		searchTop.add(searchB);
		searchP.add(searchTop, BorderLayout.NORTH);
		searchP.add(new JScrollPane(itemsearch), BorderLayout.CENTER);

		mainpane.addTab("Item Details", new JScrollPane(itemdetails));
		mainpane.addTab("Item Properties", new JScrollPane(itemproper));
		mainpane.addTab("Reference", refP);
		mainpane.addTab("Search", searchP);

		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.CENTER));
		newB = button(buttons, "New", "./images/new.gif");
		saveB = button(buttons, "Save", "./images/save.gif");
		updateB = button(buttons, "Update", "./images/update.gif");
		deleteB = button(buttons, "Delete", "./images/delete.gif");
		preview = button(buttons, "Preview", "./images/preview.gif");
		printB = button(buttons, "Print", "./images/print.gif");
		closeB = button(buttons, "Close", "./images/close.gif");
		preview.setEnabled(false);

		ReceiveUI.frame(this, "Stock Issue", head, mainpane, buttons, 800, 540);
		function.loadDocNo();
		setVisible(true);
	}

	JButton button(JPanel p, String label, String icon) {
		JButton b = new LabelButtonimg(label, new ImageIcon(icon));
		b.addActionListener(this);
		p.add(b);
		return b;
	}

	public void actionPerformed(ActionEvent e) {
		Object s = e.getSource();
		// Stops any cell edit in progress so the typed value reaches the model before save, update
		// or print reads it.
		if (itemdetails.isEditing())
			itemdetails.getCellEditor().stopCellEditing();
		if (itemproper.isEditing())
			itemproper.getCellEditor().stopCellEditing();
		if (s == closeB) {
			dispose();
		} else if (s == newB) {
			// New resets both item tables, clears the stored balances and loads a document number
			// again.
			ReceiveUI.reset(item1, 15);
			ReceiveUI.reset(item2, 15);
			qtyMap.clear();
			function.loadDocNo();
		} else if (s == saveB) {
			// A save is refused when the document number is already taken; update goes ahead
			// without this check.
			if (function.isAvailable(documentno.getText().trim())) {
				JOptionPane.showMessageDialog(this, "Document No already exists");
				return;
			}
			// Balances are looked up just before the save or update, so qtyMap reflects stock at
			// that moment.
			loadBalances();
			function.saveIssue();
		} else if (s == updateB) {
			loadBalances();
			function.updateIssue();
		} else if (s == deleteB) {
			function.deleteIssue(documentno.getText().trim());
		} else if (s == findB) {
			function.findIssueByNumber(String.valueOf(documentnoT.getSelectedItem()));
		} else if (s == searchB) {
			function.searchIssues();
		} else if (s == preview || s == printB) {
			setDataForPrinting();
			new IssuePrintService(printData, printColumns, s == printB, info, printData.length, sdata);
		}
	}

	/**
	 * Puts into qtyMap the present balance of every filled row, found by item, unit, location,
	 * batch, serial number and expiry date.
	 */
	void loadBalances() {
		qtyMap.clear();
		// Walks rows while both tables have them and stops at the first row with no item id. item1
		// and item2 are read at the same index, so a row's serial comes from item1 and its batch
		// and expiry from item2.
		for (int i = 0; i < item1.getRowCount() && i < item2.getRowCount(); i++) {
			String item = String.valueOf(item1.getValueAt(i, 0));
			if (item.equals(""))
				break;
			String serial = String.valueOf(item1.getValueAt(i, 2));
			String batch = String.valueOf(item2.getValueAt(i, 2));
			String exp = String.valueOf(item2.getValueAt(i, 3));
			try {
				// Expiry is held as day-Mon-year, so the parts are reordered to year-month-day,
				// with getMonthValue turning the month name into its number, before
				// java.sql.Date.valueOf parses it. A blank or malformed expiry throws here, and
				// that row gets no balance entry.
				String[] t = exp.split("-");
				ItemBalanceEvent ev = new ItemBalanceEvent(ItemBalanceEvent.VIEW_ITEM_BALANCE);
				ev.setCompanyId("imaps");
				ev.setItemId(item);
				ev.setUnit(String.valueOf(item1.getValueAt(i, 4)));
				ev.setLocation(String.valueOf(item1.getValueAt(i, 5)));
				ev.setBatchNo(batch);
				ev.setSerialNo(serial);
				ev.setExpiryDate(java.sql.Date.valueOf(t[2] + "-" + function.getMonthValue(t[1]) + "-" + t[0]));
				ListInterface li = new ControllerProxy().handleEvent(ev);
				if (li != null && li.getSizeOfList() > 0)
					qtyMap.put(item + "/" + serial + "/" + batch + "/" + exp,
							((ItemBalance) li.getEntityAt(0)).getBalance().toString());
			} catch (Exception ex) {
				System.out.println("balance lookup failed " + ex);
			}
		}
	}

	/** The rows, the company lines and the header for the issue printout. */
	public void setDataForPrinting() {
		Vector rows = new Vector();
		// Only the leading rows with an item id are printed, each cell turned to text.
		for (int i = 0; i < item1.getRowCount(); i++) {
			if (String.valueOf(item1.getValueAt(i, 0)).equals(""))
				break;
			String[] r = new String[6];
			for (int j = 0; j < 6; j++)
				r[j] = String.valueOf(item1.getValueAt(i, j));
			rows.add(r);
		}
		printData = (String[][]) rows.toArray(new String[rows.size()][]);
		// Every slot is reset to "" first so values from an earlier print do not carry over.
		for (int i = 0; i < info.length; i++) {
			info[i] = "";
			sdata[i] = "";
		}
		try {
			// The first four address lines go into info 0 to 3 and the sixth entry into info 8. If
			// the address cannot be read, those slots stay blank.
			Vector addr = CompDetails.getCompanyAddress();
			for (int i = 0; i < 4; i++)
				info[i] = addr.elementAt(i).toString();
			info[8] = addr.elementAt(5).toString();
		} catch (Exception e) {
		}
		// These are fixed slots the print service reads: 5 holds the title, 10 and 11 the document
		// number label and value, and 14 the date.
		info[5] = "Stock Issue";
		info[10] = "Doc No:";
		info[11] = documentno.getText();
		info[14] = String.valueOf(date.getSQLDate());
		sdata[0] = documentno.getText();
		sdata[1] = String.valueOf(date.getSQLDate());
		sdata[2] = String.valueOf(type.getSelectedItem());
		sdata[3] = String.valueOf(id.getSelectedItem());
		sdata[4] = String.valueOf(refno.getSelectedItem());
		sdata[5] = String.valueOf(status.getSelectedItem());
	}

	/** Shows a stored issue in the header and the item tables. */
	public void displayDetailsOfDocument(IssueModel m) {
		documentno.setText(m.getDocumentNo());
		date.setDate(m.getIssuedDate());
		type.setSelectedItem(m.getPersonType());
		id.setSelectedItem(m.getPersonId());
		refno.setSelectedItem(m.getReferenceNo());
		status.setSelectedItem(m.getStatus());
		// Both item tables are emptied before the stored rows are added.
		ReceiveUI.reset(item1, 0);
		ReceiveUI.reset(item2, 0);
		m.refresh();
		while (m.hasMoreItemDetails()) {
			IssueItemDetail d = m.nextItemDetail();
			item1.addRow(new Object[] { d.getItemId(), d.getItemDesc(), "", String.valueOf(d.getQuantity()),
					d.getUnit(), d.getLocation() });
		}
		int i = 0;
		while (m.hasMoreItemProperties()) {
			IssueItemProperty p = m.nextItemProperty();
			java.sql.Date x = p.getExpiryDate();
			// Builds day-Mon-year from the deprecated Date getters, adding 1 because getMonth
			// counts from 0 and 1900 because getYear counts from 1900. A null expiry becomes
			// blank.
			String exp = x == null ? "" : x.getDate() + "-" + function.getMon(Integer.toString(x.getMonth() + 1)) + "-" + (x.getYear() + 1900);
			item2.addRow(new Object[] { p.getItemId(), p.getItemDesc(), p.getBatchNo(), exp });
			// Properties and details pair up by position: the i-th property's serial number goes
			// into column 2 of the i-th detail row. Properties beyond the detail rows are not
			// matched to any row.
			if (i < item1.getRowCount())
				item1.setValueAt(p.getSerialNo(), i, 2);
			i++;
		}
		// Ten blank rows in each table leave room to add items after a stored document.
		for (int k = 0; k < 10; k++) {
			item1.addRow(new Object[] { "", "", "", "", "", "" });
			item2.addRow(new Object[] { "", "", "", "" });
		}
	}

	public void clearRefTable() {
		ReceiveUI.reset(item3, 0);
	}

	public void clearSearchTable() {
		ReceiveUI.reset(item4, 0);
	}
}
