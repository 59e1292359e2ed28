package com.welnorio.imaps.gui.accounts.components;

import javax.swing.table.DefaultTableModel;

/**
* Table model for the calendar grid; its cells cannot be edited.
*/
class CalendarTableModel extends DefaultTableModel
{
	/**
	 * The back reference is kept and not used by this model.
	 */
	final Calender calender;
	CalendarTableModel(Calender calender,Object datas[][],Object colnames[]) throws Exception
	{
		super(datas,colnames);
		this.calender=calender;
	}	
	
	/**
	 * Editing is blocked, so a click selects a date and cannot type into the grid.
	 */
	public boolean isCellEditable(int row,int col)
	{
		return false;   // cells are read-only
	}
}
