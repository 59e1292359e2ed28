/*
 * Menu command that opens the Form940 main form. Execute creates the form for the main UI, adds it
 * to the shared MainUI.desktop and then requests selection.
 */
package com.welnorio.imaps.gui.payroll.paymenu;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;

import java.beans.PropertyVetoException;

import javax.swing.JMenu;

public class Form940MenuItem extends MyMenuItem implements Command {
	String value1;
	MainUI main;

	public Form940MenuItem(JMenu oMyMenu, MainUI mainui, String value1) {
		super("Form940", 'f', "Form940", oMyMenu, mainui);
		this.value1 = value1;
		this.main = mainui;

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.welnorio.imaps.gui.Command#execute()
	 */
	public void execute() {
		// The class is named in full, so this is MainForm from gui.Form940 and not the
		// payroll.USForms MainForm that Form941MenuItem imports.
		com.welnorio.imaps.gui.Form940.MainForm frame = new com.welnorio.imaps.gui.Form940.MainForm(main);
		MainUI.desktop.add(frame);
		boolean rr = frame.isSelected();
		System.out.println("check" + rr);
		try {
			// If a listener vetoes selection, the exception is only printed, and execute still
			// returns normally with the form left on the desktop.
			frame.setSelected(true);
		} catch (PropertyVetoException ee) {
			System.out.println("exception");
		}
	}

}
