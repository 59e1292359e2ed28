/*
 * Shows account rows read-only in a headerless, single-selection table that registers itself with
 * the mediator as it is built. A selection listener keeps the chosen row's first two column values
 * in acctid and acctname. A double-click hands control to the mediator's useAccountAction, which
 * reads the selected row back from this table.
 */
package com.welnorio.imaps.gui.accounts.linkedaccounts.ListSelector;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;

public class AccountListTable 
				extends JTable 
{
	
	String acctid = null;
	String acctname = null;

	public AccountListTable( final Object[][] data,final GJMediator mediator ) 
	{
		
		mediator.regAccountListTable(this);

		// The model reads the caller's array in place; the column count comes from the first row,
		// so data needs at least one row, and each row needs at least three columns for
		// setColumnWidth below.
		TableModel dataModel = 
		new AbstractTableModel() 
		{
			 public int getColumnCount() { return data[0].length; }
        	 public int getRowCount() { return data.length;}
        	 public Object getValueAt(int row, int col) { return data[row][col]; }
        	 public boolean isCellEditable(int row, int col) { return false;  }
		};


		setModel(dataModel);
		setRowHeight(15);
		// A width of 1 pixel all but hides the first column, the account id, while its value stays
		// readable through getValueAt.
		setColumnWidth(new int[] { 1, 110, 50 });
		setRowSelectionAllowed(true);
		setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		setShowVerticalLines(false);
		setTableHeader(null);
		addMouseListener(new MouseAdapter(){
			
			public void mousePressed( MouseEvent me ) 
			{
				if ( me.getClickCount( ) == 2 ) 
				{
					mediator.useAccountAction();
				}
			}
		});

		setRowSelectionAllowed(true);
		setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	
		ListSelectionModel rowSM = this.getSelectionModel();

		rowSM.addListSelectionListener
		(
			new ListSelectionListener() 
			{
				public void valueChanged(ListSelectionEvent e) 
				{
					// Ignore extra messages.
					if (e.getValueIsAdjusting()) return;

					ListSelectionModel lsm =(ListSelectionModel)e.getSource();
					if (lsm.isSelectionEmpty()) 
					{
						System.out.println("No rows are selected.");
					}
					else 
					{
						// With single selection, the minimum index is the one selected row.
						int selectedRow = lsm.getMinSelectionIndex();
						acctid = getValueAt(selectedRow,0).toString();
						acctname = getValueAt(selectedRow,1).toString();
						System.out.println("Row " + selectedRow + " is now selected.");
					}
				}
			}
					
		);

	}

	
	private void setColumnWidth( int[] colWidth ) 
	{
		TableColumn column = null;
		for( int i = 0; i < colWidth.length; i++ ) 
		{
			column = getColumnModel().getColumn( i );
			column.setPreferredWidth( colWidth[ i ] );
		}
	}
}
