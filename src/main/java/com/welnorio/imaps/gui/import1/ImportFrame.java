/*
 * Lets the user pick one of the given import targets and a source table, map that target's fields
 * to the table's columns, and import every row. The targets array feeds two things: the "Import
 * into" choice, whose selected index picks the current target, and the list of IMAPS fields. The
 * chosen table's columns arrive in field_types, and their types arrive in datatype. Both must keep
 * the same order, because Map takes the type found at the selected column's index. Each Map or
 * Remove edits the mapping vector, and showMapping then rebuilds the table from it. Import turns
 * the mapping into two parallel arrays for ImportTarget.run, while subclasses supply the table
 * models, mouse listeners and table dialog.
 */
package com.welnorio.imaps.gui.import1;

import com.welnorio.imaps.gui.common.Fonting;
import com.welnorio.imaps.gui.common.LabelButtonimg;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

/**
 * Second step of the import wizards (imp for customers and suppliers, ItemImport for items): the
 * user picks a table of the InterBase database (SelectTable / ItemSelectTable fill tableTF,
 * field_types and datatype), maps IMAPS fields to its columns in the table tab, and imports every
 * row of it through ImportTarget.
 */
abstract class ImportFrame extends JFrame implements ActionListener {
	/**
	 * Column headings of the mapping table; every mapping row holds its three values in this same
	 * order.
	 */
	static final Object[] COLUMNS = {"IMAPS Field", "Source Field", "Data Type"};

	/** the database, its server, and the login and password typed in the wizard */
	String datapath, ser, user, password;
	JTextField tableTF;
	/**
	 * target lists the targets by name in the order of the targets array, which is why
	 * currentTarget can index the array with its selected index.
	 */
	JComboBox target, imaps_fields, field_types;
	/** type names of the columns in field_types, in the same order */
	Vector datatype = new Vector();
	/** rows {IMAPS field, source field, data type} */
	Vector mapping = new Vector();
	JTable tab;
	JScrollPane scroll;
	LabelButtonimg select, map, remove, importB, close;
	ImportTarget[] targets;
	Fonting font = new Fonting();

	ImportFrame(String datapath, String ser, String user, String password, ImportTarget[] targets) {
		super("Import Wizard");
		this.datapath = datapath;
		this.ser = ser;
		this.user = user;
		this.password = password;
		this.targets = targets;
		Container con = getContentPane();
		con.setLayout(new BorderLayout());

		JLabel title = new JLabel("Map the fields and import");
		title.setFont(new Font("Verdana", Font.PLAIN, 18));
		title.setForeground(Color.black);

		target = new JComboBox();
		for (int i = 0; i < targets.length; i++)
			target.addItem(targets[i].name);
		tableTF = new JTextField(20);
		tableTF.setEditable(false);
		// The field list starts with the first target's fields because the first item added to
		// target is its initial selection; an empty targets array fails here.
		imaps_fields = new JComboBox(targets[0].fieldNames());
		field_types = new JComboBox();

		select = button("Select Table", "./images/open.gif", 'S');
		map = button("Map", "./images/ok.gif", 'M');
		remove = button("Remove", "./images/delete.gif", 'R');
		importB = button("Import", "./images/save.gif", 'I');
		close = button("Close", "./images/close.gif", 'C');

		JPanel top = new JPanel(new FlowLayout(FlowLayout.LEFT));
		top.add(title);
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT));
		buttons.add(importB);
		buttons.add(new JSeparator(JSeparator.VERTICAL));
		buttons.add(close);
		JPanel north = new JPanel();
		north.setLayout(new BoxLayout(north, BoxLayout.Y_AXIS));
		north.add(top);
		north.add(buttons);

		JPanel source = new JPanel(new FlowLayout(FlowLayout.LEFT));
		source.add(new JLabel("Import into"));
		source.add(target);
		source.add(Box.createRigidArea(new Dimension(20, 0)));
		source.add(new JLabel("Source Table"));
		source.add(tableTF);
		source.add(select);
		JPanel fields = new JPanel(new FlowLayout(FlowLayout.LEFT));
		fields.add(new JLabel("IMAPS Field"));
		fields.add(imaps_fields);
		fields.add(new JLabel("Source Field"));
		fields.add(field_types);
		fields.add(map);
		fields.add(remove);

		// The empty table built here is replaced by showMapping with one built from mappedModel
		// after the first change to the mapping.
		tab = new JTable(firstModel(new Object[0][], COLUMNS));
		tab.setColumnSelectionAllowed(true);
		tab.addMouseListener(firstListener());
		scroll = new JScrollPane(tab);
		scroll.setPreferredSize(new Dimension(600, 300));

		JPanel center = new JPanel();
		center.setLayout(new BoxLayout(center, BoxLayout.Y_AXIS));
		center.add(source);
		center.add(fields);
		center.add(scroll);
		con.add(north, BorderLayout.NORTH);
		con.add(center, BorderLayout.CENTER);

		// The listener is registered only after target has been filled, so filling it does not run
		// the reset in actionPerformed.
		target.addActionListener(this);
		setSize(700, 500);
		setLocationRelativeTo(null);
		setVisible(true);
	}

	/**
	 * Every button gets this frame as its listener, so all clicks land in actionPerformed, which
	 * tells them apart by source.
	 */
	private LabelButtonimg button(String label, String image, char mnemonic) {
		LabelButtonimg b = new LabelButtonimg(label, new ImageIcon(image));
		b.setFont(font.getFont());
		b.setMnemonic(mnemonic);
		b.addActionListener(this);
		return b;
	}

	/** the model of the first, empty mapping table */
	abstract DefaultTableModel firstModel(Object[][] data, Object[] columnNames);

	abstract MouseListener firstListener();

	/** the model of the table rebuilt after each change of the mapping */
	abstract DefaultTableModel mappedModel(Object[][] data, Object[] columnNames);

	abstract MouseListener mappedListener();

	/** opens the dialog that lists the tables of the database */
	abstract void selectTable();

	ImportTarget currentTarget() {
		return targets[target.getSelectedIndex()];
	}

	/**
	 * Builds a new JTable on each call and puts it in the scroll pane, so tab always names the
	 * table on screen. Its rows follow the order of the mapping vector, and Remove relies on that
	 * when it maps selected rows to mapping indexes.
	 */
	void showMapping() {
		Object[][] data = new Object[mapping.size()][];
		for (int i = 0; i < data.length; i++)
			data[i] = (Object[]) mapping.get(i);
		tab = new JTable(mappedModel(data, COLUMNS));
		tab.setColumnSelectionAllowed(true);
		tab.addMouseListener(mappedListener());
		scroll.setViewportView(tab);
	}

	public void actionPerformed(ActionEvent ae) {
		// The mapped rows name fields of the previous target, so switching targets drops them
		// along with the old field list.
		if (ae.getSource() == target) {
			imaps_fields.removeAllItems();
			String[] names = currentTarget().fieldNames();
			for (int i = 0; i < names.length; i++)
				imaps_fields.addItem(names[i]);
			mapping.clear();
			showMapping();
		}
		if (ae.getSource() == select) {
			// a new table brings new columns: the old ones and their mapping go
			datatype.clear();
			mapping.clear();
			// The emptied mapping is shown before the dialog opens, so no stale rows stay on
			// screen while a new table is picked.
			showMapping();
			selectTable();
		}
		if (ae.getSource() == map) {
			// col indexes both field_types and datatype; -1 means no table's columns are loaded
			// yet.
			int col = field_types.getSelectedIndex();
			if (col < 0) {
				JOptionPane.showMessageDialog(this, "Select a source table first");
				return;
			}
			String field = imaps_fields.getSelectedItem().toString();
			// Drops any earlier row for this IMAPS field, so each field maps to at most one
			// column; i-- revisits the index that the next row shifts into. The new row is then
			// appended, so remapping a field moves it to the bottom.
			for (int i = 0; i < mapping.size(); i++)
				if (((Object[]) mapping.get(i))[0].equals(field))
					mapping.remove(i--);
			mapping.add(new Object[] {field, field_types.getSelectedItem().toString(), datatype.get(col)});
			showMapping();
		}
		if (ae.getSource() == remove) {
			int[] rows = tab.getSelectedRows();
			// Removes from the highest index down so earlier removals do not shift rows still to
			// go; with rows 1 and 3 selected, 3 goes first, whereas removing 1 first would turn
			// the old row 3 into 2.
			for (int i = rows.length - 1; i >= 0; i--)
				mapping.remove(rows[i]);
			showMapping();
		}
		if (ae.getSource() == importB) {
			if (tableTF.getText().trim().length() == 0 || mapping.size() == 0) {
				JOptionPane.showMessageDialog(this, "Select a source table and map at least one field");
				return;
			}
			// imaps[i] and columns[i] form one pair; run selects the columns in this order and
			// fills result column i+1 into the setter of field i.
			String[] imaps = new String[mapping.size()];
			String[] columns = new String[mapping.size()];
			for (int i = 0; i < imaps.length; i++) {
				imaps[i] = ((Object[]) mapping.get(i))[0].toString();
				columns[i] = ((Object[]) mapping.get(i))[1].toString();
			}
			try {
				// run returns {sent, refused}; a key field left out of the mapping, an unknown
				// field or a failed connection ends up as an exception in the catch below.
				int[] done = currentTarget().run(ser, datapath, user, password, tableTF.getText(), imaps, columns);
				// The refused part appears only when something was refused: {40, 2} for customers
				// reads "40 Customer records imported, 2 refused".
				JOptionPane.showMessageDialog(this, done[0] + " " + currentTarget().name + " records imported"
						+ (done[1] > 0 ? ", " + done[1] + " refused" : ""));
			} catch (Exception e) {
				JOptionPane.showMessageDialog(this, "Import failed: " + e.getMessage());
			}
		}
		if (ae.getSource() == close)
			dispose();
	}
}
