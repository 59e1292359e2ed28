/*
 * Table model that keeps columns 0 to 6 read-only and lets column 7 and any higher column be
 * edited. Each column's class comes from its row-0 value.
 */
package com.welnorio.imaps.gui.payroll.TimeSheet;

import javax.swing.table.DefaultTableModel;

class EntrySearchClosure extends DefaultTableModel
{
	final EntrySearch	owner;
	
	EntrySearchClosure(EntrySearch owner_,Object rowData[][],Object columnNames[]) throws Exception
	{
		super(rowData,columnNames);
		owner = owner_;		
	}

	public boolean isCellEditable(int row, int column)
	{
		switch(column)
		{
			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
			case 6:
				return false;
				
			case 7:			
				default:
				return true; 
			
		}	
	}
	
	public Class<?> getColumnClass(int column)
	{
		Class<?> cc=null;
		
		try
		{
			
			// With no rows, or a null value in row 0, this throws, and the catch yields null.
			cc = getValueAt(0,column).getClass();
		}
		catch (Exception e)
		{
			cc = null;
		}	
		
		return cc;
		
	}
}
