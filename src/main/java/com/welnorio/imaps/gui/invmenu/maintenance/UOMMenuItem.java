/*
 * Opens the unit of measurement window. The constructor keeps value1 and a MainUI. Execute passes
 * both to UomUI, with the MainUI first, then adds the frame to the desktop and selects it.
 */
package com.welnorio.imaps.gui.invmenu.maintenance;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.maintenance.UomUI;

import java.awt.event.ActionListener;
import java.beans.PropertyVetoException;

import javax.swing.JMenu;

public class UOMMenuItem extends MyMenuItem implements Command {
	String value1;
	MainUI mainui;

	public void execute() {
		UomUI frame = new UomUI(mainui, value1);
		mainui.desktop.add(frame);
		boolean rr = frame.isSelected();
		System.out.println("check" + rr);

		try {
			frame.setSelected(true);
		} catch (PropertyVetoException e)

		{
			System.out.println("exception");
		}

	}
	
	 /**
	  * Registers with the text 'Unit Of Measurement', the character 'n' and the command 'uom'.
	  */
	 public UOMMenuItem(JMenu oMyMenu, ActionListener oActionListener,String value1,MainUI mainui) {
		    super("Unit Of Measurement", 'n', "uom", oMyMenu, oActionListener);
		    this.value1=value1;
		    this.mainui=mainui;
  }

}
