/*
 * Menu command that opens a monthlyAttendance frame built from the main UI and the stored value1.
 * The frame goes onto the shared MainUI.desktop and is then asked to become selected.
 */
package com.welnorio.imaps.gui.payroll.paymenu;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.payroll.attendance.monthlyAttendance;

import java.beans.PropertyVetoException;

import javax.swing.JMenu;

public class MonthlyAttendMenuItem extends MyMenuItem implements Command {
	String value1;
	MainUI main;

	public MonthlyAttendMenuItem(JMenu oMyMenu, MainUI mainui, String value1) {
		super("Monthly Attendance", 'm', "monthlyattendance", oMyMenu, mainui);
		this.value1 = value1;
		this.main = mainui;

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.welnorio.imaps.gui.Command#execute()
	 */
	public void execute() {
		// value1 reaches monthlyAttendance exactly as the constructor received it, including null.
		monthlyAttendance frame = new monthlyAttendance(main, value1);
		MainUI.desktop.add(frame);
		boolean rr = frame.isSelected();
		System.out.println("check" + rr);
		try {
			// This call follows the add, so the frame is already inside the desktop. A
			// PropertyVetoException is printed and then swallowed.
			frame.setSelected(true);
		} catch (PropertyVetoException ee) {
			System.out.println("exception");
		}
	}

}
