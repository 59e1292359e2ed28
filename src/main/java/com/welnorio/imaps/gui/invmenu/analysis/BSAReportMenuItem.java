/*
 * Menu entry that, when run as a Command, opens a BestSupplierReport frame on the shared MainUI
 * desktop and then tries to select it. The report is built from the MainUI reference that the
 * constructor stores, so construction must come before execute.
 */
package com.welnorio.imaps.gui.invmenu.analysis;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.sales.Reports.BestSupplierReport;

import java.awt.event.ActionListener;

import javax.swing.JMenu;

public class BSAReportMenuItem  extends MyMenuItem implements  Command
{

	String value1;
	MainUI  mainui;
	public  void execute()
	{
		BestSupplierReport frame = new BestSupplierReport(mainui);
		// The frame is added to the static desktop before any selection attempt.
		MainUI.desktop.add(frame);
		boolean rr = frame.isSelected();
		System.out.println("check" + rr);
		try
		{

			// A vetoed selection only prints a message, which leaves the report visible on the
			// desktop without focus.
			frame.setSelected(true);
		}
		catch (java.beans.PropertyVetoException e2)
		{
			System.out.println("exception");
		}


	}

	public BSAReportMenuItem(JMenu oMyMenu, ActionListener oActionListener,String value1,MainUI m)
	{
		super ("Supplier Analysis", 'b', "bestsupplier", oMyMenu,oActionListener );
		this.value1 = value1;
		mainui=m;
	}
}
