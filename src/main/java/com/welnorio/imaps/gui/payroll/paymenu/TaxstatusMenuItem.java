/*
 * Opens the tax status report: execute creates a taxstatusreport from the main window alone, adds
 * it to MainUI.desktop and then tries to select it.
 */
package com.welnorio.imaps.gui.payroll.paymenu;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.payroll.USForms.taxstatusreport;

import java.beans.PropertyVetoException;

import javax.swing.JMenu;

public class TaxstatusMenuItem extends MyMenuItem implements Command{
    String value1;
    MainUI main;
    public void execute() {
               taxstatusreport frame=new taxstatusreport(main);
	       (MainUI.desktop).add(frame);
		   // The state read before selection is only printed with the prefix check; it does not
		   // change what follows.
		   boolean rr= frame.isSelected();
		   System.out.println("check" +rr);
		   try{
		   frame.setSelected(true);
                   }
		   catch(PropertyVetoException e)
		   { System.out.println("exception"); }
		   }
	public TaxstatusMenuItem(JMenu oMyMenu,MainUI mainui,String value1) {
		super("Tax Status Report", 's',"Tax Status Report",oMyMenu,mainui);
        this.value1=value1;
		main=mainui;
       }
}
