/*
 * Table model that takes each column's class from its row-0 value, which JTable uses to choose
 * renderers, and lets only column 6 be edited.
 */
package com.welnorio.imaps.gui.payroll.TimeSheet;

import javax.swing.table.DefaultTableModel;

class TimeAuthorityApprovalClosure extends DefaultTableModel
{
	private final TimeAuthorityApproval owner;
	
	TimeAuthorityApprovalClosure(TimeAuthorityApproval owner_,Object[][] data, Object[] columnNames)
	{
		super(data,columnNames);
		owner = owner_;	
	}

	public Class<?> getColumnClass(int column)
	{
		Class<?> uu = null;
		try
		{
			// With no rows, or a null first cell, this throws, and the catch returns null.
			uu = getValueAt(0, column).getClass();
		}
		catch (Exception e)
		{
			uu = null;
		}
		
		return uu;
	}	

	public boolean isCellEditable(int row, int column)
	{
		if(column == 6)
			return true;
		return false;
	}
}
