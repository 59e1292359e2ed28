/*
 * Menu entry that, when run as a Command, creates an MpsMainUI frame from the stored value1
 * string, adds it to the shared MainUI desktop and then tries to select it.
 */
package com.welnorio.imaps.gui.invmenu.inventory;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.inventory.MpsMainUI;

import java.awt.event.ActionListener;

import javax.swing.JMenu;

public class MpsMenuItem  extends MyMenuItem implements  Command
{

	String value1;

	public  void execute()
	{
		// Each call builds a new frame, so repeated clicks open separate windows, each given the
		// same value1.
		MpsMainUI frame = new MpsMainUI(value1);
		MainUI.desktop.add(frame);
		boolean rr = frame.isSelected();
		System.out.println("check" + rr);
		try
		{

			// If a listener vetoes selection, the message is printed and the frame stays open
			// without focus.
			frame.setSelected(true);
		}
		catch (java.beans.PropertyVetoException e2)
		{
			System.out.println("exception");
		}


	}

	public MpsMenuItem(JMenu oMyMenu, ActionListener oActionListener,String value1)
	{
		super ("Master Production Schedule", 'P', "master production schedule", oMyMenu,oActionListener );
		this.value1 = value1;

	}

}
