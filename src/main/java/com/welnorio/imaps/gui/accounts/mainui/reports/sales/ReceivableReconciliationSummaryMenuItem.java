/*
 * Menu entry whose command opens a general report filter for the summary receivables
 * reconciliation report.
 */
package com.welnorio.imaps.gui.accounts.mainui.reports.sales;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.accounts.components.MyMenu;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.accounts.reports.Report_Filter;

import java.awt.event.ActionListener;

public class ReceivableReconciliationSummaryMenuItem extends MyMenuItem implements Command {
    @Override
    public void execute() {
        new  Report_Filter("Receivables Reconciliation [Summary]");
    }


    public ReceivableReconciliationSummaryMenuItem(MyMenu oMyMenu, ActionListener oActionListener) {
        // The same text serves as both the label and the third constructor argument, and it
        // matches the filter title in execute.
        super("Receivables Reconciliation [Summary]" ,'c', "Receivables Reconciliation [Summary]" ,oMyMenu, oActionListener );
    }

}
