/*
 * Menu entry for detailed aged payables among the purchase reports; construction goes through
 * MyMenuItem, and execute opens the general Report_Filter with a report title.
 */
package com.welnorio.imaps.gui.accounts.mainui.reports.purchase;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.accounts.components.MyMenu;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.accounts.reports.Report_Filter;

import java.awt.event.ActionListener;

public class AgedPayablesDetailMenuItem extends MyMenuItem implements Command {

    public AgedPayablesDetailMenuItem(MyMenu oMyMenu, ActionListener oActionListener)
    {
        super("Aged Payables (Detail)",'g',"Aged Payables (Detail)",oMyMenu,oActionListener);
    }

    public void execute() {
        // The filter title has no space before "(Detail)", unlike the menu label "Aged Payables
        // (Detail)", so the two strings differ.
        new Report_Filter("Aged Payables(Detail)");
    }

}
