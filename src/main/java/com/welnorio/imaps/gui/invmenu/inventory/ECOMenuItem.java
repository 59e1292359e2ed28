/*
 * Menu entry that, when run as a Command, creates an EngineeringUI frame from the value1 string
 * given at construction, adds it to the shared MainUI desktop and then tries to select it.
 */
package com.welnorio.imaps.gui.invmenu.inventory;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.inventory.EngineeringUI;

import java.awt.event.ActionListener;

import javax.swing.JMenu;

public class ECOMenuItem  extends MyMenuItem implements  Command
{

	String value1;

	public  void execute()
	{
		// A new frame is built on every call, and value1 is passed through exactly as stored.
		EngineeringUI frame = new EngineeringUI(value1);
		MainUI.desktop.add(frame);
		boolean rr = frame.isSelected();
		System.out.println("check" + rr);
		try
		{

			// A PropertyVetoException only prints a message, so the frame stays open but
			// unselected.
			frame.setSelected(true);
		}
		catch (java.beans.PropertyVetoException e2)
		{
			System.out.println("exception");
		}


	}

	public ECOMenuItem(JMenu oMyMenu, ActionListener oActionListener,String value1)
	{
		// This entry uses the same key string as ECOAMenuItem.
		super ("Engineering Change Order", 'e', "engineering", oMyMenu,oActionListener );
		this.value1 = value1;

	}
}
