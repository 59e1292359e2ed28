/*
 * Menu command that, when run, builds an EmpCompleteReport window for the main UI, puts it on the
 * shared MainUI.desktop and then asks it to become the selected frame.
 */
package com.welnorio.imaps.gui.payroll.paymenu;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.payroll.payslip.EmpCompleteReport;

import java.beans.PropertyVetoException;

import javax.swing.JMenu;

public class EmpreportMenuItem1  extends MyMenuItem implements Command {
	String value1;
	MainUI main;

	public EmpreportMenuItem1(JMenu oMyMenu, MainUI mainui, String value1) {
		super("Complete", 'c', "Complete", oMyMenu, mainui);
		this.value1 = value1;
		this.main = mainui;

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.welnorio.imaps.gui.Command#execute()
	 */
	public void execute() {
		EmpCompleteReport frame = new EmpCompleteReport(main);
		MainUI.desktop.add(frame);
		boolean rr = frame.isSelected();
		System.out.println("check" + rr);
		try {
			// Selection is requested only after the add, so the frame is already on the desktop; a
			// vetoed request is printed and the frame stays there unselected.
			frame.setSelected(true);
		} catch (PropertyVetoException ee) {
			System.out.println("exception");
		}
	}

}
