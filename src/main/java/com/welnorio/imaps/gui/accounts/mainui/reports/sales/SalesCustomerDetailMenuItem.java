/*
 * Menu entry whose command opens a detail report filter for the customer sales detail report.
 */
package com.welnorio.imaps.gui.accounts.mainui.reports.sales;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.accounts.components.MyMenu;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.accounts.reports.Report_Filter_Detail;

import java.awt.event.ActionListener;

public class SalesCustomerDetailMenuItem extends MyMenuItem implements Command {
    @Override
    public void execute() {
        // The title drops the space before the parenthesis that the menu label below has.
        new Report_Filter_Detail("Sales Customer(Detail)");
    }

    public SalesCustomerDetailMenuItem(MyMenu oMyMenu, ActionListener oActionListener) {
        super("Sales Customer (Detail)", 'l', "Sales Customer (Detail)", oMyMenu, oActionListener);
    }
}
