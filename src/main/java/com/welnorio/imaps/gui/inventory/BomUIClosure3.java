/*
 * Table model that types column 0 as Boolean, so a JTable can draw it as check boxes, and lets
 * only columns 0 and 1 be edited.
 */
package com.welnorio.imaps.gui.inventory;

import javax.swing.table.DefaultTableModel;

class BomUIClosure3 extends DefaultTableModel
{
	private final BomUI bomUI;

	BomUIClosure3(BomUI ui, Object[][] rowData, Object[] columnNames)
	{
		super(rowData, columnNames);
		this.bomUI = ui;
	}

	public Class getColumnClass(int x)
	{
		// The type comes from the index alone, not from the cell values, so all columns but 0
		// report String.
		if (x == 0)
		{
			return Boolean.class;
		}
		return String.class;
	}

	public boolean isCellEditable(int x, int y)
	{
		switch (y)
		{
		case 0:
			return true;
		case 1:
			return true;
		}
		return false;
	}
}
