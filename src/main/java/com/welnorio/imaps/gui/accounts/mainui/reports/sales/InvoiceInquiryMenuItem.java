/*
 * Menu entry whose command opens a detail report filter for the invoice inquiry report.
 */
package com.welnorio.imaps.gui.accounts.mainui.reports.sales;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.accounts.components.MyMenu;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.accounts.reports.Report_Filter_Detail;

import java.awt.event.ActionListener;

public class InvoiceInquiryMenuItem extends MyMenuItem implements Command {
    @Override
    public void execute() {
        // Here the filter title and the menu label match exactly; each run builds a new filter.
        new Report_Filter_Detail("Invoice Inquiry");

    }

    public InvoiceInquiryMenuItem(MyMenu oMyMenu, ActionListener oActionListener) {
        super("Invoice Inquiry", 'q', "Invoice Inquiry", oMyMenu, oActionListener);
    }
}
