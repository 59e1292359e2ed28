/*
 * Menu command that opens PayrollReport1monthly on the shared MainUI.desktop and asks it to become
 * selected. The report frame receives the main UI only, and value1 is not forwarded.
 */
package com.welnorio.imaps.gui.payroll.paymenu;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.payroll.payslip.PayrollReport1monthly;

import java.beans.PropertyVetoException;

import javax.swing.JMenu;

public class MonthlypayrollMenuItem extends MyMenuItem implements Command {
	String value1;
	MainUI main;

	public MonthlypayrollMenuItem(JMenu oMyMenu, MainUI mainui, String value1) {
		super("Monthly Payroll Summary", 'n', "Monthly Payroll Summary", oMyMenu, mainui);
		this.value1 = value1;
		this.main = mainui;

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.welnorio.imaps.gui.Command#execute()
	 */
	public void execute() {
		// The frame is constructed from main alone, so whatever it shows comes from its own
		// lookups and not from this menu item.
		PayrollReport1monthly frame = new PayrollReport1monthly(main);
		MainUI.desktop.add(frame);
		boolean rr = frame.isSelected();
		System.out.println("check" + rr);
		try {
			// The add happens first; a vetoed selection is printed and leaves the report on the
			// desktop.
			frame.setSelected(true);
		} catch (PropertyVetoException ee) {
			System.out.println("exception");
		}
	}

}
