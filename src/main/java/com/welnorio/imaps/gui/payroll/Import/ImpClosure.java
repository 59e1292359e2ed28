/*
 * Table model built from the given rows and column names that refuses edits to every cell.
 */
package com.welnorio.imaps.gui.payroll.Import;

import javax.swing.table.DefaultTableModel;

class ImpClosure extends DefaultTableModel
{
	private final imp owner;

	 ImpClosure(imp owner_, Object[][] data, Object[] columnNames)
         {
	super(data,columnNames);
	owner = owner_;

	}

	public boolean isCellEditable(int rows, int cols)
	{
		return false;
	}
}
