/*
 * Menu entry "Detail Accrual" under the GST reports; execute opens the shared date-selecting
 * filter, and the title is its only argument, so it alone sets this entry apart from the other GST
 * entries that build the same class.
 */
package com.welnorio.imaps.gui.accounts.mainui.reports.gst;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.accounts.components.MyMenu;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.accounts.reports.Report_Filter_DateSelect;

import java.awt.event.ActionListener;

public class GSTDetailAccrualMenuItem extends MyMenuItem implements Command {

    public GSTDetailAccrualMenuItem(MyMenu oMyMenu, ActionListener oActionListener)
    {
        super("Detail Accrual",'e',"Detail Accrual",oMyMenu,oActionListener);
    }
    
    /**
     * The title wraps the menu label in "GST(...)", which the shorter label lacks.
     */
    public void execute() {new Report_Filter_DateSelect("GST(Detail Accrual)");}
}
