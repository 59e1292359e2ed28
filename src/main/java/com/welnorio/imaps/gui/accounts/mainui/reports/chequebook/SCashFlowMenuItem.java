/*
 * Constructs the cash flow package's ReportFilter titled "Statement of Cash Flow" when the command
 * runs; the item holds no state and keeps no reference.
 */
package com.welnorio.imaps.gui.accounts.mainui.reports.chequebook;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.accounts.components.MyMenu;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.accounts.reports.cashflow.ReportFilter;

import java.awt.event.ActionListener;

public class SCashFlowMenuItem extends MyMenuItem implements Command{
	public void execute(){
		// This is a third class named ReportFilter, separate from the chequebook and cbregister
		// ones, so import changes must keep the cashflow package.
		new ReportFilter("Statement of Cash Flow");
	}
	
	public SCashFlowMenuItem(MyMenu oMyMenu,ActionListener oActionListener){
		super("Statement of Cash Flow",'s',"Statement of Cash Flow",oMyMenu,oActionListener);
	}
}
