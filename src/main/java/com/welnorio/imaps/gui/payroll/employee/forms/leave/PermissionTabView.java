/*
 * Shows a read-only dialog listing the selected employee's leave entries for the current calendar
 * month. The constructor asks the controller for that month's records and flattens each one into
 * three list entries: leave name, date and period. toArray then regroups those triples into table
 * rows, each prefixed with the user id and name parsed from the CleaveUI employee list's
 * selection. If the query returns nothing, an alert is shown and the dialog is never built. Double
 * clicks and the "edit" command go to saveAction.
 */
package com.welnorio.imaps.gui.payroll.employee.forms.leave;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.zakat.model.ZakatModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hrp.ZakatEvent;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.CommonButton;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ScrollPaneConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;

public class PermissionTabView extends JDialog implements ActionListener {
	private JDialog oMotherDialog;

	public JButton edit, cancel;
	public Container c;
	public JPanel p;
	public JTable table;
	List list;

	public JScrollPane scroll;
	int s, m;
	private DefaultTableModel model;

	/**
	 * Five headers, one for each of the five cells that toArray fills per row.
	 */
	private final Object[] columnNames = new Object[5];
	Calendar cal = Calendar.getInstance();
	TableColumn colmn = null;
	CleaveUI cui;

	public Object[][] toArray(List list) {
		System.out.println("Size##################");
		int size = list.size();

		// The row count is a third of the list, because each row consumes three entries; for 9
		// entries size1 = 9 - 3 = 6 and size2 = 9 - 6 = 3 rows.
		int size1 = size - (size / 3);
		int size2 = size - size1;

		Object[][] result = new Object[size2][5];

		int index = 0, i = 0;
		try {

			System.out.println("Size##################4" + size);
			// The selected employee entry is "name**userid", as the employee list gives it.
			String ename = cui.emplistL.getSelectedValue().toString();
			String Ename = ename.substring(0, ename.indexOf("**"));
			String Id = ename.substring(ename.indexOf("**") + 2);

			// i walks the list three entries at a time while index counts rows, so i equals 3 *
			// index at the top of each pass.
			while (index < size2) {

				result[index][0] = Id;
				result[index][1] = Ename;
				result[index][2] = list.get(i);
				i++;
				String date = list.get(i).toString();
				// Reorders a year-first value into day-month-year by fixed positions, so a
				// ten-character "2002-07-15" becomes "15-07-2002"; everything from index 8 on is
				// taken as the day.
				date = date.substring(8) + "-" + date.substring(5, 7) + "-" + date.substring(0, 4);
				result[index][3] = date;
				i++;
				result[index][4] = list.get(i);
				i++;

				index++;
			}

			return result;
		} catch (Exception e) {
			System.out.println("Error=" + e.toString());
		}
		return result;
	}

	/**
	 * iEmpId decides whose records are fetched, while the id and name shown in each row come from
	 * cui's current selection.
	 */
	public PermissionTabView(CleaveUI cui, int iEmpId) {
		this.cui = cui;
		c = getContentPane();
		p = new JPanel();

		GridBagLayout gb = new GridBagLayout();
		GridBagConstraints gbc = new GridBagConstraints();

		p.setLayout(gb);

		// Year and month are read once, at construction, from the default calendar.
		s = cal.get(Calendar.YEAR);
		m = cal.get(Calendar.MONTH);

		System.out.println("Size##################" + s);
		System.out.println("Size##################" + m);
		// Calendar.MONTH counts from 0, so July comes back as 6 and is sent as 7.
		m = m + 1;
		System.out.println("Size##################" + m);

		list = new ArrayList();
		try {
			ZakatEvent le = new ZakatEvent(ZakatEvent.PLBYMONTH_SELECT);
			le.setCompanyId("imaps");
			le.setemp_id(iEmpId);
			le.setmonth(m);
			le.setyear(s);

			ListInterface li = new ControllerProxy().handleEvent(le);

			// This local s hides the year field for the rest of the try block.
			int s = li.getSizeOfList();
			System.out.println("The Size of the List is " + s);

			if (s <= 0) {
				CommonAlert.commonAlertBox(this, "No leave Details Found for this month");

				// Returning here leaves the dialog without table, button or title, and it is never
				// made visible.
				return;
			} else {

				for (int i = 0; i < li.getSizeOfList(); i++) {
					ZakatModel lm = (ZakatModel) li.getEntityAt(i);
					list.add(lm.getlname());
					list.add(lm.getdate());
					list.add(lm.getperiod());
				}
				System.out.println("The list is: " + list);
			}
		} catch (Exception e) {

			// If the query fails, the list stays empty, so the table is built with zero rows.
			System.out.println("Error$$$$$$$$$$$$" + e.toString());
		}
		// The column names

		columnNames[0] = "UserID";
		columnNames[1] = "EmpName";
		columnNames[2] = "LeaveName";
		columnNames[3] = "Date";
		columnNames[4] = "Hours";

		// Creating a DefaultTableModel for the tab
		model = new DefaultTableModel(toArray(list), columnNames) {
			// Every cell refuses editing, whatever the row or column.
			public boolean isCellEditable(int row, int col) {
				return false;
			}
		};

		System.out.println("1");
		// Creating a table for the tab
		table = new JTable(model);
		System.out.println("2");

		int ver = ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED;
		int hor = ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED;
		scroll = new JScrollPane(table, ver, hor);

		// With auto-resize off, the preferred widths set below are kept, and the horizontal
		// scrollbar appears when the columns are wider than the viewport.
		table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		table.setPreferredScrollableViewportSize(new Dimension(550, 350));

		for (int i = 0; i < columnNames.length; i++) {
			colmn = table.getColumnModel().getColumn(i);

			// Index 1 is EmpName, which gets 150 pixels; the other four columns get 100.
			if (i == 1) {
				colmn.setPreferredWidth(150);
			} else
				colmn.setPreferredWidth(100);

		}
		try {
			// Adding a mouselistener to the table
			table.addMouseListener(new MouseAdapter() {
				// doubleClick
				public void mouseClicked(MouseEvent me) {
					if (me.getClickCount() == 2) {
						saveAction();
					}
				}
			});
		} catch (Exception e) {
			System.out.println(e.getMessage());
		}
		JTableHeader header = table.getTableHeader();
		header.setReorderingAllowed(false);

		// The scroll pane spans both grid columns of row 0; the Close button sits in column 1 of
		// row 1 with the same insets.
		gbc.insets = new Insets(40, 20, 7, 20);
		gbc.anchor = GridBagConstraints.WEST;
		gbc.gridx = 0;
		gbc.gridy = 0;
		gbc.gridwidth = 2;

		gb.setConstraints(scroll, gbc);
		p.add(scroll);

		cancel = new CommonButton("Close");
		gbc.gridx = 1;
		gbc.gridy = 1;
		gbc.gridwidth = 1;
		gbc.anchor = GridBagConstraints.CENTER;
		gb.setConstraints(cancel, gbc);
		cancel.addActionListener(this);
		p.add(cancel);

		c.add(p, BorderLayout.CENTER);

		// Window listener; WindowClosing does not override windowClosing, so it is never called

		addWindowListener(new WindowAdapter() {
			public void WindowClosing(WindowEvent e) {
				System.exit(0);
			}
		});

		// basic property of the current frame
		setTitle("Monthly Leave View");

		setResizable(false);

		// Size and position derived from the screen size

		Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();
		System.out.println(screenDim.width);
		// On a 1920x1080 screen this asks for 870x550, with the height also taken from the width,
		// and the location below puts the corner at 334, 72; pack then resizes the dialog to its
		// components' preferred sizes.
		setSize(screenDim.width / 2 - 90, screenDim.width / 3 - 90);

		setLocation(screenDim.width / 5 - 50, screenDim.height / 15);
		pack();
		setVisible(true);
	}

	// The "edit" command calls saveAction, any other command closes the dialog
	public void actionPerformed(ActionEvent e) {
		if (e.getActionCommand().equals("edit")) {
			System.out.println("Edit Clicked");
			saveAction();
		} else {
			// dispose closes only this dialog; the application keeps running.
			dispose();
		}
	}

	// Called on edit and on a double click in the table; does nothing

	public void saveAction() {

	}
}
