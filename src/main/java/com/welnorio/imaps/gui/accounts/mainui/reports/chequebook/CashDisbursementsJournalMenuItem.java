/*
 * Opens a JournalReportFilter for the cash disbursements journal when the command runs, passing a
 * title and a numeric code; the item holds no state.
 */
package com.welnorio.imaps.gui.accounts.mainui.reports.chequebook;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.accounts.components.MyMenu;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.accounts.reports.chequebook.JournalReportFilter;

import java.awt.event.ActionListener;

public class CashDisbursementsJournalMenuItem extends MyMenuItem implements Command{
	public void execute(){
		// The receipts journal item builds the same JournalReportFilter with 3, so this 2 is the
		// only thing telling the two reports apart.
		new JournalReportFilter("Cash Disbursements Journal",2);
		
	}
	public CashDisbursementsJournalMenuItem(MyMenu oMyMenu,ActionListener oActionListener){
		super("Cash Disbursements Journal",'D',"Cash Disbursements Journal",oMyMenu,oActionListener);
	}
}
