/*
 * Opens the phone list report from a payroll menu entry: execute builds a Phonereport for the main
 * window, adds it to the shared static MainUI.desktop and then tries to select it.
 */
package com.welnorio.imaps.gui.payroll.paymenu;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.payroll.payreports.Phonereport;

import java.beans.PropertyVetoException;

import javax.swing.JMenu;

public class PhonereportMenuItem extends MyMenuItem implements Command{
    String value1;
    MainUI main;
    public void execute() {
               Phonereport frame=new Phonereport(main);
	       (MainUI.desktop).add(frame);
		   boolean rr= frame.isSelected();
		   System.out.println("check" +rr);
		   try{
		   // A PropertyVetoException from setSelected is caught and only printed, so the report
		   // stays on the desktop but unselected.
		   frame.setSelected(true);
                   }
		   catch(PropertyVetoException e)
		   { System.out.println("exception"); }
		   }
	public PhonereportMenuItem(JMenu oMyMenu,MainUI mainui,String value1) {
		super("Phone List Report", 'p',"Phone List Report",oMyMenu,mainui);
        this.value1=value1;
		main=mainui;
       }
}
