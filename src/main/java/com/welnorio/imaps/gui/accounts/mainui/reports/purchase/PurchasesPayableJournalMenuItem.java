/*
 * Menu entry "Purchases & Payable Journal" with character 'r'; execute opens the chequebook
 * package's JournalReportFilter with the label as its title plus a number.
 */
package com.welnorio.imaps.gui.accounts.mainui.reports.purchase;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.accounts.components.MyMenu;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.accounts.reports.chequebook.JournalReportFilter;

import java.awt.event.ActionListener;

public class PurchasesPayableJournalMenuItem extends MyMenuItem implements Command {

    public PurchasesPayableJournalMenuItem(MyMenu oMyMenu, ActionListener oActionListener)
    {
        super("Purchases & Payable Journal",'r',"Purchases & Payable Journal",oMyMenu,oActionListener);
    }

    /**
     * Nothing in this class gives the 5 a meaning; it is only passed on to JournalReportFilter.
     */
    public void execute() {new JournalReportFilter("Purchases & Payable Journal",5);}

}
