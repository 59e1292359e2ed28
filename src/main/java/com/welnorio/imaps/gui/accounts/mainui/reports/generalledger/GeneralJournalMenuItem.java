/*
 * Menu entry "General Journal" with character 'G'; calling execute constructs the generaljournal
 * ReportFilter, titled like the label, and keeps no reference to it.
 */
package com.welnorio.imaps.gui.accounts.mainui.reports.generalledger;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.accounts.components.MyMenu;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.accounts.reports.glreports.generaljournal.ReportFilter;

import java.awt.event.ActionListener;

public class GeneralJournalMenuItem extends MyMenuItem implements Command {

    public GeneralJournalMenuItem(MyMenu oMyMenu, ActionListener oActionListener)
    {
        // The label and the third argument are the same text here, as in every entry in these
        // files.
        super("General Journal",'G',"General Journal",oMyMenu,oActionListener);
    }
    public void execute() {
        new ReportFilter("General Journal");
    }
}
