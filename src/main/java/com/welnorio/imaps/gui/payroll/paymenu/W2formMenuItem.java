/*
 * Opens the W2 form window: execute creates a W2formUI from the main window only, adds it to
 * MainUI.desktop, prints its selection state and then tries to select it.
 */
package com.welnorio.imaps.gui.payroll.paymenu;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.payroll.employee.W2formUI;

import java.beans.PropertyVetoException;

import javax.swing.JMenu;

public class W2formMenuItem extends MyMenuItem implements Command{
    String value1;
    MainUI main;
    public void execute() {
               W2formUI frame=new W2formUI(main);
	       (MainUI.desktop).add(frame);
		   boolean rr= frame.isSelected();
		   System.out.println("check" +rr);
		   try{
		   // A vetoed selection is caught and printed, so the form stays on the desktop but
		   // unselected.
		   frame.setSelected(true);
                   }
		   catch(PropertyVetoException e)
		   { System.out.println("exception"); }
		   }
	public W2formMenuItem(JMenu oMyMenu,MainUI mainui,String value1) {
		super("W2Form", 'w',"W2Form",oMyMenu,mainui);
        this.value1=value1;
		main=mainui;
       }
}
