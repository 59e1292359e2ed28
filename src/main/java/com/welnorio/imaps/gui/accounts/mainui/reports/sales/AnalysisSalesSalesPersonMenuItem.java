/*
 * Menu entry whose command opens an analysis report filter for the salesperson sales analysis
 * report, creating a new filter on every run.
 */
package com.welnorio.imaps.gui.accounts.mainui.reports.sales;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.accounts.components.MyMenu;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.accounts.reports.Report_Filter_Analyse;

import java.awt.event.ActionListener;

public class AnalysisSalesSalesPersonMenuItem extends MyMenuItem implements Command {
    @Override
    public void execute() {
        // The title is spelled without the space that the label passed at construction has.
        new Report_Filter_Analyse("Analyse Sales(SalesPerson)");

    }

    public AnalysisSalesSalesPersonMenuItem(MyMenu oMyMenu, ActionListener oActionListener) {
        super("Analyse Sales (SalesPerson)", 'p', "Analyse Sales (SalesPerson)", oMyMenu, oActionListener);
    }
}
