/*
 * Menu entry whose command opens a general report filter for the detailed aged receivables report.
 */
package com.welnorio.imaps.gui.accounts.mainui.reports.sales;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.accounts.components.MyMenu;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.accounts.reports.Report_Filter;

import java.awt.event.ActionListener;

public class AgedReceivablesDetailMenuItem extends MyMenuItem implements Command {
    @Override
    public void execute() {
        // This title lacks the space that the menu label has before its parenthesis; the two are
        // separate literals, so changing one leaves the other as it is.
        new Report_Filter("Aged Receivables(Detail)");

    }

    public AgedReceivablesDetailMenuItem(MyMenu oMyMenu, ActionListener oActionListener) {
        super("Aged Receivables (Detail)", 's', "Aged Receivables (Detail)", oMyMenu, oActionListener);
    }
}
