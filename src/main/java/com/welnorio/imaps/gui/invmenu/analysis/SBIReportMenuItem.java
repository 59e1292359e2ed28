/*
 * Menu entry labelled "Sales By Item" that implements Command, and whose execute creates an
 * InventoryGraph frame with no arguments. The constructor keeps the value1 string and hands the
 * fixed label, character and key string to MyMenuItem.
 */
package com.welnorio.imaps.gui.invmenu.analysis;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.sales.charts.InventoryGraph;

import java.awt.event.ActionListener;

import javax.swing.JMenu;

public class SBIReportMenuItem  extends MyMenuItem implements  Command
{

	String value1;
	MainUI mainui;
	public  void execute()
	{
		InventoryGraph frame = new InventoryGraph();

			System.out.println("exception");
		}




	public SBIReportMenuItem(JMenu oMyMenu, ActionListener oActionListener,String value1)
	{
		// Same label, character and key string as SBIReportMenuItem1.
		super ("Sales By Item", 'g', "SalesGraph", oMyMenu,oActionListener );
		this.value1 = value1;

	}
}
