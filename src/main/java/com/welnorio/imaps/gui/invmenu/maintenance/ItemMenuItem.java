/*
 * Opens the item maintenance window. The constructor keeps value1 and a MainUI, and execute passes
 * both to a new ItemUI, adds the frame to the desktop and tries to select it.
 */
package com.welnorio.imaps.gui.invmenu.maintenance;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.maintenance.ItemUI;

import java.awt.event.ActionListener;
import java.beans.PropertyVetoException;

import javax.swing.JMenu;

public class ItemMenuItem extends MyMenuItem implements Command {
	String value1;
	MainUI mainui;

	public void execute() {

		ItemUI frame = new ItemUI(value1, mainui);
		mainui.desktop.add(frame);
		boolean rr = frame.isSelected();
		System.out.println("check" + rr);

		try {
			// If a listener vetoes the selection, only "exception" is printed, and the frame stays
			// added but unselected.
			frame.setSelected(true);
		} catch (PropertyVetoException e) 

		{
			System.out.println("exception");
		}

	}
	
	 public ItemMenuItem(JMenu oMyMenu, ActionListener oActionListener,String value1,MainUI mainui) {
		    super("Item", 'i', "item", oMyMenu, oActionListener);
		    this.value1=value1;
		    this.mainui=mainui;
		  }

}
