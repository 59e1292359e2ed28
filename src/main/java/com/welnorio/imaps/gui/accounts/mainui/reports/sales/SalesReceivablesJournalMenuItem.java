/*
 * Menu entry whose command opens a journal report filter for the sales and receivables journal.
 */
package com.welnorio.imaps.gui.accounts.mainui.reports.sales;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.accounts.components.MyMenu;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.accounts.reports.chequebook.JournalReportFilter;

import java.awt.event.ActionListener;

public class SalesReceivablesJournalMenuItem extends MyMenuItem implements Command {
    @Override
    public void execute() {
        // The number 4 is handed to the filter with the title; this class gives it no other
        // meaning.
        new JournalReportFilter("Sales & Receivables Journal", 4);
    }

    public SalesReceivablesJournalMenuItem(MyMenu oMyMenu, ActionListener oActionListener) {
        super("Sales & Receivables Journal", 'b', "Sales & Receivables Journal", oMyMenu, oActionListener);
    }
}
