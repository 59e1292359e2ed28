/*
 * Menu entry "Summary Accrual" for GST reports with character 's'; execute opens
 * Report_Filter_DateSelect with the prefixed title "GST(Summary Accrual)" and keeps no reference
 * to the new filter.
 */
package com.welnorio.imaps.gui.accounts.mainui.reports.gst;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.accounts.components.MyMenu;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.accounts.reports.Report_Filter_DateSelect;

import java.awt.event.ActionListener;

public class GSTSummaryAccrualMenuItem extends MyMenuItem implements Command {

    public GSTSummaryAccrualMenuItem(MyMenu oMyMenu, ActionListener oActionListener)
    {
        super("Summary Accrual",'s',"Summary Accrual",oMyMenu,oActionListener);
    }

    public void execute() {
        // This string is the only value the shared filter receives from this entry.
        new Report_Filter_DateSelect("GST(Summary Accrual)");
    }

}
