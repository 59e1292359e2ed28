/*
 * Menu entry "Summary Cash" for GST, passing 'm' to MyMenuItem; execute builds the shared
 * date-select filter titled "GST(Summary Cash)", the only detail separating it from the other GST
 * items.
 */
package com.welnorio.imaps.gui.accounts.mainui.reports.gst;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.accounts.components.MyMenu;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.accounts.reports.Report_Filter_DateSelect;

import java.awt.event.ActionListener;

public class GSTSummaryCashMenuItem extends MyMenuItem implements Command {

    public GSTSummaryCashMenuItem(MyMenu oMyMenu, ActionListener oActionListener)
    {
        super("Summary Cash",'m',"Summary Cash",oMyMenu,oActionListener);
    }

    public void execute() {
        // The title follows the "GST(...)" form used by the three sibling entries.
        new Report_Filter_DateSelect("GST(Summary Cash)");
    }

}
