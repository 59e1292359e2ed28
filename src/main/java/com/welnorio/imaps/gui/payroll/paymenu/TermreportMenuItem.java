/*
 * Opens the EmpTermnatedReport window from the menu entry labelled Datewise: execute creates it
 * from the main window, adds it to MainUI.desktop and tries to select it, printing on a veto.
 */
package com.welnorio.imaps.gui.payroll.paymenu;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.payroll.payslip.EmpTermnatedReport;

import java.beans.PropertyVetoException;

import javax.swing.JMenu;

public class TermreportMenuItem extends MyMenuItem implements Command{
    String value1;
    MainUI main;
    public void execute() {
               EmpTermnatedReport frame=new EmpTermnatedReport(main);
	       (MainUI.desktop).add(frame);
		   boolean rr= frame.isSelected();
		   System.out.println("check" +rr);
		   try{
		   frame.setSelected(true);
                   }
		   catch(PropertyVetoException e)
		   { System.out.println("exception"); }
		   }
	public TermreportMenuItem(JMenu oMyMenu,MainUI mainui,String value1) {
		// The caption Datewise and key letter d go to MyMenuItem together with the parent menu and
		// the main window.
		super("Datewise", 'd',"Datewise",oMyMenu,mainui);
        this.value1=value1;
		main=mainui;
       }
}
