/*
 * Table model that keeps a BomUI reference and refuses editing for every cell.
 */
package com.welnorio.imaps.gui.inventory;

import javax.swing.table.DefaultTableModel;

class BomUIClosure4 extends DefaultTableModel
{
	private final BomUI bomUI;

	BomUIClosure4(BomUI ui, Object[][] rowData, Object[] columnNames)
	{
		super(rowData, columnNames);
		this.bomUI = ui;
	}

	public boolean isCellEditable(int x, int y)
	{
		// Columns 0 to 2 return false, and any other column does too.
		switch (y)
		{
		case 0:
			return false;
		case 1:
			return false;
		case 2:
			return false;
		}
		return false;
	}
}
