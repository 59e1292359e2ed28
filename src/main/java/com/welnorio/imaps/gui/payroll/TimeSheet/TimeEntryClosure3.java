/*
 * Key listener for the owner's time-entry table that acts only on Tab. A row whose column 5 is NJ,
 * H or S/V, or whose column 6 is Approved or Rejected, gets an alert and the selection moves to
 * the next row. Otherwise, if column 4 is selected, the owner recalculates the row, and then
 * column 1 is held to 30 characters.
 */
package com.welnorio.imaps.gui.payroll.TimeSheet;

import com.welnorio.imaps.gui.common.CommonAlert;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class TimeEntryClosure3 extends KeyAdapter
{
	private final TimeEntry owner;
	
	TimeEntryClosure3(TimeEntry owner_)
	{
		owner = owner_;
	}

	/* (non-Javadoc)
	 * @see java.awt.event.KeyListener#keyPressed(java.awt.event.KeyEvent)
	 */
	public void keyPressed(KeyEvent ke)
	{
		if(ke.getKeyCode() != KeyEvent.VK_TAB)
			return;

		// The checks run in order and the first match returns, so a locked row never reaches the
		// recalculation below.
		if(owner.table.getValueAt(owner.table.getSelectedRow(), 5).toString().equals("NJ"))
		{
			CommonAlert.commonAlertBox(owner, "Employee joining date is greater cannot Modify");
			// The next row wraps to the top: with 5 rows and row 4 selected, i becomes 5 and
			// resets to 0.
			int i = (owner.table.getSelectedRow()+1);
			if(i>=owner.table.getRowCount())
				i=0;
			owner.table.setRowSelectionInterval(i,i);
			// Selecting column 1 on the new row puts the selection on that row's column-1 cell.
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
			CommonAlert.commonAlertBox(owner, "Sick/Vacation sanctioned cannot modify");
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
			CommonAlert.commonAlertBox(owner, "Time Entry rejected cannot be Modified");
			int i = (owner.table.getSelectedRow()+1);
			if(i>=owner.table.getRowCount())
				i=0;
			owner.table.setRowSelectionInterval(i,i);
			owner.table.setColumnSelectionInterval(1,1);
			return;
		}
            
            // Recalculation runs before the length check, so a row with an over-long task is still
            // recalculated.
            if(owner.table.getSelectedColumn() == 4)
            {	
	 			
			 	owner.Calculate(owner.table.getSelectedRow());
            }

		if(owner.table.getValueAt(owner.table.getSelectedRow(), 1).toString().length() > 30)
		{
			CommonAlert.commonAlertBox(owner, "Task cannot have more than 30 characters");
			// Selection goes to column 0, which takes it off the over-long task cell in column 1.
			owner.table.setColumnSelectionInterval(0,0);
			return;
		}

	}
}
