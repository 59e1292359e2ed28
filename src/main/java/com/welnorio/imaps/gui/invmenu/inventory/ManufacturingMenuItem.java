/*
 * Menu entry that, when run as a Command, creates a ManufacturingUI frame from the value1 string
 * given at construction, adds it to the shared MainUI desktop and tries to select it.
 */
package com.welnorio.imaps.gui.invmenu.inventory;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.inventory.ManufacturingUI;

import java.awt.event.ActionListener;

import javax.swing.JMenu;

public class ManufacturingMenuItem  extends MyMenuItem implements  Command
{

	String value1;

	public  void execute()
	{
		// A new frame is built on every call, and it receives value1 exactly as the constructor
		// received it.
		ManufacturingUI frame = new ManufacturingUI(value1);

		MainUI.desktop.add(frame);

		boolean rr = frame.isSelected();
		System.out.println("check" + rr);
		try
		{

			// A PropertyVetoException only prints a message, so the frame stays on the desktop
			// unselected.
			frame.setSelected(true);
		}
		catch (java.beans.PropertyVetoException e2)
		{
			System.out.println("exception");
		}


	}

	public ManufacturingMenuItem(JMenu oMyMenu, ActionListener oActionListener,String value1)
	{
		super ("Manufacturing", 'm', "manufacturing", oMyMenu,oActionListener );
		this.value1 = value1;

	}
}
