/*
 * Menu entry for the summary purchases-by-vendor report with character 'v'; execute builds
 * Report_Filter_Detail despite the summary label, so only the title separates it from the detail
 * entry.
 */
package com.welnorio.imaps.gui.accounts.mainui.reports.purchase;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.accounts.components.MyMenu;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.accounts.reports.Report_Filter_Detail;

import java.awt.event.ActionListener;

public class PurchasesVendorSummaryMenuItem extends MyMenuItem implements Command {

    public PurchasesVendorSummaryMenuItem(MyMenu oMyMenu, ActionListener oActionListener)
    {
        super("Purchases Vendor (Summary)",'v',"Purchases Vendor (Summary)",oMyMenu,oActionListener);
    }

    public void execute() {
        // "Purchases Vendor(Summary)" has no space before the parenthesis, unlike the menu label.
        new Report_Filter_Detail("Purchases Vendor(Summary)");
    }

}
