/*
 * Menu entry for the detailed general ledger report, wired into the parent menu and listener
 * through MyMenuItem, whose execute builds the gldetail package's ReportFilter.
 */
package com.welnorio.imaps.gui.accounts.mainui.reports.generalledger;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.accounts.components.MyMenu;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.accounts.reports.glreports.gldetail.ReportFilter;

import java.awt.event.ActionListener;

public class GLDetailMenuItem extends MyMenuItem implements Command {

    public GLDetailMenuItem(MyMenu oMyMenu, ActionListener oActionListener)
    {
        // The character 'e' is passed as it stands rather than the label's first letter; the
        // summary entry uses 'L'.
        super("General Ledger(Detail)",'e',"General Ledger(Detail)",oMyMenu,oActionListener);
    }
    public void execute() {
        // The title passed to the filter matches the menu label exactly, parentheses and all.
        new ReportFilter("General Ledger(Detail)");
    }
}
