/*
 * Builds the goods receive internal frame: a header grid, three tabbed item tables and a totals
 * row over a button bar. actionPerformed first commits any open cell edit, then acts on the button
 * pressed. Save, update, delete, preview and print run total() first, which sets rowvec and the
 * totals that ReceiveDatabase and print read. ReceiveDatabase fills the reference and numbering
 * fields at start and on New, and loads stored receives and purchase order rows into the tables.
 * Number errors from total() reach the user as one message.
 */
package com.welnorio.imaps.gui.inventory;

import com.welnorio.imaps.gui.common.DateField;
import com.welnorio.imaps.gui.common.LabelButtonimg;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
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
 * Goods receive window. The header, the item rows (itemdetails), their properties (itemproper)
 * and a reference table are read and written by ReceiveDatabase; this frame lays them out and
 * hands its buttons on to it. A stored receive loads by its document number; "Load PO" copies a
 * purchase order's rows into the form.
 */
public class ReceiveUI extends JInternalFrame implements ActionListener {

	String userLevel;
	ReceiveDatabase database = new ReceiveDatabase();

	JTextField documentno = new JTextField(12);
	JTextField name = new JTextField(12);
	DateField date = new DateField();
	JComboBox type = new JComboBox(new Object[] { "Supplier", "Customer", "Others" });
	JComboBox status = new JComboBox(new Object[] { "Received", "Open", "Closed" });
	JComboBox id = new JComboBox();
	JComboBox refno = new JComboBox();
	JTextField discount = new JTextField("0", 6);
	JTextField discountT = new JTextField("0", 8);
	JCheckBox taxc = new JCheckBox("Tax 1 %");
	JCheckBox taxc1 = new JCheckBox("Tax 2 %");
	JTextField taxT = new JTextField(5);
	JTextField taxT1 = new JTextField(5);
	JTextField gross = new JTextField("0", 8);
	JTextField shipment = new JTextField("0", 6);
	JTextField net = new JTextField("0", 8);

	/** Columns of itemdetails: 0 item, 1 serial, 2 description, 3 qty, 4 unit, 5 unit cost, 6 location, 7 extended, 8 needed. */
	DefaultTableModel item1;
	/** Columns of itemproper: 0 item, 1 description, 2 discount %, 3 tax %, 4 batch, 5 expiry (dd-Mon-yyyy). */
	DefaultTableModel item2;
	/**
	 * Rows of the reference tab; its model refuses every edit.
	 */
	DefaultTableModel item3;
	JTable itemdetails;
	JTable itemproper;
	JTable itemrefer;
	JTabbedPane mainpane = new JTabbedPane();

	/** Indices (as text) of the filled rows; it bounds the save loops of ReceiveDatabase. */
	Vector rowvec = new Vector();
	boolean savecheck;
	boolean refnocheck;

	/** Document numbering, kept by ReceiveDatabase.loadDocumentNo. */
	String prefix;
	String nextno;
	boolean autoid;
	String currentprefix;
	int currentnextno;
	int currentlatestno;
	Vector prefixvec = new Vector();
	Vector nextnovec = new Vector();
	Vector latestnovec = new Vector();

	/**
	 * Every button is made by button(), so actionPerformed tells them apart by comparing the event
	 * source with these fields.
	 */
	JButton newB, saveB, updateB, deleteB, loadB, loadPoB, totalB, previewB, printB, closeB;

	public ReceiveUI(String userLevel) {
		super("Goods Receive", true, true, true, true);
		this.userLevel = userLevel;
		// id and refno are editable so a value not in the list can be typed; the blank first id
		// entry is selected, leaving the field empty at start.
		id.setEditable(true);
		id.addItem("");
		refno.setEditable(true);
		status.setEditable(true);

		JPanel head = new JPanel(new GridLayout(0, 4, 6, 4));
		head.add(new JLabel("Document No"));
		head.add(documentno);
		head.add(new JLabel("Date"));
		head.add(date);
		head.add(new JLabel("Type"));
		head.add(type);
		head.add(new JLabel("Id"));
		head.add(id);
		head.add(new JLabel("Name"));
		head.add(name);
		head.add(new JLabel("Ref No"));
		head.add(refno);
		head.add(new JLabel("Status"));
		head.add(status);
		head.add(new JLabel(""));
		head.add(new JLabel(""));

		// Each table starts with fifteen blank rows.
		item1 = new DefaultTableModel(blank(15, 9), new Object[] { "Item Id", "Serial No", "Description", "Quantity",
				"Unit", "Unit Cost", "Location", "Extended", "Needed" });
		item2 = new DefaultTableModel(blank(15, 6), new Object[] { "Item Id", "Description", "Discount %", "Tax %",
				"Batch No", "Expiry Date" });
		item3 = new DefaultTableModel(blank(15, 12), new Object[] { "Item Id", "Description", "Quantity", "Unit",
				"Unit Cost", "Location", "Discount", "Tax", "Extended", "Batch No", "Serial No", "Expiry Date" }) {
			public boolean isCellEditable(int r, int c) {
				return false;
			}
		};
		itemdetails = new JTable(item1);
		itemproper = new JTable(item2);
		itemrefer = new JTable(item3);
		mainpane.addTab("Item Details", new JScrollPane(itemdetails));
		mainpane.addTab("Item Properties", new JScrollPane(itemproper));
		mainpane.addTab("Reference", new JScrollPane(itemrefer));

		JPanel totals = new JPanel(new FlowLayout(FlowLayout.LEFT));
		totals.add(new JLabel("Gross"));
		totals.add(gross);
		totals.add(new JLabel("Discount %"));
		totals.add(discount);
		totals.add(discountT);
		totals.add(taxc);
		totals.add(taxT);
		totals.add(taxc1);
		totals.add(taxT1);
		totals.add(new JLabel("Shipment"));
		totals.add(shipment);
		totals.add(new JLabel("Net"));
		totals.add(net);

		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.CENTER));
		newB = button(buttons, "New", "./images/new.gif");
		saveB = button(buttons, "Save", "./images/save.gif");
		updateB = button(buttons, "Update", "./images/update.gif");
		deleteB = button(buttons, "Delete", "./images/delete.gif");
		loadB = button(buttons, "Load", "./images/list.gif");
		loadPoB = button(buttons, "Load PO", "./images/list.gif");
		totalB = button(buttons, "Total", "./images/list.gif");
		previewB = button(buttons, "Preview", "./images/preview.gif");
		printB = button(buttons, "Print", "./images/print.gif");
		// Preview stays off until a save or a load turns it on; Print is always on.
		previewB.setEnabled(false);
		closeB = button(buttons, "Close", "./images/close.gif");

		JPanel south = new JPanel(new BorderLayout());
		south.add(totals, BorderLayout.NORTH);
		south.add(buttons, BorderLayout.SOUTH);
		frame(this, "Goods Receive", head, mainpane, south, 820, 560);

		// Runs after the layout, once the combos and fields these calls fill exist.
		database.loadRefNo(this);
		database.loadDocumentNo(this);
		setVisible(true);
	}

	/**
	 * Cells get "" instead of null, so String.valueOf of an unused cell gives "" and the blank
	 * checks in total() match; a null cell would give "null".
	 */
	static Object[][] blank(int rows, int cols) {
		Object[][] o = new Object[rows][cols];
		for (int i = 0; i < rows; i++)
			for (int j = 0; j < cols; j++)
				o[i][j] = "";
		return o;
	}

	/** Lays out a frame: the bold title over the head at the top, center in the middle, south below. */
	static void frame(JInternalFrame f, String title, JPanel head, Component center, Component south, int w, int h) {
		JLabel titleL = new JLabel(title);
		titleL.setFont(new Font("Verdana", Font.BOLD, 14));
		JPanel north = new JPanel(new BorderLayout());
		north.add(titleL, BorderLayout.NORTH);
		north.add(head, BorderLayout.CENTER);
		f.getContentPane().setLayout(new BorderLayout());
		f.getContentPane().add(north, BorderLayout.NORTH);
		f.getContentPane().add(center, BorderLayout.CENTER);
		f.getContentPane().add(south, BorderLayout.SOUTH);
		f.setSize(w, h);
		f.setFrameIcon(new ImageIcon("./images/imaps.gif"));
	}

	/**
	 * Registers this frame as the listener, so every button lands in actionPerformed.
	 */
	JButton button(JPanel p, String label, String icon) {
		JButton b = new LabelButtonimg(label, new ImageIcon(icon));
		b.addActionListener(this);
		p.add(b);
		return b;
	}

	/**
	 * Works out rowvec (the rows with an item id), each row's extended price and the gross,
	 * discount and net totals (before tax and shipment, which ReceiveDatabase adds on save).
	 */
	void total() {
		// rowvec is rebuilt on every call, so it reflects the grid as it stood at the last call.
		rowvec.clear();
		double g = 0;
		for (int i = 0; i < item1.getRowCount(); i++) {
			// Stops at the first row with a blank item id, so rows below a gap are not counted,
			// extended or saved.
			if (String.valueOf(item1.getValueAt(i, 0)).trim().equals(""))
				break;
			rowvec.add(Integer.toString(i));
			// A blank or non-numeric quantity or unit cost throws NumberFormatException here,
			// which actionPerformed turns into its message. Rows before the bad one have already
			// been extended.
			double q = Double.parseDouble(item1.getValueAt(i, 3).toString());
			double c = Double.parseDouble(item1.getValueAt(i, 5).toString());
			// For example, quantity 3 at unit cost 2.5 gives an extended price of 7.5.
			item1.setValueAt(Double.toString(q * c), i, 7);
			if (String.valueOf(item1.getValueAt(i, 8)).equals(""))
				item1.setValueAt("false", i, 8);
			g += q * c;
		}
		// A blank discount counts as 0; any other text must parse as a number. For example, gross
		// 200 with discount 10 gives a discount total of 20 and a net of 180.
		double d = discount.getText().trim().equals("") ? 0 : Double.parseDouble(discount.getText());
		gross.setText(Double.toString(g));
		discountT.setText(Double.toString(g * d / 100));
		net.setText(Double.toString(g - g * d / 100));
	}

	/** Previews (on the desktop) or prints the receive through ReceivePreviewPrintService. */
	void print(boolean toPrint) {
		// Prints item, description, quantity, unit, unit cost, location, serial number and
		// extended price, in that order.
		int[] cols = { 0, 2, 3, 4, 5, 6, 1, 7 };
		String[] info = InvDocumentUI.printHead(0, 8, 7);
		info[5] = "Goods Receive";
		info[4] = "Doc No : " + documentno.getText().trim();
		info[6] = "Date : " + date.getSQLDate();
		info[9] = "Status : " + status.getSelectedItem();
		info[10] = "Ref No : " + refno.getSelectedItem();
		info[11] = type.getSelectedItem() + " : " + id.getSelectedItem();
		info[12] = "Name : " + name.getText();
		// Only the first rowvec.size() rows print, which is why the preview and print branch runs
		// total() first.
		new ReceivePreviewPrintService(InvDocumentUI.printRows(item1, rowvec.size(), cols),
				InvDocumentUI.printColumns(item1, cols), toPrint, info);
	}

	void clear() {
		// Puts the tables back to fifteen blank rows and the totals to zero; loadDocumentNo then
		// refreshes the document numbering.
		reset(item1, 15);
		reset(item2, 15);
		rowvec.clear();
		name.setText("");
		gross.setText("0");
		net.setText("0");
		discount.setText("0");
		discountT.setText("0");
		database.loadDocumentNo(this);
	}

	/** Empties the model and gives it the given number of blank rows. */
	static void reset(DefaultTableModel m, int rows) {
		// With rows set to 0 the model is simply emptied, as the load branches need.
		m.setRowCount(0);
		for (int i = 0; i < rows; i++)
			m.addRow(blank(1, m.getColumnCount())[0]);
	}

	public void actionPerformed(ActionEvent e) {
		Object s = e.getSource();
		// An open cell editor holds its text outside the model, so stopping it first writes that
		// text into the model before any branch reads it.
		if (itemdetails.isEditing())
			itemdetails.getCellEditor().stopCellEditing();
		if (itemproper.isEditing())
			itemproper.getCellEditor().stopCellEditing();
		try {
			if (s == closeB) {
				dispose();
			} else if (s == newB) {
				clear();
			} else if (s == totalB) {
				total();
			} else if (s == saveB) {
				total();
				// total() must find at least one filled row, or nothing is sent to
				// ReceiveDatabase.
				if (rowvec.size() == 0) {
					JOptionPane.showMessageDialog(this, "Enter at least one item");
					return;
				}
				database.insertReceive(this);
				previewB.setEnabled(true);
			} else if (s == updateB) {
				total();
				database.updateReceive(this);
			} else if (s == deleteB) {
				total();
				database.getDeleteDetails(documentno.getText().trim(), this);
			} else if (s == loadB) {
				// showInputDialog returns null on Cancel, which leaves the form untouched.
				String doc = JOptionPane.showInputDialog(this, "Document No", documentno.getText());
				if (doc != null) {
					// Both tables are emptied before the stored receive is loaded into them.
					reset(item1, 0);
					reset(item2, 0);
					documentno.setText(doc);
					database.loadReceiveItemDetails(doc, this);
					previewB.setEnabled(true);
				}
			} else if (s == previewB || s == printB) {
				total();
				print(s == printB);
			} else if (s == loadPoB) {
				// Empties both tables first, then loads the rows of the purchase order chosen in
				// the Ref No combo.
				reset(item1, 0);
				reset(item2, 0);
				database.loadItemProperDetails(String.valueOf(refno.getSelectedItem()), this);
			}
		} catch (NumberFormatException ex) {
			JOptionPane.showMessageDialog(this, "Quantity and unit cost must be numbers");
		}
	}
}
