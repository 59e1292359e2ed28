/*
 * Menu command whose execute builds an EmployeeSalaryGraph for the main UI. It does not add the
 * result to MainUI.desktop or keep a reference to it.
 */
package com.welnorio.imaps.gui.payroll.paymenu;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.payroll.charts.EmployeeSalaryGraph;

import javax.swing.JMenu;

public class EmpsalaryMenuItem extends MyMenuItem implements Command {
	String value1;
	MainUI main;

	public EmpsalaryMenuItem(JMenu oMyMenu, MainUI mainui, String value1) {
		super("Employee Salary", 's', "Employee Salary", oMyMenu, mainui);
		this.value1 = value1;
		this.main = mainui;

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.welnorio.imaps.gui.Command#execute()
	 */
	public void execute() {
		// The new object is discarded at once, so anything it displays has to be started from its
		// own constructor.
		new EmployeeSalaryGraph(main);
		
	}

}
