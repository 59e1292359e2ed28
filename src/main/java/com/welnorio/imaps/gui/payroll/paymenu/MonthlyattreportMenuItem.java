/*
 * Menu command that opens MonthAttendSelect on MainUI.desktop and selects it. Only the main UI is
 * passed to the frame, so the value1 stored by the constructor plays no part in execute.
 */
package com.welnorio.imaps.gui.payroll.paymenu;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.payroll.attendance.reports.MonthAttendSelect;

import java.beans.PropertyVetoException;

import javax.swing.JMenu;

public class MonthlyattreportMenuItem extends MyMenuItem implements Command {
	String value1;
	MainUI main;

	public MonthlyattreportMenuItem(JMenu oMyMenu, MainUI mainui, String value1) {
		super("Monthly Report", 'm', "Monthly Report", oMyMenu, mainui);
		this.value1 = value1;
		this.main = mainui;

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.welnorio.imaps.gui.Command#execute()
	 */
	public void execute() {
		// Unlike MonthlyAttendMenuItem, this frame is built without value1.
		MonthAttendSelect frame = new MonthAttendSelect(main);
		MainUI.desktop.add(frame);
		boolean rr = frame.isSelected();
		System.out.println("check" + rr);
		try {
			// If a listener vetoes selection, the exception is printed and execute returns
			// normally with the frame still on the desktop.
			frame.setSelected(true);
		} catch (PropertyVetoException ee) {
			System.out.println("exception");
		}
	}

}
