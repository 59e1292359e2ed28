/*
 * Menu entry whose command opens a recurring report filter for the recurring sales to-do list.
 */
package com.welnorio.imaps.gui.accounts.mainui.reports.sales;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.accounts.components.MyMenu;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.accounts.reports.chequebook.RecurReportFilter;

import java.awt.event.ActionListener;

public class ToDoListRecurringSalesMenuItem extends MyMenuItem implements Command {
    @Override
    public void execute() {
        // 13 goes to the filter with the title, which lacks the space that the menu label has
        // before its parenthesis.
        new RecurReportFilter("To Do List(Recurring Sales)", 13);

    }

    public ToDoListRecurringSalesMenuItem(MyMenu oMyMenu, ActionListener oActionListener) {
        super("To Do List (Recurring Sales)", 't', "To Do List (Recurring Sales)", oMyMenu, oActionListener);
    }
}
