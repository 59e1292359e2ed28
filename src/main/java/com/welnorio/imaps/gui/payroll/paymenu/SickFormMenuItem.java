/*
 * Opens the sick and vacation form from its menu entry: execute creates a VacationAuthorityForm
 * with the main window and value1, adds it to MainUI.desktop and tries to select it.
 */
package com.welnorio.imaps.gui.payroll.paymenu;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.payroll.vacationform.VacationAuthorityForm;

import java.beans.PropertyVetoException;

import javax.swing.JMenu;

public class SickFormMenuItem  extends MyMenuItem implements Command{
    String value1;
    MainUI main;
    public void execute() {
               // A new form is created on every call, so choosing the entry again puts another
               // form on the desktop.
               VacationAuthorityForm frame=new VacationAuthorityForm(main,value1);
	       (MainUI.desktop).add(frame);
		   boolean rr= frame.isSelected();
		   System.out.println("check" +rr);
		   try{
		   frame.setSelected(true);
                   }
		   catch(PropertyVetoException e)
		   { System.out.println("exception"); }
		   }
	public SickFormMenuItem(JMenu oMyMenu,MainUI mainui,String value1) {
		super("Sick/Vacation Form", 's',"sick/vacation form",oMyMenu,mainui);
        this.value1=value1;
		main=mainui;
       }
}
