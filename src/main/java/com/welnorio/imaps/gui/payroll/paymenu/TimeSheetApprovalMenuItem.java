/*
 * Opens the time sheet approval window: execute builds a TimeAuthorityApproval from the main
 * window and value1, adds it to the shared MainUI.desktop and tries to select it, printing a veto
 * instead of passing it on.
 */
package com.welnorio.imaps.gui.payroll.paymenu;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.payroll.TimeSheet.TimeAuthorityApproval;

import java.beans.PropertyVetoException;

import javax.swing.JMenu;

public class TimeSheetApprovalMenuItem extends MyMenuItem implements Command{
    String value1;
    MainUI main;
    public void execute() {
               TimeAuthorityApproval frame=new TimeAuthorityApproval(main,value1);
	       (MainUI.desktop).add(frame);
		   boolean rr= frame.isSelected();
		   System.out.println("check" +rr);
		   try{
		   frame.setSelected(true);
                   }
		   catch(PropertyVetoException e)
		   { System.out.println("exception"); }
		   }
	public TimeSheetApprovalMenuItem(JMenu oMyMenu,MainUI mainui,String value1) {
		// MyMenuItem receives the caption, the capital key letter A, a lowercase second text, the
		// parent menu and the main window.
		super("Time Sheet Approval", 'A',"timesheetapproval",oMyMenu,mainui);
        this.value1=value1;
		main=mainui;
       }
}
