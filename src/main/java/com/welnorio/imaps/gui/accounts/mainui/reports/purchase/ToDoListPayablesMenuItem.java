/*
 * Menu entry "To Do List (Payables)" with character 't'; execute opens RecurReportFilter, passing
 * a title without the label's space and the number 14.
 */
package com.welnorio.imaps.gui.accounts.mainui.reports.purchase;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.accounts.components.MyMenu;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.accounts.reports.chequebook.RecurReportFilter;

import java.awt.event.ActionListener;

public class ToDoListPayablesMenuItem extends MyMenuItem implements Command {

    public ToDoListPayablesMenuItem(MyMenu oMyMenu, ActionListener oActionListener)
    {
        super("To Do List (Payables)",'t',"To Do List (Payables)",oMyMenu,oActionListener);
    }

    public void execute() {
        // The recurring purchases entry builds the same filter with 15, so this number is the
        // other difference between the two.
        new RecurReportFilter("To Do List(Payables)",14);
    }

}
