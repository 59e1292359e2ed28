/*
 * Opens the shift window: execute builds a Shift from the main window and value1, adds it to the
 * shared MainUI.desktop, then tries to select it, printing a veto instead of rethrowing it.
 */
package com.welnorio.imaps.gui.payroll.paymenu;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.payroll.etm.shift.Shift;

import java.beans.PropertyVetoException;

import javax.swing.JMenu;

public class ShiftMenuItem  extends MyMenuItem implements Command{
    String value1;
    MainUI main;
    public void execute() {
               Shift frame=new Shift(main,value1);
	       (MainUI.desktop).add(frame);
		   boolean rr= frame.isSelected();
		   System.out.println("check" +rr);
		   try{
		   frame.setSelected(true);
                   }
		   catch(PropertyVetoException e)
		   { System.out.println("exception"); }
		   }
	public ShiftMenuItem(JMenu oMyMenu,MainUI mainui,String value1) {
		// Passes the text Shift, the key letter s, a lowercase second text, the parent menu and
		// the main window to MyMenuItem.
		super("Shift", 's',"shift",oMyMenu,mainui);
        this.value1=value1;
		main=mainui;
       }
}
