/*
 * Opens a RecurReportFilter for recurring transactions when the command runs, passing a title and
 * a numeric code; the item keeps no state.
 */
package com.welnorio.imaps.gui.accounts.mainui.reports.chequebook;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.accounts.components.MyMenu;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.accounts.reports.chequebook.RecurReportFilter;

import java.awt.event.ActionListener;

public class ToDoListRecurringTransactionMenuItem extends MyMenuItem implements Command{
	public void execute(){
		// The 11 is passed unchanged to RecurReportFilter, and the filter receives this title
		// rather than the menu label.
		new RecurReportFilter("To Do List(Recurring Transactions)",11);
	}
	public ToDoListRecurringTransactionMenuItem(MyMenu oMyMenu,ActionListener oActionListener){
		super("To Do List (Recurring Transactions)",'T',"To Do List (Recurring Transactions)",oMyMenu,oActionListener);
	}
}
