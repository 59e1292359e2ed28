/*
 * Shows a read-only, headerless, single-selection table over a fixed row array, reading column 0
 * as acctid and column 1 as acctname. Selecting a row passes that pair to GJournalUI.setDetails.
 * Double-clicking also stores the pair in uitest's static fields and calls GJournalUI.eventOccur.
 * Both handlers read the row's current values by index and keep the last pair in acctid and
 * acctname.
 */
package com.welnorio.imaps.gui.accounts.generaljournal;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;

public class AccountListTable  extends JTable{

	 GJournalUI oGJournalUI=null;
	 String acctid=null;
	 String acctname=null;
	
	public AccountListTable(final Object[][] data) {
		TableModel dataModel = new AbstractTableModel() {
			public int getColumnCount() {
				// The column count is taken from the first row, so an empty data array throws
				// ArrayIndexOutOfBoundsException here once setModel asks for columns.
				return data[0].length;
			}
			public int getRowCount() {
				return data.length;
			}
			public Object getValueAt(int row, int col) {
				return data[row][col];
			}
			public boolean isCellEditable(int row, int col) {
				return false;
			}

		};

		setModel(dataModel);
		setRowHeight(15);
		// These are widths for the first three columns in order, so setColumnWidth throws if the
		// model has fewer than three columns.
		int[] colWidth = new int[] {1,110,50};
	
		setColumnWidth(colWidth);

		
		 setRowSelectionAllowed(true); setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		 setShowVerticalLines(false);
		 setTableHeader(null);

		addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent me) {
				// mousePressed fires on every press, so this check acts only on the second press
				// of a double-click, when the first press has already selected the row.
				if (me.getClickCount() == 2) {
					GJournalUI.oTable.getSelectedRow();
					GJournalUI.oTable.getSelectedColumn();
					// getSelectedRow returns -1 when nothing is selected, and getValueAt would
					// then throw.
					int trow = getSelectedRow();
					acctid = getValueAt(trow, 0).toString();
					acctname = getValueAt(trow, 1).toString();
					uitest.acctId=acctid;
					uitest.acctName = acctname;
					GJournalUI.eventOccur(acctid, acctname);
				}
			}
		});
		setRowSelectionAllowed(true);
		setSelectionMode(ListSelectionModel.SINGLE_SELECTION) ;
		ListSelectionModel rowSM = this.getSelectionModel(); 
		rowSM.addListSelectionListener(new ListSelectionListener() 
		{
			public void valueChanged(ListSelectionEvent e) 
			{
				//Ignore extra messages.
				if (e.getValueIsAdjusting()) return;
				ListSelectionModel lsm =(ListSelectionModel)e.getSource();
				if (lsm.isSelectionEmpty()) 
				{
					System.out.println("No rows are selected.");
				} else 
				{
					// Under single selection the minimum index is the one selected row.
					int selectedRow = lsm.getMinSelectionIndex();
					acctid = getValueAt(selectedRow, 0).toString();
					acctname = getValueAt(selectedRow, 1).toString();
			
					GJournalUI.setDetails(acctid, acctname);
					System.out.println("Row "+selectedRow+" is now selected.");

				}
			}
		});


	}
	public void regGJournalUI(GJournalUI oGJournalUI){
		this.oGJournalUI=oGJournalUI;
	}
	
	/**
	 * Sets preferred widths by position, so entry i of colWidth goes to column i of the column
	 * model.
	 */
	private void setColumnWidth(int[] colWidth) {

		TableColumn column = null;

		for (int i = 0; i < colWidth.length; i++) {
			column = getColumnModel().getColumn(i);
			column.setPreferredWidth(colWidth[i]);
		}
	}
}
