/*
 * Menu entry for summary aged payables with character 'p'; execute creates Report_Filter, the same
 * class the detail and reconciliation entries use, and only the title tells them apart.
 */
package com.welnorio.imaps.gui.accounts.mainui.reports.purchase;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.accounts.components.MyMenu;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.accounts.reports.Report_Filter;

import java.awt.event.ActionListener;

public class AgedPayablesSummaryMenuItem extends MyMenuItem implements Command {

    public AgedPayablesSummaryMenuItem(MyMenu oMyMenu, ActionListener oActionListener)
    {
        super("Aged Payables (Summary)",'p',"Aged Payables (Summary)",oMyMenu,oActionListener);
    }

    public void execute() {
        // The label reads "Aged Payables (Summary)", but the title drops the space: "Aged
        // Payables(Summary)".
        new Report_Filter("Aged Payables(Summary)");
    }

}
