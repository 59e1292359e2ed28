/*
 * Menu command that opens OttabView on MainUI.desktop and then requests selection. The view gets
 * only the main UI; value1 is stored but not passed on.
 */
package com.welnorio.imaps.gui.payroll.paymenu;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.payroll.attendance.OttabView;

import java.beans.PropertyVetoException;

import javax.swing.JMenu;

public class OtMenuItem  extends MyMenuItem implements Command {
	String value1;
	MainUI main;

	public OtMenuItem(JMenu oMyMenu, MainUI mainui, String value1) {
		super("OT", 'o', "ot", oMyMenu, mainui);
		this.value1 = value1;
		this.main = mainui;

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.welnorio.imaps.gui.Command#execute()
	 */
	public void execute() {
		// OttabView is built from main alone, unlike the attendance item that also forwards
		// value1.
		OttabView frame = new OttabView(main);
		MainUI.desktop.add(frame);
		boolean rr = frame.isSelected();
		System.out.println("check" + rr);
		try {
			// A PropertyVetoException is printed, and the view remains on the desktop unselected.
			frame.setSelected(true);
		} catch (PropertyVetoException ee) {
			System.out.println("exception");
		}
	}

}
