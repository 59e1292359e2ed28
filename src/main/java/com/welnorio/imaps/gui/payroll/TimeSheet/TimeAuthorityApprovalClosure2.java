/*
 * Table view over the given model that blocks editing of every cell, overriding whatever columns
 * the model marks editable.
 */
package com.welnorio.imaps.gui.payroll.TimeSheet;

import javax.swing.JTable;
import javax.swing.table.TableModel;

class TimeAuthorityApprovalClosure2 extends JTable
{
	private final TimeAuthorityApproval	owner;
	
	TimeAuthorityApprovalClosure2(TimeAuthorityApproval owner_,TableModel model)
	{
		super(model);
		owner = owner_;
	}
	
	public boolean isCellEditable(int row, int column)
	{
		return false;
	}
}
