package com.welnorio.imaps.gui.purchase;

import com.welnorio.imaps.gui.common.DateField;
import com.welnorio.imaps.gui.common.LabelButtonimg;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

/**
 * Frame shared by the purchase and sales document screens: a header of labelled fields, an item
 * grid and the New, Save, Update, Load and Close buttons (and Preview, added by the screens that
 * hand the document to a print service). Each screen sends its own
 * events for saving, updating and loading one document.
 */
public abstract class DocumentUI extends JInternalFrame implements ActionListener
{
	public String userLevel;
	public JTextField documentno;
	public DateField date;
	public DefaultTableModel itemModel;
	public JTable itemTable;
	public JButton newB, saveB, updateB, loadB, closeB, previewB;
	JPanel headerP, buttonP;

	public DocumentUI(String title, String userLevel, Object[] columns)
	{
		super(title, true, true, true, true);
		this.userLevel = userLevel;
		JLabel titleL = new JLabel(title);
		titleL.setFont(new Font("Verdana", Font.BOLD, 14));
		JPanel titleP = new JPanel(new FlowLayout(FlowLayout.LEFT));
		titleP.add(titleL);

		// Four grid columns: label, field, label, field per line.
		headerP = new JPanel(new GridLayout(0, 4, 8, 4));
		documentno = field("Document No");
		date = new DateField();
		addField("Date", date);

		// 10 blank rows; filledRows stops at the first row with an empty first column, so items
		// below a gap are never read.
		itemModel = new DefaultTableModel(columns, 10);
		itemTable = new JTable(itemModel);
		JScrollPane scroll = new JScrollPane(itemTable);
		scroll.setPreferredSize(new Dimension(700, 200));

		newB = button("New", "new", 'N');
		saveB = button("Save", "save", 'S');
		updateB = button("Update", "update", 'U');
		loadB = button("Load", "list", 'L');
		closeB = button("Close", "close", 'C');
		buttonP = new JPanel(new FlowLayout(FlowLayout.CENTER));
		buttonP.add(newB);
		buttonP.add(saveB);
		buttonP.add(updateB);
		buttonP.add(loadB);
		buttonP.add(closeB);

		JPanel north = new JPanel(new BorderLayout());
		north.add(titleP, BorderLayout.NORTH);
		north.add(headerP, BorderLayout.CENTER);
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(north, BorderLayout.NORTH);
		getContentPane().add(scroll, BorderLayout.CENTER);
		getContentPane().add(buttonP, BorderLayout.SOUTH);
		setFrameIcon(new ImageIcon("./images/imaps.gif"));
	}

	/** Lays the frame out once the screen has added its own header fields. */
	protected void finish()
	{
		// The constructor neither packs nor shows the frame; each screen calls this after adding
		// its fields.
		pack();
		setVisible(true);
	}

	/** Adds the Preview button before Close; it runs the screen's preview(). */
	protected void addPreview()
	{
		previewB = button("Preview", "preview", 'P');
		// Inserted just before the last button, Close; a second call would add a second Preview.
		buttonP.add(previewB, buttonP.getComponentCount() - 1);
	}

	/** Previews the document on the frame through its print service. */
	public void preview()
	{
	}

	/**
	 * Header slots for the print services, all "", with the company's name, address, city, state
	 * and phone in 14-18 and its currency in 13.
	 */
	public static String[] companyInfo(int size)
	{
		// size must exceed 18 or the writes to slots 14 to 18 throw; address entry 4 is not used,
		// and missing or null entries leave "".
		String[] info = new String[size];
		java.util.Arrays.fill(info, "");
		java.util.Vector addr = com.welnorio.imaps.gui.common.CompDetails.getCompanyAddress();
		int[] from = {0, 1, 2, 3, 5, 6};
		int[] to = {14, 15, 16, 17, 18, 13};
		for (int i = 0; i < from.length; i++)
			if (addr.size() > from[i] && addr.get(from[i]) != null)
				info[to[i]] = addr.get(from[i]).toString();
		return info;
	}

	/** Puts the comma-separated parts of an address in the given slots, the rest in the last. */
	public static void address(String[] info, String text, int... slots)
	{
		// The split limit keeps extra commas in the last part: "a,b,c,d" into three slots gives
		// "a", "b", "c,d"; fewer parts leave the later slots untouched.
		String[] parts = text.split(",", slots.length);
		for (int i = 0; i < parts.length; i++)
			info[slots[i]] = parts[i].trim();
	}

	/** The filled grid rows with the given columns in order, at least 8 entries a row. */
	public String[][] rows(int[] cols)
	{
		// At least 8 entries a row for the print services; unused entries stay "".
		String[][] rows = new String[filledRows()][Math.max(8, cols.length)];
		for (int i = 0; i < rows.length; i++)
		{
			java.util.Arrays.fill(rows[i], "");
			for (int c = 0; c < cols.length; c++)
				rows[i][c] = cell(i, cols[c]);
		}
		return rows;
	}

	/** Grid columns of the quote, order, voucher and invoice pages: the discount before the extended price. */
	public static final int[] PRICED_ROW = {0, 1, 2, 3, 4, 5, 7, 6};

	/** The tax amount as PurchaseQuoteUI.total reckons it: both rates on the gross. */
	public static String tax(JTextField gross, JTextField tax1, JTextField tax2)
	{
		// Both rates apply to the gross, not to a discounted amount, rounded to 2 decimals: gross
		// 200 at 5 and 2.5 gives 15.0.
		double t = PurchaseQuoteUI.num(gross.getText()) * (PurchaseQuoteUI.num(tax1.getText()) + PurchaseQuoteUI.num(tax2.getText())) / 100;
		return String.valueOf(Math.round(t * 100) / 100.0);
	}

	JButton button(String text, String image, char mnemonic)
	{
		JButton b = new LabelButtonimg(text, new ImageIcon("./images/" + image + ".gif"));
		b.setMnemonic(mnemonic);
		b.addActionListener(this);
		return b;
	}

	protected void addField(String label, java.awt.Component comp)
	{
		headerP.add(new JLabel(label));
		headerP.add(comp);
	}

	protected JTextField field(String label)
	{
		JTextField t = new JTextField(12);
		addField(label, t);
		return t;
	}

	/** Text of a grid cell, "" for an empty one. */
	public String cell(int row, int col)
	{
		Object o = itemModel.getValueAt(row, col);
		// Text is trimmed, so a cell of blanks counts as empty.
		return o == null ? "" : o.toString().trim();
	}

	/** Number of grid rows from the top whose first column is filled. */
	public int filledRows()
	{
		int n = 0;
		while (n < itemModel.getRowCount() && !cell(n, 0).equals(""))
			n++;
		return n;
	}

	/** Puts the values in the next empty grid row, adding a row when the grid is full. */
	public void addRow(Object[] values)
	{
		// Fills the first empty row from the top, which may be a gap above rows that are already
		// filled.
		int row = filledRows();
		if (row == itemModel.getRowCount())
			itemModel.addRow(new Object[itemModel.getColumnCount()]);
		for (int c = 0; c < values.length; c++)
			itemModel.setValueAt(values[c], row, c);
	}

	public void clear()
	{
		for (java.awt.Component c : headerP.getComponents())
			if (c instanceof JTextField)
				((JTextField) c).setText("");
		// Dropping every row before restoring 10 blank ones discards all grid values.
		itemModel.setRowCount(0);
		itemModel.setRowCount(10);
	}

	public abstract void save() throws Exception;

	public abstract void update() throws Exception;

	/** Fills the frame with the stored document; false when there is none. */
	public abstract boolean load(String docno) throws Exception;

	public void actionPerformed(ActionEvent e)
	{
		Object src = e.getSource();
		if (src == closeB)
		{
			dispose();
			return;
		}
		if (src == newB)
		{
			clear();
			return;
		}
		if (src == previewB)
		{
			preview();
			return;
		}
		try
		{
			if (src == loadB)
			{
				// Kept aside because clear() also empties documentno.
				String docno = documentno.getText().trim();
				clear();
				documentno.setText(docno);
				if (!load(docno))
					JOptionPane.showMessageDialog(this, "No document " + docno);
				return;
			}
			// Save and Update need a document number; Load is handled above without this check.
			if (documentno.getText().trim().equals(""))
			{
				JOptionPane.showMessageDialog(this, "Enter the Document No");
				return;
			}
			if (src == saveB)
			{
				save();
				JOptionPane.showMessageDialog(this, "Saved Successfully");
			}
			if (src == updateB)
			{
				update();
				JOptionPane.showMessageDialog(this, "Updated Successfully");
			}
		}
		catch (Exception ex)
		{
			// Any failure in save, update or load is shown here, and the success message appears
			// only when none occurred.
			JOptionPane.showMessageDialog(this, "Error: " + ex);
		}
	}
}
