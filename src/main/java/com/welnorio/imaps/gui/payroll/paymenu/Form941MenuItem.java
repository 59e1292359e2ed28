/*
 * Menu command that opens the payroll.USForms MainForm. The form is created for the main UI,
 * placed on MainUI.desktop and then asked to become selected.
 */
package com.welnorio.imaps.gui.payroll.paymenu;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.payroll.USForms.MainForm;

import java.beans.PropertyVetoException;

import javax.swing.JMenu;

public class Form941MenuItem extends MyMenuItem implements Command {
	String value1;
	MainUI main;

	public Form941MenuItem(JMenu oMyMenu, MainUI mainui, String value1) {
		super("Form941", 'm', "Form941", oMyMenu, mainui);
		this.value1 = value1;
		this.main = mainui;

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.welnorio.imaps.gui.Command#execute()
	 */
	public void execute() 
	{
		// MainForm here resolves through the import to payroll.USForms, which is a different class
		// from the fully qualified Form940 MainForm.
		MainForm frame = new MainForm(main);
		MainUI.desktop.add(frame);
		boolean rr = frame.isSelected();
		System.out.println("check" + rr);
		try {
			// The add comes before this call; a PropertyVetoException is reported to standard
			// output and not rethrown.
			frame.setSelected(true);
		} catch (PropertyVetoException ee) {
			System.out.println("exception");
		}
	}

}
