/*
 * Menu entry for the summarised general ledger report; construction hands the label and wiring to
 * MyMenuItem, and execute builds the glsummary package's ReportFilter with the same title.
 */
package com.welnorio.imaps.gui.accounts.mainui.reports.generalledger;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.accounts.components.MyMenu;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.accounts.reports.glreports.glsummary.ReportFilter;

import java.awt.event.ActionListener;

public class GLSummaryMenuItem extends MyMenuItem implements Command {

    public GLSummaryMenuItem(MyMenu oMyMenu, ActionListener oActionListener)
    {
        super("General Ledger(Summary)",'L',"General Ledger(Summary)",oMyMenu,oActionListener);
    }
    public void execute() {
        // The import line alone picks which ReportFilter class this is, so changing it switches
        // the report opened.
        new ReportFilter("General Ledger(Summary)");
    }
}
