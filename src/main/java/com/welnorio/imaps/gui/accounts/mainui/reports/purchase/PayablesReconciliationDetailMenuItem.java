/*
 * Menu entry for the detailed payables reconciliation report, built with character 'd'; execute
 * creates Report_Filter with a title identical to the label, brackets included.
 */
package com.welnorio.imaps.gui.accounts.mainui.reports.purchase;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.accounts.components.MyMenu;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.accounts.reports.Report_Filter;

import java.awt.event.ActionListener;

public class PayablesReconciliationDetailMenuItem extends MyMenuItem implements Command {

    public PayablesReconciliationDetailMenuItem(MyMenu oMyMenu, ActionListener oActionListener)
    {
        super("Payables Reconciliation [Detail]",'d',"Payables Reconciliation [Detail]",oMyMenu,oActionListener);
    }

    public void execute() {
        // Unlike the aged payables entries, this title keeps the label's space and square
        // brackets.
        new Report_Filter("Payables Reconciliation [Detail]");
    }

}
