/*
 * JTable over the given model in which no cell can ever be edited.
 */
package com.welnorio.imaps.gui.payroll.attendance;

import javax.swing.JTable;
import javax.swing.table.TableModel;

class MonthlyAttendanceClosure2 extends JTable
{
	MonthlyAttendanceClosure2(monthlyAttendance owner, TableModel model)
	{
		super(model);
	}

	public boolean isCellEditable(int is,int js)
	{
		return false;
	}
}
