/*
 * Opens the pricing schedule window. Execute creates a PriceScheduleUI from value1, adds it to
 * MainUI.desktop and asks for it to be selected. A vetoed selection only prints a message.
 */
package com.welnorio.imaps.gui.invmenu.maintenance;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.maintenance.PriceScheduleUI;

import java.awt.event.ActionListener;
import java.beans.PropertyVetoException;

import javax.swing.JMenu;

public class PSMenuItem extends MyMenuItem implements Command {
	String value1;

	public void execute() {
		
		// A new frame is built on every call, so running the command twice shows two schedule
		// windows.
		PriceScheduleUI frame = new PriceScheduleUI(value1);
		MainUI.desktop.add(frame);
		boolean rr = frame.isSelected();
		System.out.println("check" + rr);

		try {
			frame.setSelected(true);
		} catch (PropertyVetoException e)

		{
			System.out.println("exception");
		}

	}
	
	 public PSMenuItem(JMenu oMyMenu, ActionListener oActionListener,String value1) {
		    super("Pricing Schedule", 'p', "price", oMyMenu, oActionListener);
		    this.value1=value1;
		  }

}
