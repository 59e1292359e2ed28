/*
 * Table view over the given model that refuses editing of every cell, overriding whatever the
 * model marks editable.
 */
package com.welnorio.imaps.gui.payroll.TimeSheet;

import javax.swing.JTable;
import javax.swing.table.TableModel;

class TimeEntryClosure5 extends JTable
{
    private final TimeEntry owner;

    TimeEntryClosure5(TimeEntry owner_,TableModel model)
    {
		super(model);
		owner = owner_;
	}

    public boolean isCellEditable(int row,int column)
    {
    	return false;
	}
}
