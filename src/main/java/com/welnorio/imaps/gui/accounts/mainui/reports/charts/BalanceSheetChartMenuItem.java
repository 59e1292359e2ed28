/*
 * Opens a chart report filter titled "Balance Sheet - Chart" when the command runs; the item only
 * constructs the filter and keeps no reference to it.
 */
package com.welnorio.imaps.gui.accounts.mainui.reports.charts;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.accounts.components.MyMenu;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.accounts.reports.chartreports.ChartReportFilter;

import java.awt.event.ActionListener;

public class BalanceSheetChartMenuItem extends MyMenuItem implements Command{
	public void execute(){
		// The object is neither stored nor added to the desktop here, so any display is left to
		// ChartReportFilter.
		new ChartReportFilter("Balance Sheet - Chart");
	}
	public BalanceSheetChartMenuItem(MyMenu oMyMenu,ActionListener oActionListener){
		super("Balance Sheet",'n',"Balance Sheet",oMyMenu,oActionListener);
	}
}
