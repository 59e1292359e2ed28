/*
 * Menu entry for analysing purchases by vendor; MyMenuItem takes the label, 's', the same text,
 * the menu and the listener, and execute opens Report_Filter_Analyse with a title.
 */
package com.welnorio.imaps.gui.accounts.mainui.reports.purchase;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.accounts.components.MyMenu;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.accounts.reports.Report_Filter_Analyse;

import java.awt.event.ActionListener;

public class AnalysePurchasesVendorMenuItem extends MyMenuItem implements Command {

    public AnalysePurchasesVendorMenuItem(MyMenu oMyMenu, ActionListener oActionListener)
    {
        super("Analyse Purchases (Vendor)",'s',"Analyse Purchases (Vendor)",oMyMenu,oActionListener);
    }

    public void execute() {
        // The title omits the space before "(Vendor)" that the menu label has, so it differs from
        // the label by that one character.
        new Report_Filter_Analyse("Analyse Purchases(Vendor)");
    }

}
