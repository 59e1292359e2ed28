/*
 * Builds a searchable list window for inventory documents with two date fields, a search text, a
 * read-only table and List, Delete and Cancel buttons. List asks the subclass's loadRows for the
 * range, filters the rows by the search text and copies them into the table. Delete checks the
 * login mode and the selected row, passes the row's column 0 to deleteDocument and then lists
 * again. The table model keeps its rows between listings: they are blanked and added to, never
 * removed.
 */
package com.welnorio.imaps.gui.inventory;

import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.DateField;
import com.welnorio.imaps.gui.common.LabelButtonimg;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Box;
import javax.swing.BoxLayout;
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
import javax.swing.ScrollPaneConstants;
import javax.swing.table.DefaultTableModel;

/**
 * Search frame of the inventory tree: a date range, a search text, a list table and List, Delete
 * and Cancel buttons, laid out as SAsearchUI. The screens that extend it say how the documents of
 * the range are read and how one is deleted.
 */
public abstract class InvSearchUI extends JInternalFrame implements ActionListener {

	MainUI main;
	public String loginmode;
	DateField FromDate_DF;
	DateField ToDate_DF;
	JTextField searchT;
	JComboBox search_CB;
	JButton Load_B;
	JButton Delete_B;
	JButton Cancel_B;
	DefaultTableModel model;
	JTable listTable;
	/** The same table as listTable, under the name the search helpers use. */
	JTable itemsearch;
	Object[] columnNames;

	public InvSearchUI(MainUI main, String loginmode, String title, Object[] columnNames, Object[] searchBy) {
		// The frame's title bar reads "Search Frame", and the given title is shown as a bold label
		// inside the frame.
		super("Search Frame", true, true, true, true);
		this.main = main;
		this.loginmode = loginmode;
		this.columnNames = columnNames;
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();

		JLabel titleL = new JLabel(title);
		titleL.setFont(new Font("Verdana", Font.BOLD, 14));
		JPanel titleP = new JPanel(new FlowLayout(FlowLayout.LEFT));
		titleP.add(titleL);

		FromDate_DF = new DateField();
		FromDate_DF.setPreferredSize(new Dimension(190, 22));
		FromDate_DF.setMaximumSize(new Dimension(190, 22));
		ToDate_DF = new DateField();
		ToDate_DF.setPreferredSize(new Dimension(190, 22));
		ToDate_DF.setMaximumSize(new Dimension(190, 22));
		searchT = new JTextField(10);
		searchT.setMaximumSize(new Dimension(100, 20));
		search_CB = new JComboBox(searchBy);
		search_CB.setMaximumSize(new Dimension(120, 20));

		JPanel fromP = new JPanel();
		fromP.setLayout(new BoxLayout(fromP, BoxLayout.X_AXIS));
		fromP.add(new JLabel("FromDate"));
		fromP.add(Box.createRigidArea(new Dimension(5, 0)));
		fromP.add(FromDate_DF);
		fromP.add(Box.createRigidArea(new Dimension(40, 0)));
		fromP.add(new JLabel("Search Text"));
		fromP.add(Box.createRigidArea(new Dimension(10, 0)));
		fromP.add(searchT);
		JPanel toP = new JPanel();
		toP.setLayout(new BoxLayout(toP, BoxLayout.X_AXIS));
		toP.add(new JLabel("ToDate"));
		toP.add(Box.createRigidArea(new Dimension(17, 0)));
		toP.add(ToDate_DF);
		toP.add(Box.createRigidArea(new Dimension(40, 0)));
		toP.add(new JLabel("Search BY"));
		toP.add(Box.createRigidArea(new Dimension(20, 0)));
		toP.add(search_CB);

		// Eighteen rows of empty strings give a blank grid before the first search. listDocuments
		// later grows this count but never shrinks it.
		Object[][] rows = new Object[18][columnNames.length];
		for (int i = 0; i < rows.length; i++)
			for (int j = 0; j < columnNames.length; j++)
				rows[i][j] = "";
		model = createModel(rows, columnNames);
		listTable = new JTable(model);
		itemsearch = listTable;
		listTable.setSelectionBackground(new Color(233, 251, 252));
		listTable.setSelectionForeground(new Color(50, 22, 32));
		listTable.getTableHeader().setReorderingAllowed(false);
		JScrollPane listScroll = new JScrollPane(listTable, ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS,
				ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		listScroll.setPreferredSize(new Dimension(620, 315));

		Load_B = new LabelButtonimg("List", new ImageIcon("./images/list.gif"));
		Load_B.setMnemonic('L');
		Load_B.addActionListener(this);
		Delete_B = new LabelButtonimg("Delete", new ImageIcon("./images/delete.gif"));
		Delete_B.setMnemonic('D');
		Delete_B.addActionListener(this);
		Cancel_B = new LabelButtonimg("Cancel", new ImageIcon("./images/close.gif"));
		Cancel_B.setMnemonic('C');
		Cancel_B.addActionListener(this);
		JPanel buttonP = new JPanel(new FlowLayout(FlowLayout.CENTER));
		buttonP.add(Load_B);
		buttonP.add(Delete_B);
		buttonP.add(Cancel_B);

		JPanel mainP = new JPanel();
		mainP.setLayout(new BoxLayout(mainP, BoxLayout.Y_AXIS));
		mainP.add(titleP);
		mainP.add(fromP);
		mainP.add(Box.createRigidArea(new Dimension(0, 10)));
		mainP.add(toP);
		mainP.add(Box.createRigidArea(new Dimension(0, 5)));
		mainP.add(listScroll);
		mainP.add(buttonP);
		getContentPane().add(mainP);
		// Scales a 640 by 500 frame from an 800 by 600 screen, so a 1600 by 1200 screen gives 1280
		// by 1000.
		setSize(640 * screenSize.width / 800, 500 * screenSize.height / 600);
		setFrameIcon(new ImageIcon("./images/imaps.gif"));
		setVisible(true);
	}

	/** The table model of the list; read-only unless a screen says otherwise. */
	DefaultTableModel createModel(Object[][] rows, Object[] columns) {
		// Overriding isCellEditable keeps users from typing into the list, so the number in column
		// 0 is what loadRows returned.
		return new DefaultTableModel(rows, columns) {
			public boolean isCellEditable(int row, int col) {
				return false;
			}
		};
	}

	/** The documents dated in the range, one Object[] a row in the column order. */
	abstract List loadRows(Date from, Date to) throws Exception;

	/** Deletes the document whose number is in column 0 of the chosen row. */
	abstract void deleteDocument(String docno) throws Exception;

	public void actionPerformed(ActionEvent ae) {
		// The three checks are independent ifs, but a source can match only one button.
		if (ae.getSource() == Cancel_B) {
			dispose();
		}
		if (ae.getSource() == Load_B) {
			listDocuments();
		}
		if (ae.getSource() == Delete_B) {
			// Only the login mode "100" may delete, and a null mode is refused before any row is
			// read.
			if (loginmode == null || !loginmode.equals("100")) {
				JOptionPane.showMessageDialog(null, "You are not authorized");
				return;
			}
			int row = listTable.getSelectedRow();
			// A blank column 0 marks one of the padding rows, which has no document behind it.
			if (row < 0 || listTable.getValueAt(row, 0).toString().equals("")) {
				JOptionPane.showMessageDialog(this, "Select a record to delete");
				return;
			}
			try {
				deleteDocument(listTable.getValueAt(row, 0).toString());
				JOptionPane.showMessageDialog(this, "Deleted Successfully");
				// Relisting after the delete refreshes the table with the same range and search
				// text.
				listDocuments();
			} catch (Exception e) {
				JOptionPane.showMessageDialog(this, "Unable to delete: " + e.getMessage());
			}
		}
	}

	/**
	 * Lists the documents of the date range; with a search text, only rows where a cell starts with
	 * it (ignoring case).
	 */
	void listDocuments() {
		List shown = new ArrayList();
		try {
			// Any failure in loading is printed to the console and leaves shown empty, so the user
			// sees the zero-match message.
			List rows = loadRows(FromDate_DF.getSQLDate(), ToDate_DF.getSQLDate());
			String key = searchT.getText().trim().toLowerCase();
			for (int i = 0; i < rows.size(); i++) {
				Object[] r = (Object[]) rows.get(i);
				// An empty key accepts every row. Otherwise a row is kept when any cell, turned to
				// lowercase text, starts with the key, so "ab" matches "ABC-1" but not "XAB".
				boolean match = key.equals("");
				for (int j = 0; j < r.length && !match; j++)
					match = String.valueOf(r[j]).toLowerCase().startsWith(key);
				if (match)
					shown.add(r);
			}
		} catch (Exception e) {
			System.out.println("search failed " + e);
		}
		// Blanks the old rows first, so a shorter result does not leave earlier entries visible
		// below it.
		insertEmptyData();
		// Adds rows only when the matches outnumber them; for example, 20 matches in an 18-row
		// model add 2.
		while (model.getRowCount() < shown.size())
			model.addRow(new Object[columnNames.length]);
		for (int i = 0; i < shown.size(); i++) {
			Object[] r = (Object[]) shown.get(i);
			// Copies no more cells than the table has columns, and shows null cells as blanks.
			for (int j = 0; j < columnNames.length && j < r.length; j++)
				model.setValueAt(r[j] == null ? "" : r[j], i, j);
		}
		if (shown.size() == 0)
			JOptionPane.showMessageDialog(this, "Search Finished with Zero Matching Records");
	}

	/** Blanks every cell, keeping the rows. */
	public void insertEmptyData() {
		for (int i = 0; i < model.getRowCount(); i++)
			for (int j = 0; j < model.getColumnCount(); j++)
				model.setValueAt("", i, j);
	}
}
