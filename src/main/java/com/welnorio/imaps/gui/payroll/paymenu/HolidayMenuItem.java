/*
 * Menu command that creates a holidayUI frame from the main UI and the stored value1. It adds the
 * frame to MainUI.desktop and then tries to select it.
 */
package com.welnorio.imaps.gui.payroll.paymenu;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.payroll.companypolicy.holidayUI;

import java.beans.PropertyVetoException;

import javax.swing.JMenu;

public class HolidayMenuItem extends MyMenuItem implements Command {
	String value1;
	MainUI main;

	public HolidayMenuItem(JMenu oMyMenu, MainUI mainui, String value1) {
		super("Holiday", 'h', "holiday", oMyMenu, mainui);
		this.value1 = value1;
		this.main = mainui;

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.welnorio.imaps.gui.Command#execute()
	 */
	public void execute() {
		// value1 is passed unchanged as holidayUI's second argument. This menu item does not check
		// it for null or empty.
		holidayUI frame = new holidayUI(main, value1);
		MainUI.desktop.add(frame);
		boolean rr = frame.isSelected();
		System.out.println("check" + rr);
		try {
			// This call runs only after the frame is on the desktop; a veto is caught, printed,
			// and otherwise ignored.
			frame.setSelected(true);
		} catch (PropertyVetoException ee) {
			System.out.println("exception");
		}
	}

}
