/*
 * Menu entry for the detailed purchases-by-vendor report with character 'a'; execute opens
 * Report_Filter_Detail, the same class the summary entry uses, with its own title.
 */
package com.welnorio.imaps.gui.accounts.mainui.reports.purchase;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.accounts.components.MyMenu;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.accounts.reports.Report_Filter_Detail;

import java.awt.event.ActionListener;

public class PurchasesVendorDetailMenuItem extends MyMenuItem implements Command {

    public PurchasesVendorDetailMenuItem(MyMenu oMyMenu, ActionListener oActionListener)
    {
        super("Purchases Vendor (Detail)",'a',"Purchases Vendor (Detail)",oMyMenu,oActionListener);
    }

    public void execute() {
        // The title drops the label's space before "(Detail)".
        new Report_Filter_Detail("Purchases Vendor(Detail)");
    }

}
