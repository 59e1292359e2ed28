/*
 * Menu command with the same text, character and action as EmpsalaryMenuItem: execute constructs
 * an EmployeeSalaryGraph for the main UI and keeps nothing.
 */
package com.welnorio.imaps.gui.payroll.paymenu;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.payroll.charts.EmployeeSalaryGraph;

import javax.swing.JMenu;

public class EmpsalaryMenuItem1  extends MyMenuItem implements Command {
	String value1;
	MainUI main;

	public EmpsalaryMenuItem1(JMenu oMyMenu, MainUI mainui, String value1) {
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
		// No reference survives this statement, so the graph is responsible for showing itself
		// during construction.
		new EmployeeSalaryGraph(main);
		
	}

}
