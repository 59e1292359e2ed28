/*
 * Opens a ChartReportFilterPL titled "Profit and Loss - Chart" when the command runs; the item
 * holds no state and drops its reference to the new filter at once.
 */
package com.welnorio.imaps.gui.accounts.mainui.reports.charts;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.accounts.components.MyMenu;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.accounts.reports.chartreports.ChartReportFilterPL;

import java.awt.event.ActionListener;

public class ProfitAndLossChartMenuItem extends MyMenuItem implements Command{
	public void execute(){
		// Unlike the frame-opening items, nothing here touches MainUI.desktop, so showing the
		// filter is up to ChartReportFilterPL.
		new ChartReportFilterPL("Profit and Loss - Chart");
	}
	public ProfitAndLossChartMenuItem(MyMenu oMyMenu,ActionListener oActionListener){
		super("Profit and Loss",'t',"Profit and Loss",oMyMenu,oActionListener);
	}
}
