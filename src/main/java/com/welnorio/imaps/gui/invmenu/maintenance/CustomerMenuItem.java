/*
 * Opens a customer maintenance window from a menu command. The constructor keeps value1, and each
 * execute call builds a new CustomerUI from it, adds it to the MainUI desktop and then tries to
 * select it.
 */
package com.welnorio.imaps.gui.invmenu.maintenance;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.maintenance.CustomerUI;

import java.awt.event.ActionListener;
import java.beans.PropertyVetoException;

import javax.swing.JMenu;

public class CustomerMenuItem extends MyMenuItem implements Command {
	String value1;
	MainUI mainui;

	public void execute() {

		CustomerUI frame = new CustomerUI(value1);
		mainui.desktop.add(frame);
		boolean rr = frame.isSelected();
		System.out.println("check" + rr);

		try {
			// If a listener vetoes the selection, the exception is only logged, and the frame
			// stays on the desktop unselected.
			frame.setSelected(true);
		} catch (PropertyVetoException e) 
		{
			System.out.println("exception");
		} 
	}
	
	 public CustomerMenuItem(JMenu oMyMenu, ActionListener oActionListener,String value1) {
		    super("Customer", 't', "customer", oMyMenu, oActionListener);
		    this.value1=value1;
		  }

}
