/*
 * Menu entry that, when executed, opens an analysis report filter for the customer sales analysis
 * report.
 */
package com.welnorio.imaps.gui.accounts.mainui.reports.sales;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.accounts.components.MyMenu;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.accounts.reports.Report_Filter_Analyse;

import java.awt.event.ActionListener;

public class AnalysisSalesCustomerMenuItem extends MyMenuItem implements Command {
    @Override
    public void execute() {
        // Each run creates a new filter; the title omits the space found in the menu label string
        // passed at construction.
        new Report_Filter_Analyse("Analyse Sales(Customer)");

    }

    public AnalysisSalesCustomerMenuItem(MyMenu oMyMenu, ActionListener oActionListener) {
        super("Analyse Sales (Customer)", 'o', "Analyse Sales (Customer)", oMyMenu, oActionListener);
    }
}
