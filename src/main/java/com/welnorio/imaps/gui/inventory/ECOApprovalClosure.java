/*
 * Table model for an ECOApproval that takes each column's type from its first row and lets only
 * column 4 be edited.
 */
package com.welnorio.imaps.gui.inventory;

import javax.swing.table.DefaultTableModel;

class ECOApprovalClosure extends DefaultTableModel
{
	private final ECOApproval ecoApproval;

	ECOApprovalClosure(ECOApproval approval, Object[][] rowData, Object[] columnNames)
	{
		super(rowData, columnNames);
		this.ecoApproval = approval;
	}

	public Class getColumnClass(int columnIndex)
	{
		Object value = null;
		// An empty table or a null cell in row 0 throws, and the catch then returns null in place
		// of a class.
		try
		{
			value = getValueAt(0, columnIndex);
			return value.getClass();
		} catch (Exception e)
		{
			return null;
		}

	}

	public boolean isCellEditable(int x, int y)
	{
		if (y == 4)
			return true;
		else
			return false;
	}
}
