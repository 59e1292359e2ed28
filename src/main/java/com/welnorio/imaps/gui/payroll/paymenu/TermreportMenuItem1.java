/*
 * Opens the EmpTermComplete window from the menu entry labelled Complete: execute creates it from
 * the main window, adds it to MainUI.desktop and tries to select it, printing on a veto.
 */
package com.welnorio.imaps.gui.payroll.paymenu;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.payroll.payslip.EmpTermComplete;

import java.beans.PropertyVetoException;

import javax.swing.JMenu;

public class TermreportMenuItem1 extends MyMenuItem implements Command{
    String value1;
    MainUI main;
    public void execute() {
               EmpTermComplete frame=new EmpTermComplete(main);
	       (MainUI.desktop).add(frame);
		   boolean rr= frame.isSelected();
		   System.out.println("check" +rr);
		   try{
		   frame.setSelected(true);
                   }
		   catch(PropertyVetoException e)
		   { System.out.println("exception"); }
		   }
	public TermreportMenuItem1(JMenu oMyMenu,MainUI mainui,String value1) {
		// Only the caption Complete, the key c and the frame class set this entry apart from
		// TermreportMenuItem.
		super("Complete", 'c',"Complete",oMyMenu,mainui);
        this.value1=value1;
		main=mainui;
       }
}
