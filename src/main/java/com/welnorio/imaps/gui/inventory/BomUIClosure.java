/*
 * Table model that builds its cells from the given rows and column names, keeps a BomUI reference,
 * and reports every cell as not editable.
 */
package com.welnorio.imaps.gui.inventory;

import javax.swing.table.DefaultTableModel;

class BomUIClosure extends DefaultTableModel
{
	private final BomUI bomUI;

	BomUIClosure(BomUI ui, Object[][] rowData, Object[] columnNames)
	{
		super(rowData, columnNames);
		this.bomUI = ui;
	}

	public boolean isCellEditable(int x, int y)
	{
		// y is the column index in DefaultTableModel's (row, column) order; columns 0 to 6 and any
		// other column all return false.
		switch (y)
		{
		case 0:
			return false;
		case 1:
			return false;
		case 2:
			return false;
		case 3:
			return false;
		case 4:
			return false;
		case 5:
			return false;
		case 6:
			return false;
		}
		return false;
	}
}
