/*
 * Menu entry "Profit And Loss" built through MyMenuItem with character 'P'; execute creates the
 * profitandloss ReportFilter, passing the label text as its title, and returns without holding it.
 */
package com.welnorio.imaps.gui.accounts.mainui.reports.generalledger;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.accounts.components.MyMenu;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.accounts.reports.glreports.profitandloss.ReportFilter;

import java.awt.event.ActionListener;

public class ProfitAndLossMenuItem extends MyMenuItem implements Command {

    public ProfitAndLossMenuItem(MyMenu oMyMenu, ActionListener oActionListener)
    {
        super("Profit And Loss",'P',"Profit And Loss",oMyMenu,oActionListener);
    }
    public void execute() {
        // Each call makes a fresh filter object; nothing in this class checks for one already
        // open.
        new ReportFilter("Profit And Loss");
    }
}
