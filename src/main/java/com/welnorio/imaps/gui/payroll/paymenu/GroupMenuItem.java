/*
 * Menu command that opens GroupUI on the shared MainUI.desktop. It forwards the main UI and the
 * value1 string given to its constructor, then asks the new frame to become selected.
 */
package com.welnorio.imaps.gui.payroll.paymenu;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.payroll.group.GroupUI;

import java.beans.PropertyVetoException;

import javax.swing.JMenu;

public class GroupMenuItem extends MyMenuItem implements Command {
	String value1;
	MainUI main;

	public GroupMenuItem(JMenu oMyMenu, MainUI mainui, String value1) {
		super("Group Setup", 'G', "Group", oMyMenu, mainui);
		this.value1 = value1;
		this.main = mainui;

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.welnorio.imaps.gui.Command#execute()
	 */
	public void execute() {
		// value1 travels from the constructor to GroupUI unchanged; nothing here checks it for
		// null or empty.
		GroupUI frame = new GroupUI(main, value1);
		MainUI.desktop.add(frame);
		boolean rr = frame.isSelected();
		System.out.println("check" + rr);
		try {
			// A vetoed selection is only printed, and the group frame remains on the desktop.
			frame.setSelected(true);
		} catch (PropertyVetoException ee) {
			System.out.println("exception");
		}
	}

}
