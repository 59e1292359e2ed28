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
     * Columns 0, 4 and 5 are read-only here, and so is every column of a row that is not joined,
     * a holiday, sick/vacation sanctioned, approved or rejected; every other cell can be edited.
     */
    public boolean isCellEditable(int row,int column)
    {
    if(column==0)return false;
    if(column==4)return false;
   if(column==5)return false;
    String status=String.valueOf(getModel().getValueAt(row,5)),approval=String.valueOf(getModel().getValueAt(row,6));
    if(status.equals("NJ") || status.equals("H") || status.equals("S/V") || approval.equals("Approved") || approval.equals("Rejected"))return false;
    	return true;
	}

}
