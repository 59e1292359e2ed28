package com.welnorio.imaps.gui.payroll.TimeSheet;

import javax.swing.JTable;
import javax.swing.table.TableModel;

class TimeEntryClosure2 extends JTable
{
    private final TimeEntry owner;

    TimeEntryClosure2(TimeEntry owner_,TableModel model)
    {
		super(model);
		owner = owner_;
	}

    /**
     * Columns 0, 4 and 5 are read-only here; every other column can be edited.
     */
    public boolean isCellEditable(int row,int column)
    {
    if(column==0)return false;
    if(column==4)return false;
   if(column==5)return false;
    	return true;
	}

}
