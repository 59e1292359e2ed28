/*
 * Menu entry that, when executed, opens an analysis report filter for the item sales analysis
 * report.
 */
package com.welnorio.imaps.gui.accounts.mainui.reports.sales;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.accounts.components.MyMenu;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.accounts.reports.Report_Filter_Analyse;

import java.awt.event.ActionListener;

public class AnalysisSalesItemMenuItem extends MyMenuItem implements Command {
    @Override
    public void execute() {
        // The filter title and the menu label are separate literals that differ by one space.
        new Report_Filter_Analyse("Analyse Sales(Item)");
    }

    public AnalysisSalesItemMenuItem(MyMenu oMyMenu, ActionListener oActionListener) {
        super("Analyse Sales (Item)", 'a', "Analyse Sales (Item)", oMyMenu, oActionListener);
    }
}
