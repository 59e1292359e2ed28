/*
 * Table view over the given model that reports every cell as not editable, whatever the model
 * allows.
 */
package com.welnorio.imaps.gui.payroll.TimeSheet;

import javax.swing.JTable;
import javax.swing.table.TableModel;

class TimeApprovalClosure3 extends JTable
{
	private final TimeApproval	owner;
	
	TimeApprovalClosure3(TimeApproval owner_,TableModel model)
	{
		super(model);
		owner = owner_;	
	}
	
	public boolean isCellEditable(int row, int col)
	{
		return false;
	}
}
