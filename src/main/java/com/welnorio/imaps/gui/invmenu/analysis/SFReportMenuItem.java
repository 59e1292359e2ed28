/*
 * Menu entry that, when run as a Command, builds a SalesForecastUI frame from the value1 string
 * stored at construction, puts it on the shared MainUI desktop and tries to select it.
 */
package com.welnorio.imaps.gui.invmenu.analysis;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.sales.SalesForecastUI;

import java.awt.event.ActionListener;

import javax.swing.JMenu;

public class SFReportMenuItem  extends MyMenuItem implements  Command
{

	String value1;
	MainUI mainui;
	public  void execute()
	{
		// The frame receives value1 exactly as the constructor received it.
		SalesForecastUI frame = new SalesForecastUI(value1);
		MainUI.desktop.add(frame);
		boolean rr = frame.isSelected();
		System.out.println("check" + rr);
		try
		{

			// A veto of selection only prints a message, so the forecast frame remains on the
			// desktop unselected.
			frame.setSelected(true);
		}
		catch (java.beans.PropertyVetoException e2)
		{
			System.out.println("exception");
		}


	}

	public SFReportMenuItem(JMenu oMyMenu, ActionListener oActionListener,String value1)
	{
		super ("Sales Forecast", 's', "Sales Forecast", oMyMenu,oActionListener );
		this.value1 = value1;

	}
}
