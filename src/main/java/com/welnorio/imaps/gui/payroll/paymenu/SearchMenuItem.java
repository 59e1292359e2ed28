/*
 * Opens the search window from a payroll menu entry: execute builds a psearchUI from the main
 * window and the stored value1, adds it to the shared MainUI.desktop and asks to select it.
 */
package com.welnorio.imaps.gui.payroll.paymenu;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.psearchUI;

import java.beans.PropertyVetoException;

import javax.swing.JInternalFrame;
import javax.swing.JMenu;

public class SearchMenuItem extends MyMenuItem implements Command{
    String value1;
    MainUI main;
    public void execute() {
	psearchUI frame=new psearchUI(main,value1);
	       (MainUI.desktop).add(frame);
		   // The casts to JInternalFrame give access to isSelected and setSelected; the state read
		   // here is only printed after the prefix check.
		   boolean rr= ((JInternalFrame) frame).isSelected();
		   System.out.println("check" +rr);
		   try{
		   ((JInternalFrame) frame).setSelected(true);
                   }
		   catch(PropertyVetoException e)
		   { System.out.println("exception"); }
	}
	public SearchMenuItem(JMenu oMyMenu,MainUI mainui,String value1) {
		super("Search", 's',"Search",oMyMenu,mainui);
        this.value1=value1;
		main=mainui;
       }
	
}
