package com.welnorio.imaps.gui.accounts.components;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Date;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

/**
 * Search window of the accounts tree nodes: a date range, what to search by and the text to
 * look for; List fills the table from find(), which returns the cells row after row.
 */
public abstract class SearchFrame extends JInternalFrame implements ActionListener {
	protected String loginmode;
	JComboBox search_CB;
	JTextField search_TF;
	DateField FromDate_DF, ToDate_DF;
	LabelButtonimg list_B, close_B;
	DefaultTableModel model;
	String[] columns;

	/**
	 * searchBy lists what the text field is matched against; its first entry, "All", ignores the
	 * text.
	 */
	public SearchFrame(String title, String mode, String[] searchBy, String[] columns) {
		// The frame title is always "Search Frame"; the given title is shown as the heading label.
		// The flags make the frame resizable, closable, maximizable and iconifiable.
		super("Search Frame", true, true, true, true);
		loginmode = mode;
		this.columns = columns;
		JLabel title_L = new JLabel(title);
		title_L.setFont(new Font("Verdana", Font.BOLD, 14));
		JPanel top = new JPanel(new FlowLayout(FlowLayout.LEFT));
		top.add(title_L);
		JPanel filter = new JPanel(new FlowLayout(FlowLayout.LEFT));
		FromDate_DF = new DateField();
		ToDate_DF = new DateField();
		search_CB = new JComboBox(searchBy);
		search_TF = new JTextField(12);
		filter.add(new MyLabel("From"));
		filter.add(FromDate_DF);
		filter.add(new MyLabel("To"));
		filter.add(ToDate_DF);
		filter.add(search_CB);
		filter.add(search_TF);
		list_B = new LabelButtonimg("List", new ImageIcon("./images/list.gif"));
		list_B.setMnemonic('L');
		list_B.addActionListener(this);
		close_B = new LabelButtonimg("Close", new ImageIcon("./images/close.gif"));
		close_B.setMnemonic('C');
		close_B.addActionListener(this);
		filter.add(list_B);
		filter.add(close_B);
		JPanel north = new JPanel(new BorderLayout());
		north.add(top, BorderLayout.NORTH);
		north.add(filter, BorderLayout.CENTER);
		// Results are read-only; no cell can be edited.
		model = new DefaultTableModel(columns, 0) {
			public boolean isCellEditable(int row, int col) {
				return false;
			}
		};
		JTable table = new JTable(model);
		table.getTableHeader().setReorderingAllowed(false);
		JScrollPane scroll = new JScrollPane(table);
		scroll.setPreferredSize(new Dimension(620, 300));
		getContentPane().add(north, BorderLayout.NORTH);
		getContentPane().add(scroll, BorderLayout.CENTER);
		setSize(700, 450);
		setFrameIcon(new ImageIcon("./images/imaps.gif"));
		setVisible(true);
	}

	/**
	 * Close disposes the frame. List passes the selected searchBy index and the trimmed search
	 * text.
	 */
	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == close_B)
			dispose();
		if (e.getSource() == list_B)
			list(search_CB.getSelectedIndex(), search_TF.getText().trim(), FromDate_DF.getSQLDate(), ToDate_DF.getSQLDate());
	}

	/** Shows what find returns for the filter. */
	public void list(int by, String key, Date from, Date to) {
		// Old rows go first, so a failed find that returns null leaves an empty table.
		model.setRowCount(0);
		List cells = find(by, key, from, to);
		if (cells == null)
			return;
		// Cells are cut into rows of columns.length, and a short tail is dropped. With 7 columns,
		// 15 cells give 2 rows and the last cell is ignored.
		for (int i = 0; i + columns.length <= cells.size(); i += columns.length)
			model.addRow(cells.subList(i, i + columns.length).toArray());
	}

	/**
	 * Cells of the matching rows, row after row; by is the index in searchBy, 0 meaning all.
	 */
	protected abstract List find(int by, String key, Date from, Date to);
}
