/*
 * Menu entry for the summary payables reconciliation report using character 'u'; execute builds
 * the shared Report_Filter and passes the label text, square brackets and space included, as its
 * title.
 */
package com.welnorio.imaps.gui.accounts.mainui.reports.purchase;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.accounts.components.MyMenu;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.accounts.reports.Report_Filter;

import java.awt.event.ActionListener;

public class PayablesReconciliationSummaryMenuItem extends MyMenuItem implements Command {

    public PayablesReconciliationSummaryMenuItem(MyMenu oMyMenu, ActionListener oActionListener)
    {
        super("Payables Reconciliation [Summary]",'u',"Payables Reconciliation [Summary]",oMyMenu,oActionListener);
    }

    public void execute() {
        // Report_Filter receives only this string, which separates this entry from the other
        // purchase entries built on the same class.
        new Report_Filter("Payables Reconciliation [Summary]");
    }

}
