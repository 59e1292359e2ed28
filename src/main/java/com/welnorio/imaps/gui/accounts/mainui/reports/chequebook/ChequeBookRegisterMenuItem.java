/*
 * Builds the register's ReportFilter titled "Check Book Register" when the command runs; the item
 * keeps no reference and does no desktop work itself.
 */
package com.welnorio.imaps.gui.accounts.mainui.reports.chequebook;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.accounts.components.MyMenu;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.accounts.reports.chequebook.cbregister.ReportFilter;

import java.awt.event.ActionListener;

public class ChequeBookRegisterMenuItem extends MyMenuItem implements Command{
	public void execute(){
		// This ReportFilter comes from the cbregister package, a different class from the
		// chequebook ReportFilter the deposit slip item uses.
		new ReportFilter("Check Book Register");
	}
	public ChequeBookRegisterMenuItem(MyMenu oMyMenu,ActionListener oActionListener){
		super("Check Book Register",'C',"Check Book Register",oMyMenu,oActionListener);
	}
}
