/*
 * Menu entry for the W3 form: execute only constructs a W3 with the main window and keeps no
 * reference to it, so displaying it is left to W3.
 */
package com.welnorio.imaps.gui.payroll.paymenu;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.payroll.employee.W3;

import javax.swing.JMenu;

public class W3formMenuItem extends MyMenuItem implements Command{
    String value1;
    MainUI main;
    public void execute() {
		new W3(main);
	}
	public W3formMenuItem(JMenu oMyMenu,MainUI mainui,String value1) {
		super("W3Form", 'o',"W3Form",oMyMenu,mainui);
        this.value1=value1;
		main=mainui;
       }
}
