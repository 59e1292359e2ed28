/*
 * Constructs a chequebook ReportFilter titled "Bank Deposit Slip" when the command runs; the item
 * keeps no reference and does no desktop or selection handling itself.
 */
package com.welnorio.imaps.gui.accounts.mainui.reports.chequebook;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.accounts.components.MyMenu;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.accounts.reports.chequebook.ReportFilter;

import java.awt.event.ActionListener;

public class BankDepositSlipMenuItem extends MyMenuItem implements Command{
	public void execute(){
		// This is the chequebook package ReportFilter, not the same-named classes used by the
		// register and cash flow items.
		new ReportFilter("Bank Deposit Slip");
	}
	public BankDepositSlipMenuItem(MyMenu oMyMenu,ActionListener oActionListener){
		super("Bank Deposit Slip",'b',"Bank Deposit Slip",oMyMenu,oActionListener);
	}
}
