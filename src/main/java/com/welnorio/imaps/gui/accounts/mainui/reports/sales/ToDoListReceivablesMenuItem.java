/*
 * Menu entry whose command opens a recurring report filter for the receivables to-do list.
 */
package com.welnorio.imaps.gui.accounts.mainui.reports.sales;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.accounts.components.MyMenu;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.accounts.reports.chequebook.RecurReportFilter;

import java.awt.event.ActionListener;

public class ToDoListReceivablesMenuItem extends MyMenuItem implements Command {
    @Override
    public void execute() {
        // 12 is passed to the filter with the title; the recurring sales entry uses the same
        // filter class with 13.
        new RecurReportFilter("To Do List(Receivables)",12);
    }

    public ToDoListReceivablesMenuItem(MyMenu oMyMenu, ActionListener oActionListener) {
        super("To Do List(Receivables)", 'e', "To Do List(Receivables)", oMyMenu, oActionListener);
    }
}
