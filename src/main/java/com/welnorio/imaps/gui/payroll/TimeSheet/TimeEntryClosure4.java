/*
 * Mouse listener for the owner's time-entry table that runs on every click, since it has no
 * click-count check. A row whose column 5 is NJ, H or S/V, or whose column 6 is Approved or
 * Rejected, raises an alert, and the selection moves to column 1 of the next row. Otherwise a
 * click in column 4 has the owner recalculate the row and then checks the 30-character task limit.
 */
package com.welnorio.imaps.gui.payroll.TimeSheet;

import com.welnorio.imaps.gui.common.CommonAlert;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class TimeEntryClosure4 extends MouseAdapter
{
    private final TimeEntry owner;


    TimeEntryClosure4(TimeEntry owner_)
    {
		owner = owner_;
	}

    // Rows that are locked move the selection on; otherwise column 4 triggers a recalculation.
    public void mouseClicked(MouseEvent me)
    {
			// Each check reads the row selected at this click, and the first match returns, so
			// Calculate never runs for a locked row.
			if(owner.table.getValueAt(owner.table.getSelectedRow(), 5).toString().equals("NJ"))
			{
				CommonAlert.commonAlertBox(owner, "Employee joining date is greater, Cannot modify");
				// Past the last row the selection wraps to row 0: in a 3-row table, a click on row
				// 2 moves the selection to row 0.
				int i = (owner.table.getSelectedRow()+1);
				if(i>=owner.table.getRowCount())
					i=0;
				owner.table.setRowSelectionInterval(i,i);
				owner.table.setColumnSelectionInterval(1,1);
				return;
			}

			if(owner.table.getValueAt(owner.table.getSelectedRow(), 5).toString().equals("H"))
			{
				CommonAlert.commonAlertBox(owner, "Today is a Holiday");
				int i = (owner.table.getSelectedRow()+1);
				if(i>=owner.table.getRowCount())
					i=0;
				owner.table.setRowSelectionInterval(i,i);
				owner.table.setColumnSelectionInterval(1,1);
				return;
			}

			if(owner.table.getValueAt(owner.table.getSelectedRow(), 5).toString().equals("S/V"))
			{
				CommonAlert.commonAlertBox(owner, "Sick/Vacation sanctioned cannot be modified");
				int i = (owner.table.getSelectedRow()+1);
				if(i>=owner.table.getRowCount())
					i=0;
				owner.table.setRowSelectionInterval(i,i);
				owner.table.setColumnSelectionInterval(1,1);
				return;
			}

			if(owner.table.getValueAt(owner.table.getSelectedRow(), 6).toString().equals("Approved"))
			{
				CommonAlert.commonAlertBox(owner, "Time Entry approved cannot be modified");
				int i = (owner.table.getSelectedRow()+1);
				if(i>=owner.table.getRowCount())
					i=0;
				owner.table.setRowSelectionInterval(i,i);
				owner.table.setColumnSelectionInterval(1,1);
				return;
			}

			if(owner.table.getValueAt(owner.table.getSelectedRow(), 6).toString().equals("Rejected"))
			{
				CommonAlert.commonAlertBox(owner, "Time Entry rejected cannot modified");
				int i = (owner.table.getSelectedRow()+1);
				if(i>=owner.table.getRowCount())
					i=0;
				owner.table.setRowSelectionInterval(i,i);
				owner.table.setColumnSelectionInterval(1,1);
				return;
		}
		
        // Unlike the Tab handler in TimeEntryClosure3, the column-1 length check here runs only
        // when column 4 was clicked.
        if(owner.table.getSelectedColumn() == 4)
        {	

    		owner.Calculate(owner.table.getSelectedRow());
        	
        	if(owner.table.getValueAt(owner.table.getSelectedRow(), 1).toString().length() > 30)
        	{
        		CommonAlert.commonAlertBox(owner, "Task cannot have more than 30 characters");
        		// Column 0 is selected so the over-long task cell loses the selection.
        		owner.table.setColumnSelectionInterval(0,0);
        		return;
        	}
        }

    }//end of mouse click

}
