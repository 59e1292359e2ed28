/*
 * Menu entry that, when run as a Command, builds a PurchasedItemTracking frame from the value1
 * string given at construction, adds it to the shared MainUI desktop and tries to select it.
 */
package com.welnorio.imaps.gui.invmenu.analysis;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.inventory.Reports.PurchasedItemTracking;

import java.awt.event.ActionListener;

import javax.swing.JMenu;

public class ITrackinReportMenuItem  extends MyMenuItem implements  Command
{

	String value1;

	MainUI mainui;

	public  void execute()
	{
		// value1 is passed on exactly as the constructor received it.
		PurchasedItemTracking frame = new PurchasedItemTracking(value1);
		MainUI.desktop.add(frame);
		boolean rr = frame.isSelected();
		System.out.println("check" + rr);
		try
		{

			// A PropertyVetoException here only prints a message, so the frame stays added but
			// unselected.
			frame.setSelected(true);
		}
		catch (java.beans.PropertyVetoException e2)
		{
			System.out.println("exception");
		}


	}

	public ITrackinReportMenuItem(JMenu oMyMenu, ActionListener oActionListener,String value1)
	{
		super ("Items Tracking", 'I', "Item tracking", oMyMenu,oActionListener );
		this.value1 = value1;

	}
}
