/*
 * Menu entry whose command opens a payment report filter for the customer payment history report.
 */
package com.welnorio.imaps.gui.accounts.mainui.reports.sales;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.accounts.components.MyMenu;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.accounts.reports.chequebook.PaymentReportFilter;

import java.awt.event.ActionListener;

public class CustomerPaymentHistoryMenuItem extends MyMenuItem implements Command {
    @Override
    public void execute() {
        // The values 21 and "CP" go straight to the filter alongside the title; nothing else here
        // uses them.
        new PaymentReportFilter("Customer Payment History", 21, "CP");
    }

    public CustomerPaymentHistoryMenuItem(MyMenu oMyMenu, ActionListener oActionListener) {
        super("Customer Payment History", 'y', "Customer Payment History", oMyMenu, oActionListener);
    }
}
