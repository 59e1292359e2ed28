/*
 * Menu entry labelled "Stock Verification" that, when run as a Command, creates a StockTakeUI
 * frame from the stored value1 string, adds it to the shared MainUI desktop and tries to select
 * it.
 */
package com.welnorio.imaps.gui.invmenu.inventory;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.inventory.StockTakeUI;

import java.awt.event.ActionListener;

import javax.swing.JMenu;

public class StockTakeMenuItem  extends MyMenuItem implements  Command
{

	String value1;

	public  void execute()
	{
		// Each execute call makes a new frame, so repeated clicks open separate windows.
		StockTakeUI frame = new StockTakeUI(value1);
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

	public StockTakeMenuItem(JMenu oMyMenu, ActionListener oActionListener, String value1)
	{
		super ("Stock Verification", 'o', "stockVerification", oMyMenu,oActionListener );
		this.value1 = value1;

	}
}
