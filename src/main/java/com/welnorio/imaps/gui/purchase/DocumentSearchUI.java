/*
 * Provides an abstract search frame that lists documents between two dates and opens or deletes
 * the selected one; subclasses supply the rows through list, the removal through delete and the
 * target screen through screen. List runs loadList, which keeps only the rows whose chosen column
 * equals the search text. Open passes the selected row's column 0 to open, which adds screen() to
 * the desktop and loads it into that screen. Delete calls delete and then reloads. The table is
 * padded to 15 blank rows, which selectedDocument treats as no selection.
 */
package com.welnorio.imaps.gui.purchase;

import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.DateField;
import com.welnorio.imaps.gui.common.LabelButtonimg;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyVetoException;
import java.sql.Date;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

/**
 * Search frame shared by the purchase and sales documents (opened from the tree): lists the
 * documents dated between the two dates, narrowed to those whose chosen column equals the search
 * text, and opens or deletes the selected one. Column 0 holds the document number.
 */
public abstract class DocumentSearchUI extends JInternalFrame implements ActionListener
{
	public MainUI main;
	public String loginmode;
	public DateField fromDate, toDate;
	public JTextField searchT;
	public JComboBox searchBy;
	public DefaultTableModel model;
	public JTable listTable;
	JButton listB, openB, deleteB, cancelB;

	public DocumentSearchUI(MainUI main, String mode, String title, Object[] columns)
	{
		super("Search Frame", true, true, true, true);
		this.main = main;
		loginmode = mode;
		JLabel titleL = new JLabel(title);
		titleL.setFont(new Font("Verdana", Font.BOLD, 14));
		JPanel titleP = new JPanel(new FlowLayout(FlowLayout.LEFT));
		titleP.add(titleL);

		fromDate = new DateField();
		toDate = new DateField();
		searchT = new JTextField(10);
		// by holds "Select" followed by the columns, so combo index i stands for table column i -
		// 1 in loadList.
		Object[] by = new Object[columns.length + 1];
		by[0] = "Select";
		System.arraycopy(columns, 0, by, 1, columns.length);
		searchBy = new JComboBox(by);
		JPanel searchP = new JPanel(new FlowLayout(FlowLayout.LEFT));
		searchP.add(new JLabel("FromDate"));
		searchP.add(fromDate);
		searchP.add(new JLabel("ToDate"));
		searchP.add(toDate);
		searchP.add(new JLabel("Search Text"));
		searchP.add(searchT);
		searchP.add(new JLabel("Search BY"));
		searchP.add(searchBy);

		// Starts with 15 blank rows, the same floor loadList restores; cells are read-only, so the
		// table serves only for selection.
		model = new DefaultTableModel(columns, 15)
		{
			public boolean isCellEditable(int row, int column)
			{
				return false;
			}
		};
		listTable = new JTable(model);
		JScrollPane scroll = new JScrollPane(listTable);
		scroll.setPreferredSize(new Dimension(620, 300));

		listB = button("List", "list", 'L');
		openB = button("Open", "open", 'O');
		deleteB = button("Delete", "delete", 'D');
		cancelB = button("Cancel", "close", 'C');
		JPanel buttonP = new JPanel(new FlowLayout(FlowLayout.CENTER));
		buttonP.add(listB);
		buttonP.add(openB);
		buttonP.add(deleteB);
		buttonP.add(cancelB);

		JPanel north = new JPanel(new BorderLayout());
		north.add(titleP, BorderLayout.NORTH);
		north.add(searchP, BorderLayout.CENTER);
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(north, BorderLayout.NORTH);
		getContentPane().add(scroll, BorderLayout.CENTER);
		getContentPane().add(buttonP, BorderLayout.SOUTH);
		setFrameIcon(new ImageIcon("./images/imaps.gif"));
		pack();
		setVisible(true);
	}

	/**
	 * Loads ./images/<image>.gif and registers this frame as the listener, so all four buttons
	 * arrive in actionPerformed.
	 */
	JButton button(String text, String image, char mnemonic)
	{
		JButton b = new LabelButtonimg(text, new ImageIcon("./images/" + image + ".gif"));
		b.setMnemonic(mnemonic);
		b.addActionListener(this);
		return b;
	}

	/** One row per document dated between the two dates, in the order of the columns. */
	public abstract List<Object[]> list(Date from, Date to) throws Exception;

	/**
	 * actionPerformed shows any exception this throws and reloads the list whether or not it
	 * succeeded.
	 */
	public abstract void delete(String docno) throws Exception;

	/** The document screen to open the selected document in. */
	public abstract DocumentUI screen();

	/** Fills the table and returns the number of rows shown. */
	public int loadList()
	{
		model.setRowCount(0);
		String text = searchT.getText().trim();
		// "Select" at index 0 gives -1, which turns the filter off; the entry at index 2 gives
		// column 1.
		int col = searchBy.getSelectedIndex() - 1;
		try
		{
			for (Object[] row : list(fromDate.getSQLDate(), toDate.getSQLDate()))
			{
				// The match is exact and case-sensitive on the cell's text, so a null cell matches
				// only the text "null"; empty search text keeps every row.
				if (text.equals("") || col < 0 || text.equals(String.valueOf(row[col])))
					model.addRow(row);
			}
		}
		catch (Exception e)
		{
			// A failure from list or the date fields leaves whatever rows were added before it,
			// and the count below then reports those.
			System.out.println("error " + e);
		}
		// Counted before the padding so the blank rows added next are not reported as matches.
		int n = model.getRowCount();
		if (model.getRowCount() < 15)
			model.setRowCount(15);
		return n;
	}

	/** Opens the document in its screen on the desktop. */
	public void open(String docno)
	{
		DocumentUI frame = screen();
		MainUI.desktop.add(frame);
		try
		{
			// The number is set before load so the opened screen shows it even when load finds
			// nothing.
			frame.documentno.setText(docno);
			frame.load(docno);
			frame.setSelected(true);
		}
		catch (PropertyVetoException ex)
		{
			System.out.println("exception");
		}
		catch (Exception ex)
		{
			JOptionPane.showMessageDialog(this, "Error: " + ex);
		}
	}

	String selectedDocument()
	{
		int row = listTable.getSelectedRow();
		// Blank padding rows have a null or empty column 0, so Open and Delete do nothing for
		// them.
		if (row < 0 || model.getValueAt(row, 0) == null || model.getValueAt(row, 0).equals(""))
			return null;
		return model.getValueAt(row, 0).toString();
	}

	public void actionPerformed(ActionEvent e)
	{
		if (e.getSource() == cancelB)
			dispose();
		if (e.getSource() == listB && loadList() == 0)
			JOptionPane.showMessageDialog(this, "Search Finished with Zero Matching Records");
		// Read on every button press; only Open and Delete use it.
		String docno = selectedDocument();
		if (e.getSource() == openB && docno != null)
			open(docno);
		if (e.getSource() == deleteB && docno != null)
		{
			try
			{
				delete(docno);
				JOptionPane.showMessageDialog(this, "Deleted Successfully");
			}
			catch (Exception ex)
			{
				JOptionPane.showMessageDialog(this, "Error: " + ex);
			}
			loadList();
		}
	}
}
