/*
 * Menu entry for the recurring purchases to-do list using character 'h'; execute builds
 * RecurReportFilter with a title and the number 15.
 */
package com.welnorio.imaps.gui.accounts.mainui.reports.purchase;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.accounts.components.MyMenu;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.accounts.reports.chequebook.RecurReportFilter;

import java.awt.event.ActionListener;

public class ToDoListRecurringPurchasesMenuItem extends MyMenuItem implements Command {

    public ToDoListRecurringPurchasesMenuItem(MyMenu oMyMenu, ActionListener oActionListener)
    {
        super("To Do List (Recurring Purchases)",'h',"To Do List (Recurring Purchases)",oMyMenu,oActionListener);
    }

    public void execute() {
        // Compared with the payables to-do entry, only the title and the number (15 instead of 14)
        // change.
        new RecurReportFilter("To Do List(Recurring Purchases)",15);
    }

}
