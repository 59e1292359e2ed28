/*
 * Menu entry whose command opens a general report filter for the summary aged receivables report
 * each time it runs.
 */
package com.welnorio.imaps.gui.accounts.mainui.reports.sales;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.accounts.components.MyMenu;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.accounts.reports.Report_Filter;

import java.awt.event.ActionListener;

public class AgedReceivablesSummaryMenuItem extends MyMenuItem implements Command {
    @Override
    public void execute() {
        // This title is written without the space that the menu label uses, as a separate literal.
        new Report_Filter("Aged Receivables(Summary)");
    }

    public AgedReceivablesSummaryMenuItem(MyMenu oMyMenu, ActionListener oActionListener) {
        super("Aged Receivables (Summary)", 'r', "Aged Receivables (Summary)", oMyMenu, oActionListener);
    }
}
