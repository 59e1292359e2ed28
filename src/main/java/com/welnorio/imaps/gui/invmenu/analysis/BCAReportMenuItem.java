/*
 * Menu entry that, when run as a Command, opens a BestCustomerReport frame on the shared MainUI
 * desktop and then tries to select it. The report is built from the MainUI reference that the
 * constructor stores, so construction must come before execute.
 */
package com.welnorio.imaps.gui.invmenu.analysis;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.sales.Reports.BestCustomerReport;

import java.awt.event.ActionListener;

import javax.swing.JMenu;

public class BCAReportMenuItem  extends MyMenuItem implements  Command
{

	String value1;
	MainUI  mainui;
	public  void execute()
	{
		BestCustomerReport frame = new BestCustomerReport(mainui);
		// The frame goes onto the static desktop before it is selected.
		MainUI.desktop.add(frame);

		boolean rr = frame.isSelected();
		System.out.println("check" + rr);
		try
		{

			// If a listener vetoes selection, the PropertyVetoException only prints a message, so
			// the frame stays open but unselected.
			frame.setSelected(true);
		}
		catch (java.beans.PropertyVetoException e2)
		{
			System.out.println("exception");
		}


	}

	public BCAReportMenuItem(JMenu oMyMenu, ActionListener oActionListener,String value1,MainUI m)
	{
		super ("Customer Analysis", 'u', "bestcustomer", oMyMenu,oActionListener );
		this.value1 = value1;
		mainui=m;
	}
}
