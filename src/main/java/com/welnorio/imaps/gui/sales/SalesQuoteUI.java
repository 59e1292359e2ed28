/*
 * Builds the sales quote frame and routes its events. Every button, the customer combo and the
 * five balance combos go to actionPerformed, which calls the SalesQuoteDatabase helper with this
 * frame; typed edits in the item grid go to tableChanged. The item, properties and reference grids
 * start with ten blank rows, and row i of the item grid and row i of the properties grid describe
 * the same item. The filling flag is set while the balance combos are refilled, so actionPerformed
 * ignores their events. Preview turns the header fields and the used item rows into the arrays
 * SQPreviewPrintService takes.
 */
package com.welnorio.imaps.gui.sales;

import com.welnorio.imaps.gui.common.DateField;
import com.welnorio.imaps.gui.common.LabelButtonimg;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableModel;

/**
 * Sales quote screen. SalesQuoteDatabase reads and fills its fields: the quote header, the item
 * grid (itemdetails), the item properties grid (itemproper), the grid of a referred document
 * (itemrefer) and the quote search grid (itemsearch).
 */
public class SalesQuoteUI extends JInternalFrame implements ActionListener, TableModelListener
{
	public String userLevel;
	public JTextField documentno, name, refno, discount, discountT, taxT, taxT1, shipment, gross, net, referdoc;
	public JTextArea billarea, deliveryarea, remarks;
	public JComboBox status, customerid, person, billing, delivery, attention, via, payment;
	public JComboBox uomcombo, whcombo, batchcombo, serialcombo, datecombo;
	public JCheckBox taxc, taxc1;
	public DateField date, fromdate, todate;
	public JTable itemdetails, itemproper, itemrefer, itemsearch;
	public DefaultTableModel item1, item2, item3, item4;
	public JTabbedPane mainpane;
	public JButton newB, saveB, updateB, loadB, referB, searchB, previewB, closeB;
	public JTextField searchT;

	/** Indices (as strings) of the item rows in use; insertSalesQuote saves that many rows. */
	public Vector rowvec = new Vector();
	/**
	 * These are public and not read or written in this class; the helpers that receive the frame
	 * can reach them.
	 */
	public Vector prefixvec = new Vector(), nextnovec = new Vector(), latestnovec = new Vector();
	public List batchlist = new ArrayList(), serialnolist = new ArrayList(), datelist = new ArrayList();
	public String prefix, nextno, currentprefix;
	public int currentnextno, currentlatestno;
	public boolean autoid;
	/** True while the balance combos are being refilled, so their selections are not acted on. */
	boolean filling;

	/**
	 * One helper serves the frame's whole life, and every database step receives this frame to
	 * read from and fill.
	 */
	SalesQuoteDatabase db = new SalesQuoteDatabase();
	JPanel headerP;

	public SalesQuoteUI(String userLevel)
	{
		super("Sales Quote", true, true, true, true);
		this.userLevel = userLevel;
		JLabel titleL = new JLabel("Sales Quote");
		titleL.setFont(new Font("Verdana", Font.BOLD, 14));
		JPanel titleP = new JPanel(new FlowLayout(FlowLayout.LEFT));
		titleP.add(titleL);

		// Four columns, so each row holds two label-and-field pairs in the order they are added.
		headerP = new JPanel(new GridLayout(0, 4, 8, 4));
		documentno = field("Document No");
		date = new DateField();
		addField("Date", date);
		// The editable combos start with one blank choice. Typing or choosing a customer fires
		// actionPerformed, which loads that customer's details.
		customerid = combo("Customer Id", new Object[] {""});
		customerid.addActionListener(this);
		name = field("Customer Name");
		refno = field("Reference No");
		status = combo("Status", new Object[] {"Open", "Closed", "Cancelled"});
		person = combo("Quoted Person", new Object[] {""});
		attention = combo("Attention", new Object[] {""});
		payment = combo("Payment Term", new Object[] {"Cash", "Credit", "Cheque"});
		via = combo("Shipment Via", new Object[] {"Road", "Rail", "Air", "Sea"});
		billing = combo("Billing Customer", new Object[] {""});
		billarea = new JTextArea(2, 12);
		addField("Billing Address", new JScrollPane(billarea));
		delivery = combo("Delivery Customer", new Object[] {""});
		deliveryarea = new JTextArea(2, 12);
		addField("Delivery Address", new JScrollPane(deliveryarea));
		discount = field("Discount %");
		discountT = field("Discount");
		// The tax checkboxes and their fields are added directly, without labels. previewInfo adds
		// both rates to compute the tax.
		taxc = new JCheckBox("Tax 1 %");
		taxT = new JTextField(12);
		headerP.add(taxc);
		headerP.add(taxT);
		taxc1 = new JCheckBox("Tax 2 %");
		taxT1 = new JTextField(12);
		headerP.add(taxc1);
		headerP.add(taxT1);
		shipment = field("Shipment");
		gross = field("Gross Total");
		net = field("Net Total");
		remarks = new JTextArea(2, 12);
		addField("Remarks", new JScrollPane(remarks));
		// Both discount fields start at "0", as clear also sets them.
		discount.setText("0");
		discountT.setText("0");

		// Column positions matter. tableChanged reads quantity at 3 and price at 5 and writes the
		// extended price to 7, the location combo writes to 6, and previewRows reads 0, 2-5 and 7.
		item1 = table(new Object[] {"Item Id", "Serial No", "Description", "Quantity", "Unit", "Unit Price", "Location", "Extended Price"});
		itemdetails = new JTable(item1);
		// Only the item grid is listened to; changes to the other grids trigger nothing here.
		item1.addTableModelListener(this);
		// Row i here belongs to row i of the item grid. tableChanged copies the item id into
		// column 0 and sets a blank discount % (2) or tax % (3) to 0.
		item2 = table(new Object[] {"Item Id", "Description", "Discount %", "Tax %", "Batch", "Expiry Date"});
		itemproper = new JTable(item2);
		item3 = table(new Object[] {"Item Id", "Description", "Quantity", "Unit", "Unit Cost", "Location", "Discount %", "Tax %",
				"Extended", "Batch", "Serial No", "Expiry Date"});
		itemrefer = new JTable(item3);
		// The search grid starts empty and, unlike the others, gets no blank rows; the search
		// button empties it before each search.
		item4 = new DefaultTableModel(new Object[] {"Document No", "Customer Id", "Name", "Date", "Status", "Reference No",
				"Gross Total", "Net Total", "Quoted Person"}, 0);
		itemsearch = new JTable(item4);

		uomcombo = new JComboBox();
		whcombo = new JComboBox();
		batchcombo = new JComboBox();
		serialcombo = new JComboBox();
		datecombo = new JComboBox();
		// All five report to actionPerformed, which applies their choices to the selected item row
		// unless filling is set.
		for (JComboBox c : new JComboBox[] {uomcombo, whcombo, batchcombo, serialcombo, datecombo})
			c.addActionListener(this);
		JPanel balanceP = new JPanel(new FlowLayout(FlowLayout.LEFT));
		balanceP.add(new JLabel("Unit"));
		balanceP.add(uomcombo);
		balanceP.add(new JLabel("Location"));
		balanceP.add(whcombo);
		balanceP.add(new JLabel("Batch"));
		balanceP.add(batchcombo);
		balanceP.add(new JLabel("Serial"));
		balanceP.add(serialcombo);
		balanceP.add(new JLabel("Expiry"));
		balanceP.add(datecombo);
		JPanel detailsP = new JPanel(new BorderLayout());
		detailsP.add(new JScrollPane(itemdetails), BorderLayout.CENTER);
		detailsP.add(balanceP, BorderLayout.SOUTH);

		referdoc = new JTextField(10);
		referB = button("Refer", "list", 'R');
		JPanel referP = new JPanel(new BorderLayout());
		JPanel referTop = new JPanel(new FlowLayout(FlowLayout.LEFT));
		referTop.add(new JLabel("Sales Quote No"));
		referTop.add(referdoc);
		referTop.add(referB);
		referP.add(referTop, BorderLayout.NORTH);
		referP.add(new JScrollPane(itemrefer), BorderLayout.CENTER);

		fromdate = new DateField();
		todate = new DateField();
		searchT = new JTextField(10);
		searchB = button("Search", "search", 'h');
		JPanel searchP = new JPanel(new BorderLayout());
		JPanel searchTop = new JPanel(new FlowLayout(FlowLayout.LEFT));
		searchTop.add(new JLabel("From"));
		searchTop.add(fromdate);
		searchTop.add(new JLabel("To"));
		searchTop.add(todate);
		searchTop.add(new JLabel("Search Text"));
		searchTop.add(searchT);
		searchTop.add(searchB);
		searchP.add(searchTop, BorderLayout.NORTH);
		searchP.add(new JScrollPane(itemsearch), BorderLayout.CENTER);

		mainpane = new JTabbedPane();
		mainpane.addTab("Item Details", detailsP);
		mainpane.addTab("Item Properties", new JScrollPane(itemproper));
		mainpane.addTab("Reference", referP);
		mainpane.addTab("Search", searchP);
		mainpane.setPreferredSize(new Dimension(700, 260));

		newB = button("New", "new", 'N');
		saveB = button("Save", "save", 'S');
		updateB = button("Update", "update", 'U');
		loadB = button("Load", "list", 'L');
		previewB = button("Preview", "preview", 'P');
		closeB = button("Close", "close", 'C');
		JPanel buttonP = new JPanel(new FlowLayout(FlowLayout.CENTER));
		buttonP.add(newB);
		buttonP.add(saveB);
		buttonP.add(updateB);
		buttonP.add(loadB);
		buttonP.add(previewB);
		buttonP.add(closeB);

		JPanel north = new JPanel(new BorderLayout());
		north.add(titleP, BorderLayout.NORTH);
		north.add(headerP, BorderLayout.CENTER);
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(north, BorderLayout.NORTH);
		getContentPane().add(mainpane, BorderLayout.CENTER);
		getContentPane().add(buttonP, BorderLayout.SOUTH);
		setFrameIcon(new ImageIcon("./images/imaps.gif"));
		// Called once every field exists and before the frame is shown; New repeats the call after
		// clear.
		db.loadDocumentNo(this);
		pack();
		setVisible(true);
	}

	/** A grid of ten rows with every cell "", as the database helper reads each cell with toString. */
	static DefaultTableModel table(Object[] columns)
	{
		// clear rebuilds the same ten rows, so this class never changes a grid's length.
		DefaultTableModel m = new DefaultTableModel(columns, 0);
		for (int i = 0; i < 10; i++)
			m.addRow(blank(columns.length));
		return m;
	}

	static Object[] blank(int n)
	{
		Object[] row = new Object[n];
		java.util.Arrays.fill(row, "");
		return row;
	}

	JButton button(String text, String image, char mnemonic)
	{
		JButton b = new LabelButtonimg(text, new ImageIcon("./images/" + image + ".gif"));
		b.setMnemonic(mnemonic);
		b.addActionListener(this);
		return b;
	}

	void addField(String label, java.awt.Component comp)
	{
		headerP.add(new JLabel(label));
		headerP.add(comp);
	}

	JTextField field(String label)
	{
		JTextField t = new JTextField(12);
		addField(label, t);
		return t;
	}

	JComboBox combo(String label, Object[] items)
	{
		JComboBox c = new JComboBox(items);
		// Editable, so a value that is not in the list can be typed, and getSelectedItem returns
		// it.
		c.setEditable(true);
		addField(label, c);
		return c;
	}

	/**
	 * A blank or null value counts as 0. Other non-numeric text throws NumberFormatException,
	 * which tableChanged catches and previewInfo does not.
	 */
	static double num(Object o)
	{
		String s = o == null ? "" : o.toString().trim();
		return s.equals("") ? 0 : Double.parseDouble(s);
	}

	/**
	 * An item id typed in a row takes the row into rowvec, fills its balance details, tax and the
	 * balance combos (whose choices then fill the row from the matching stock entry), and
	 * a changed quantity or price recomputes the extended price, the gross, the discount and the
	 * net before tax and shipment (which insertSalesQuote adds).
	 */
	public void tableChanged(TableModelEvent e)
	{
		// For whole-row or whole-table events, getColumn is ALL_COLUMNS (-1), and neither branch
		// below runs.
		int row = e.getFirstRow();
		int col = e.getColumn();
		// Only what the user types counts: values the database helper loads are left as they are.
		if (!itemdetails.isEditing() || row < 0 || row >= item1.getRowCount() || e.getType() != TableModelEvent.UPDATE)
			return;
		try
		{
			// A blank id does nothing, so clearing the cell leaves the row in rowvec.
			if (col == 0 && !item1.getValueAt(row, 0).toString().equals(""))
			{
				String itemId = item1.getValueAt(row, 0).toString();
				// Row indices are stored as strings and only once, however often the id is
				// retyped.
				if (!rowvec.contains(Integer.toString(row)))
					rowvec.add(Integer.toString(row));
				item2.setValueAt(itemId, row, 0);
				// Existing discount and tax values are kept; only blanks become 0.
				if (item2.getValueAt(row, 2).equals(""))
					item2.setValueAt("0", row, 2);
				if (item2.getValueAt(row, 3).equals(""))
					item2.setValueAt("0", row, 3);
				db.loadItemDetails(itemId, row, this);
				db.loadItemTax(itemId, row, this);
				// The row must be selected first, because the combo handlers in actionPerformed
				// act on itemdetails' selected row.
				itemdetails.getSelectionModel().setSelectionInterval(row, row);
				// Set around the refill so that the action events the combos fire while their
				// items change are ignored.
				filling = true;
				db.getItemBalanceDetails(itemId, this);
				filling = false;
			}
			if (col == 3 || col == 5)
			{
				// For quantity 4 and price 2.5, column 7 becomes 10.0. This setValueAt fires
				// tableChanged again with column 7, which neither branch handles, so it does not
				// loop.
				item1.setValueAt(Double.toString(num(item1.getValueAt(row, 3)) * num(item1.getValueAt(row, 5))), row, 7);
				double g = 0;
				// The gross sums column 7 over all rows, with blanks counting as 0. With only that
				// row filled and a 10 % discount, gross 10.0 gives discount 1.0 and net 9.0.
				for (int i = 0; i < item1.getRowCount(); i++)
					g += num(item1.getValueAt(i, 7));
				double d = g * num(discount.getText()) / 100;
				gross.setText(Double.toString(g));
				discountT.setText(Double.toString(d));
				net.setText(Double.toString(g - d));
			}
		}
		catch (NumberFormatException ex)
		{
			// A bad number stops the update partway; fields already set keep their new values and
			// the rest keep their old ones.
			System.out.println("not a number " + ex.getMessage());
		}
	}

	/**
	 * Resets the header text fields and the first three grids. The document number, the date, the
	 * combos and the search grid are left as they are.
	 */
	public void clear()
	{
		rowvec.clear();
		for (DefaultTableModel m : new DefaultTableModel[] {item1, item2, item3})
		{
			int cols = m.getColumnCount();
			// setRowCount and addRow fire delete and insert events, which tableChanged ignores.
			m.setRowCount(0);
			for (int i = 0; i < 10; i++)
				m.addRow(blank(cols));
		}
		for (JTextField t : new JTextField[] {name, refno, taxT, taxT1, shipment, gross, net})
			t.setText("");
		discount.setText("0");
		discountT.setText("0");
		billarea.setText("");
		deliveryarea.setText("");
		remarks.setText("");
	}

	public void actionPerformed(ActionEvent e)
	{
		// The customer combo also passes the combo block's guard below but matches none of its
		// cases.
		Object src = e.getSource();
		if (src == closeB)
			dispose();
		if (src == newB)
		{
			clear();
			db.loadDocumentNo(this);
		}
		if (src == customerid && customerid.getSelectedItem() != null)
		{
			db.loadcustomerdetails(customerid.getSelectedItem().toString(), this);
			// The billing and delivery customers default to the chosen customer. These two combos
			// have no listener, so setting them triggers nothing more.
			billing.setSelectedItem(customerid.getSelectedItem());
			delivery.setSelectedItem(customerid.getSelectedItem());
		}
		// The row is -1 when none is selected, which skips the combo block.
		int row = itemdetails.getSelectedRow();
		if (!filling && row >= 0 && src instanceof JComboBox && ((JComboBox) src).getSelectedItem() != null)
		{
			if (src == whcombo)
			{
				// The chosen location is written to column 6 before the helper loads the values
				// that go with it for that row.
				item1.setValueAt(whcombo.getSelectedItem().toString(), row, 6);
				db.loadCorrespondingValues(row, this);
			}
			if (src == uomcombo)
				db.loadCorrespondingUomValues(this);
			if (src == batchcombo)
				db.loadCorrespondingBatchValues(this);
			if (src == serialcombo)
				db.loadCorrespondingSerialDetails(this);
			if (src == datecombo)
				db.loadCorrespondingDateValues(this);
		}
		if (src == saveB)
			db.insertSalesQuote(this);
		if (src == updateB)
			db.updateSalesQuote(this);
		if (src == loadB)
		{
			// The number is read and trimmed before clear and written back afterwards; the stored
			// quote is then loaded into the emptied grids.
			String docno = documentno.getText().trim();
			clear();
			documentno.setText(docno);
			db.loadSalesQuoteItemDetails(docno, this);
		}
		if (src == previewB)
			preview();
		if (src == referB)
			db.loadReferenceDetails(referdoc.getText().trim(), this);
		if (src == searchB)
		{
			// Emptied first so that repeated searches do not pile up rows.
			item4.setRowCount(0);
			new SalesSearchQuo().getSearchDetails(searchT.getText(), fromdate.getSQLDate(), todate.getSQLDate(), this);
		}
	}

	/**
	 * Header slots for SQPreviewPrintService: 0-3 the company's name, address, city and state, 4
	 * its currency, 5 its phone, 8 the date, 9-12 and 17 the attention, quoted person, shipment
	 * via, payment term and reference, 13-16 the billing and delivery customers and addresses (one
	 * line each), 18 the number, 19-23 the gross, tax, discount, freight and net.
	 */
	public String[] previewInfo()
	{
		// Every slot starts as "", so a missing company or form value prints blank.
		String[] info = new String[24];
		java.util.Arrays.fill(info, "");
		Vector addr = com.welnorio.imaps.gui.common.CompDetails.getCompanyAddress();
		// info[i] takes address element from[i]: slots 0-3 come from elements 0-3, slot 4 from
		// element 6 and slot 5 from element 5. A missing or null element leaves its slot blank.
		int[] from = {0, 1, 2, 3, 6, 5};
		for (int i = 0; i < from.length; i++)
			if (addr.size() > from[i] && addr.get(from[i]) != null)
				info[i] = addr.get(from[i]).toString();
		info[8] = "Date : " + date.getSQLDate();
		info[9] = "Attention : " + text(attention);
		info[10] = "Quoted By : " + text(person);
		info[11] = "Ship Via : " + text(via);
		info[12] = "Terms : " + text(payment);
		info[13] = text(billing);
		info[14] = billarea.getText();
		info[15] = text(delivery);
		info[16] = deliveryarea.getText();
		info[17] = "Ref No : " + refno.getText();
		info[18] = documentno.getText().trim();
		info[19] = gross.getText();
		// Both tax rates apply to the gross, and the result is rounded to cents. Gross 99.99 with
		// rates 7 and 0 gives 6.9993, shown as 7.0.
		double tax = num(gross.getText()) * (num(taxT.getText()) + num(taxT1.getText())) / 100;
		info[20] = String.valueOf(Math.round(tax * 100) / 100.0);
		info[21] = discountT.getText();
		info[22] = shipment.getText();
		info[23] = net.getText();
		return info;
	}

	static String text(JComboBox c)
	{
		// An editable combo can have no selection, which prints as blank.
		return c.getSelectedItem() == null ? "" : c.getSelectedItem().toString();
	}

	/** The item rows in use: item, description, quantity, unit, price, discount, tax, extended. */
	public String[][] previewRows()
	{
		// Rows with a blank item id are skipped, wherever they sit in the grid.
		List rows = new ArrayList();
		for (int i = 0; i < item1.getRowCount(); i++)
			if (!item1.getValueAt(i, 0).toString().trim().equals(""))
			{
				// Row i of the properties grid supplies the discount and tax, so the two grids
				// must stay aligned by index.
				Object[] v = {item1.getValueAt(i, 0), item1.getValueAt(i, 2), item1.getValueAt(i, 3), item1.getValueAt(i, 4),
						item1.getValueAt(i, 5), item2.getValueAt(i, 2), item2.getValueAt(i, 3), item1.getValueAt(i, 7)};
				String[] row = new String[8];
				for (int c = 0; c < 8; c++)
					row[c] = v[c] == null ? "" : v[c].toString();
				rows.add(row);
			}
		return (String[][]) rows.toArray(new String[0][]);
	}

	public void preview()
	{
		// The eight headers match the eight values previewRows puts in each row; false makes this
		// a preview.
		new SQPreviewPrintService(previewRows(), new String[] {"Item", "Description", "Quantity", "Unit", "Unit Price",
				"Discount", "Tax", "Extended"}, false, previewInfo(), 0);
	}
}
