/*
 * Menu entry whose command opens the same detail report filter class as the customer sales detail
 * entry, titled for the summary version instead.
 */
package com.welnorio.imaps.gui.accounts.mainui.reports.sales;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.accounts.components.MyMenu;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.accounts.reports.Report_Filter_Detail;

import java.awt.event.ActionListener;

public class SalesCustomerSummaryMenuItem extends MyMenuItem implements Command {
    @Override
    public void execute() {
        // Only this title tells it apart from the detail report entry.
        new Report_Filter_Detail("Sales Customer(Summary)");
    }

    public SalesCustomerSummaryMenuItem(MyMenu oMyMenu, ActionListener oActionListener) {
        super("Sales Customer (Summary)", 'm', "Sales Customer (Summary)", oMyMenu, oActionListener);
    }
}
