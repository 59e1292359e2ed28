package com.welnorio.imaps.gui.payroll.paymenu;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.payroll.etm.leave.LeaveUI;

import javax.swing.JMenu;

/**
 * Menu entry "Leave" for the leave policy screen; value1 is forwarded to LeaveUI as received.
 */
public class LeaveMenuItem extends MyMenuItem implements Command {
	String value1;
	MainUI main;

	public LeaveMenuItem(JMenu oMyMenu, MainUI mainui, String value1) {
		super("Leave", 'l', "leave", oMyMenu, mainui);
		this.value1 = value1;
		this.main = mainui;

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.welnorio.imaps.gui.Command#execute()
	 */
	public void execute() {
		// The leave dialog shows itself; it keeps each leave as "NAME-CODE".
		new LeaveUI(main, value1);
	}

}
