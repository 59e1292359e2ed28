/*
 * Menu entry labelled "Sales By Customer" that implements Command, and whose execute creates a
 * CustomerGraph frame with no arguments. The constructor keeps the value1 string and hands the
 * fixed label, character and key string to MyMenuItem.
 */
package com.welnorio.imaps.gui.invmenu.analysis;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.sales.charts.CustomerGraph;

import java.awt.event.ActionListener;

import javax.swing.JMenu;

public class SBCReportMenuItem1  extends MyMenuItem implements  Command
{

	String value1;
	MainUI mainui;
	public  void execute()
	{
		CustomerGraph frame = new CustomerGraph();

			System.out.println("exception");
		}




	public SBCReportMenuItem1(JMenu oMyMenu, ActionListener oActionListener,String value1)
	{
		// Same label, character and key string as SBCReportMenuItem.
		super ("Sales By Customer", 'b', "SalesGraph", oMyMenu,oActionListener );
		this.value1 = value1;

	}
}
