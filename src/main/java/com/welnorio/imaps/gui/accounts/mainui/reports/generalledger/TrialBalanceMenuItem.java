/*
 * Menu entry "Trial Balance" with character 'T' whose execute opens the trialbalance package's
 * ReportFilter, titled with the same text as the menu label, without keeping a reference.
 */
package com.welnorio.imaps.gui.accounts.mainui.reports.generalledger;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.accounts.components.MyMenu;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.accounts.reports.glreports.trialbalance.ReportFilter;

import java.awt.event.ActionListener;

public class TrialBalanceMenuItem extends MyMenuItem implements Command {


    public TrialBalanceMenuItem(MyMenu oMyMenu, ActionListener oActionListener)
    {
        super("Trial Balance",'T',"Trial Balance",oMyMenu,oActionListener);
    }

    public void execute() {
        // A fresh filter is built on each execute call.
        new ReportFilter("Trial Balance");
    }
}
