/*
 * Read-only, headerless, single-selection table over a fixed row array whose first two columns are
 * read as id and name. Selecting a row copies both into the static uitest.acctid and
 * uitest.acctname and notifies commonAccTable. A double-click copies them too and disposes the
 * owning uitest dialog, so the static fields carry the choice back to the caller.
 */
package com.welnorio.imaps.gui.accounts.sales.salestable;

import com.welnorio.imaps.gui.accounts.components.commonAccTable;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;

public class AccountListTable extends JTable {
	/**
	 * Last id and name read from columns 0 and 1 of a selected row, kept as strings through
	 * toString().
	 */
	String acctid = null;
	String acctname = null;

	/**
	 * Value 1 shows two columns (item id, name); any other value sets widths for three columns.
	 * The column count is read from data[0]; empty data gives a table with no columns.
	 */
	public AccountListTable(final Object[][] data,int value,final uitest ouitest) {
		// The model reads straight from the caller's array reference, so the row count is
		// data.length and changes to its cells show up on repaint.
		TableModel dataModel = new AbstractTableModel() {

			public int getRowCount() {
				return data.length;
			}

			public int getColumnCount() {
				// The first row supplies the column count; an empty list has none.
				return data.length == 0 ? 0 : data[0].length;
			}

			public boolean isCellEditable(int row, int col) {
				return false;
			}

			public Object getValueAt(int row, int col) {
				return data[row][col];
			}
		};
		
		setModel(dataModel);
		
		setRowHeight(15);
		if(value==1) {
			setColumnWidth(new int[] { 50, 110 });
		}
		else {
			setColumnWidth(new int[] { 1,110, 50});
		}
		setRowSelectionAllowed(true);
		setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		setShowVerticalLines(false);
		setTableHeader(null);
		addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				// Only the second click of a double-click acts, and the row comes from the current
				// selection, not from the mouse position.
				if (e.getClickCount() == 2) {
					int row = AccountListTable.this.getSelectedRow();
					acctid= AccountListTable.this.getValueAt(row, 0).toString();
					acctname= AccountListTable.this.getValueAt(row, 1).toString();
					uitest.acctid = acctid ;
					uitest.acctname = acctname;
					System.out.println("End of add mouse listener");
					// Disposing the dialog ends the pick, and the static uitest fields keep the
					// chosen id and name afterward.
					ouitest.dispose();
					
				}
			}
		});
		setRowSelectionAllowed(true);
		setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

		ListSelectionModel rowSM = this.getSelectionModel();
		 
		rowSM.addListSelectionListener(new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent e) {
				// Skips the interim events fired during a drag, so each finished selection change
				// is handled once.
				if (e.getValueIsAdjusting()) {
					return;
				}

				ListSelectionModel lsm = (ListSelectionModel) e.getSource();
				// Clearing the selection leaves acctid, acctname and the uitest fields at their
				// previous values.
				if (lsm.isSelectionEmpty()) {
					System.out.println("No rows are selected.");
				} else {
					
					// In single-selection mode the minimum index is the one selected row.
					int selectedRow = lsm.getMinSelectionIndex();
					acctid= AccountListTable.this.getValueAt(selectedRow, 0).toString();
					acctname= AccountListTable.this.getValueAt(selectedRow, 1).toString();
					uitest.acctid = acctid ;
					uitest.acctname = acctname;
					commonAccTable.setDetails(acctid,acctname);
					commonAccTable.eventOccur();
					System.out.println("Item Row " + selectedRow	+ " is now selected.");
					
				}
			}
		});
	}

	private void setColumnWidth(int[] colWidth) {
		TableColumn col = null;
		// Widths apply to as many columns as the model has.
		for (int i = 0; i < colWidth.length && i < getColumnCount(); i++) {
			col = getColumnModel().getColumn(i);
			col.setPreferredWidth(colWidth[i]);
		}
	}
	}
