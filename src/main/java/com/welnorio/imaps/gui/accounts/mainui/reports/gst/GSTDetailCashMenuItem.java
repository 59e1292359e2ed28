/*
 * Menu entry "Detail Cash" for GST; construction goes through MyMenuItem with character 'c', and
 * execute builds Report_Filter_DateSelect titled "GST(Detail Cash)".
 */
package com.welnorio.imaps.gui.accounts.mainui.reports.gst;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.accounts.components.MyMenu;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.accounts.reports.Report_Filter_DateSelect;

import java.awt.event.ActionListener;

public class GSTDetailCashMenuItem extends MyMenuItem implements Command {

    public GSTDetailCashMenuItem(MyMenu oMyMenu, ActionListener oActionListener)
    {
        super("Detail Cash",'c',"Detail Cash",oMyMenu,oActionListener);
    }

    /**
     * This is the same filter class the other GST entries use; only this title string tells them
     * apart.
     */
    public void execute() {new Report_Filter_DateSelect("GST(Detail Cash)");}

}
