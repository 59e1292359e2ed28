/*
 * Menu entry for the ratio analysis report: when its command runs, it opens a date-selection
 * report filter titled for that report.
 */
package com.welnorio.imaps.gui.accounts.mainui.reports.ratioanalysis;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.accounts.components.MyMenu;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.accounts.reports.Report_Filter_DateSelect;

import java.awt.event.ActionListener;

public class RatioAnalysisMenuItem extends MyMenuItem implements Command {
    @Override
    public void execute() {
        // Each call builds a fresh filter and keeps no reference to it.
        new Report_Filter_DateSelect("Ratio Analysis");

    }

    public RatioAnalysisMenuItem(MyMenu oMyMenu, ActionListener oActionListener) {
        super("Ratio Analysis", 'r', "Ratio Analysis", oMyMenu, oActionListener);
    }
}
