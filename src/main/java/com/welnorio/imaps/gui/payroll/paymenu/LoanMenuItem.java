/*
 * Menu command that creates a loan frame from the main UI and value1. It adds the frame to
 * MainUI.desktop and then tries to make it the selected frame.
 */
package com.welnorio.imaps.gui.payroll.paymenu;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.payroll.companypolicy.loan;

import java.beans.PropertyVetoException;

import javax.swing.JMenu;

public class LoanMenuItem extends MyMenuItem implements Command {
	String value1;
	MainUI main;

	public LoanMenuItem(JMenu oMyMenu, MainUI mainui, String value1) {
		super("Loan", 'o', "Loan", oMyMenu, mainui);
		this.value1 = value1;
		this.main = mainui;

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.welnorio.imaps.gui.Command#execute()
	 */
	public void execute() {
		// loan is the companypolicy class of that name. value1 is passed through untouched, with
		// no null check here.
		loan frame = new loan(main, value1);
		MainUI.desktop.add(frame);
		boolean rr = frame.isSelected();
		System.out.println("check" + rr);
		try {
			// A vetoed selection is only printed; the loan frame stays on the desktop.
			frame.setSelected(true);
		} catch (PropertyVetoException ee) {
			System.out.println("exception");
		}
	}

}
