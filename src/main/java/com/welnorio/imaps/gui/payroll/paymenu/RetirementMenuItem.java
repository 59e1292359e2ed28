/*
 * Menu entry for the retirement plan report: execute only constructs a RetirementReport with the
 * main window and does not add it to MainUI.desktop, so showing it is up to RetirementReport.
 */
package com.welnorio.imaps.gui.payroll.paymenu;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.payroll.USForms.RetirementReport;

import javax.swing.JMenu;

public class RetirementMenuItem extends MyMenuItem implements Command{
    String value1;
    MainUI main;
    public void execute() {
		new RetirementReport(main);
	}
	public RetirementMenuItem(JMenu oMyMenu,MainUI mainui,String value1) {
		super("Retirement Plan Report", 'r',"Retirement Plan Report",oMyMenu,mainui);
        this.value1=value1;
		main=mainui;
       }
}
