/*
 * Menu entry whose command opens a general report filter for the detailed receivables
 * reconciliation report.
 */
package com.welnorio.imaps.gui.accounts.mainui.reports.sales;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.accounts.components.MyMenu;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.accounts.reports.Report_Filter;

import java.awt.event.ActionListener;

public class ReceivableReconciliationDetailMenuItem extends MyMenuItem implements Command {
    @Override
    public void execute() {
        // The filter title and the menu label are identical strings held as separate literals, so
        // renaming one leaves the other unchanged.
        new Report_Filter("Receivables Reconciliation [Detail]");

    }

    public ReceivableReconciliationDetailMenuItem(MyMenu oMyMenu, ActionListener oActionListener) {
        super("Receivables Reconciliation [Detail]",'d',"Receivables Reconciliation [Detail]",oMyMenu,oActionListener);
    }
}
