/*
 * Menu entry titled "Balance Sheet"; MyMenuItem receives the label, 'B', the same text again, the
 * menu and the listener, and execute opens a balance sheet ReportFilter.
 */
package com.welnorio.imaps.gui.accounts.mainui.reports.generalledger;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.accounts.components.MyMenu;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.accounts.reports.glreports.balancesheet.ReportFilter;

import java.awt.event.ActionListener;

public class BalanceSheetMenuItem extends MyMenuItem implements Command {

    public BalanceSheetMenuItem(MyMenu oMyMenu, ActionListener oActionListener)
    {
        super("Balance Sheet",'B',"Balance Sheet",oMyMenu,oActionListener);
    }
    public void execute() {
        // ReportFilter here is the balancesheet package's class; the sibling menu items import a
        // class of the same name from other packages.
        new ReportFilter("Balance Sheet");
    }
}
