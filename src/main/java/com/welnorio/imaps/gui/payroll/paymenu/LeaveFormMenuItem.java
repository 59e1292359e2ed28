/*
 * Menu command that opens LeaveFormUI on the shared MainUI.desktop. It passes the main UI and the
 * constructor's value1, then requests selection of the new frame.
 */
package com.welnorio.imaps.gui.payroll.paymenu;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.payroll.employee.forms.leave.LeaveFormUI;

import java.beans.PropertyVetoException;

import javax.swing.JMenu;

public class LeaveFormMenuItem extends MyMenuItem implements Command
{
	String value1;
	MainUI main;

	public LeaveFormMenuItem(JMenu oMyMenu, MainUI mainui, String value1) {
		super("Leave Form", 'l', "leave form", oMyMenu, mainui);
		this.value1 = value1;
		this.main = mainui;

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.welnorio.imaps.gui.Command#execute()
	 */
	public void execute() {
		// value1 is handed on exactly as it was received when the menu item was built; it may be
		// null if the caller passed null.
		LeaveFormUI frame = new LeaveFormUI(main, value1);
		MainUI.desktop.add(frame);
		boolean rr = frame.isSelected();
		System.out.println("check" + rr);
		try {
			// If a vetoable listener refuses selection, the exception is printed and the leave
			// form stays on the desktop unselected.
			frame.setSelected(true);
		} catch (PropertyVetoException ee) {
			System.out.println("exception");
		}
	}

}
