/*
 * Menu entry that, when run as a Command, creates a BomUI frame from the stored value1 string,
 * adds it to the shared MainUI desktop and tries to select it.
 */
package com.welnorio.imaps.gui.invmenu.inventory;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.inventory.BomUI;

import java.awt.event.ActionListener;

import javax.swing.JMenu;

public class BOMMenuItem  extends MyMenuItem implements  Command
{

	String value1;

	public  void execute()
	{
		// A new frame is made on every execute call, so repeated clicks open separate windows.
		BomUI frame = new BomUI(value1);
		MainUI.desktop.add(frame);
		boolean rr = frame.isSelected();
		System.out.println("check" + rr);
		try
		{

			// If selection is vetoed, a message is printed and the frame stays open without focus.
			frame.setSelected(true);
		}
		catch (java.beans.PropertyVetoException e2)
		{
			System.out.println("exception");
		}


	}

	public BOMMenuItem(JMenu oMyMenu, ActionListener oActionListener,String value1)
	{
		super ("Bill Of Materials", 'b', "bills", oMyMenu,oActionListener );
		this.value1 = value1;

	}
}
