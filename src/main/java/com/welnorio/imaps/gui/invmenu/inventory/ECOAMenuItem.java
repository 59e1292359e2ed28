/*
 * Menu entry that, when run as a Command, opens an ECOApproval frame on the shared MainUI desktop
 * and tries to select it.
 */
package com.welnorio.imaps.gui.invmenu.inventory;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.inventory.ECOApproval;

import java.awt.event.ActionListener;

import javax.swing.JMenu;

public class ECOAMenuItem  extends MyMenuItem implements  Command
{

	String value1;

	public  void execute()
	{
		// ECOApproval is built without arguments, so the value1 stored by the constructor is not
		// passed on.
		ECOApproval frame = new ECOApproval();
		MainUI.desktop.add(frame);
		boolean rr = frame.isSelected();
		System.out.println("check" + rr);
		try
		{

			// A vetoed selection only prints a message, so the frame remains on the desktop
			// unselected.
			frame.setSelected(true);
		}
		catch (java.beans.PropertyVetoException e2)
		{
			System.out.println("exception");
		}


	}

	public ECOAMenuItem(JMenu oMyMenu, ActionListener oActionListener,String value1)
	{
		// This entry uses the same key string as ECOMenuItem.
		super ("ECO Approval", 'C', "engineering", oMyMenu,oActionListener );
		this.value1 = value1;

	}
}
