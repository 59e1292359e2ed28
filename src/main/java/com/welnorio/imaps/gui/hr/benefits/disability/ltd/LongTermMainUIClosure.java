/*
 * Supplies the data model for the owner's plan table, seeded with the given row array and column
 * names, and refuses every cell edit.
 */
package com.welnorio.imaps.gui.hr.benefits.disability.ltd;

import javax.swing.table.DefaultTableModel;

class LongTermMainUIClosure extends DefaultTableModel
{

	private final longTermMainUI owner;

	LongTermMainUIClosure(longTermMainUI owner, Object[][] rowData, Object[] columnNames)
	{
		// DefaultTableModel takes the row and column counts from these arrays.
		super(rowData, columnNames);
		this.owner = owner;
	}

	// The plan table is read-only; every column is non-editable.
	public boolean isCellEditable(int row, int column)
	{
		if (column == 0 || column == 1 || column == 2 || column == 3 || column == 4
				|| column == 5 || column == 6)
			return false;
		else
		{
			return false;
		}
	}
}
