/*
 * Opens a JournalReportFilter for the cash receipts journal when the command runs, sending a title
 * and a numeric code; nothing is stored on the item.
 */
package com.welnorio.imaps.gui.accounts.mainui.reports.chequebook;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.accounts.components.MyMenu;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.accounts.reports.chequebook.JournalReportFilter;

import java.awt.event.ActionListener;

public class CashReceiptsJournalMenuItem extends MyMenuItem implements Command{
	public void execute(){
		// The disbursements item uses the same class with 2, so changing this 3 changes which
		// journal the filter treats it as.
		new JournalReportFilter("Cash Receipts Journal",3);
	}
	public CashReceiptsJournalMenuItem(MyMenu oMyMenu,ActionListener oActionListener){
		super("Cash Receipts Journal",'R',"Cash Receipts Journal",oMyMenu,oActionListener);
	}
}
