/*
 * Menu entry for purchase order inquiry placed among the general ledger reports; execute opens the
 * poinquiry package's ReportFilter under the "Purchase Order Inquiry" title.
 */
package com.welnorio.imaps.gui.accounts.mainui.reports.generalledger;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.accounts.components.MyMenu;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.accounts.reports.glreports.poinquiry.ReportFilter;

import java.awt.event.ActionListener;

public class POInquiryMenuItem extends MyMenuItem implements Command {

    public POInquiryMenuItem(MyMenu oMyMenu, ActionListener oActionListener)
    {
        // 'O' is passed, not 'P', which the profit and loss entry in this package uses.
        super("Purchase Order Inquiry",'O',"Purchase Order Inquiry",oMyMenu,oActionListener);
    }
    public void execute() {
        new ReportFilter("Purchase Order Inquiry");
    }
}
