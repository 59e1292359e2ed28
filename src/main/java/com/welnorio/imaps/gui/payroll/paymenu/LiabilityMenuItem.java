/*
 * Menu command that opens LiabilityMainUI on MainUI.desktop. The frame gets only the main UI; the
 * stored value1 is not forwarded to it.
 */
package com.welnorio.imaps.gui.payroll.paymenu;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.payroll.Liabilities.LiabilityMainUI;

import java.beans.PropertyVetoException;

import javax.swing.JMenu;

public class LiabilityMenuItem extends MyMenuItem implements Command {
	String value1;
	MainUI main;

	public LiabilityMenuItem(JMenu oMyMenu, MainUI mainui, String value1) {
		super("Payroll Liabilities", 'l', "Payroll Liabilities", oMyMenu, mainui);
		this.value1 = value1;
		this.main = mainui;

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.welnorio.imaps.gui.Command#execute()
	 */
	public void execute() {
		// Unlike the group, holiday and leave-form items, this frame is built without value1.
		LiabilityMainUI frame = new LiabilityMainUI(main);
		MainUI.desktop.add(frame);
		boolean rr = frame.isSelected();
		System.out.println("check" + rr);
		try {
			// Selection is requested after the add. A PropertyVetoException is printed, and
			// execute still returns normally.
			frame.setSelected(true);
		} catch (PropertyVetoException ee) {
			System.out.println("exception");
		}
	}

}
