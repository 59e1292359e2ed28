/*
 * Menu entry "Vendor Payment History" with character 'i'; execute opens the chequebook package's
 * PaymentReportFilter, passing the label text, the number 22 and the code "VP".
 */
package com.welnorio.imaps.gui.accounts.mainui.reports.purchase;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.accounts.components.MyMenu;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.accounts.reports.chequebook.PaymentReportFilter;

import java.awt.event.ActionListener;

public class VendorPaymentHistoryMenuItem extends MyMenuItem implements Command {

    public VendorPaymentHistoryMenuItem(MyMenu oMyMenu, ActionListener oActionListener)
    {
        super("Vendor Payment History",'i',"Vendor Payment History",oMyMenu,oActionListener);
    }

    public void execute() {
        // Both 22 and "VP" are handed over as they stand; nothing in this class reads them.
        new PaymentReportFilter("Vendor Payment History",22,"VP");
    }

}
