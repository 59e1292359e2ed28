/*
 * Opens the sick and vacation window from a payroll menu: execute builds a SickVacation from the
 * main window and value1, puts it on the shared MainUI.desktop, then requests selection.
 */
package com.welnorio.imaps.gui.payroll.paymenu;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.payroll.companypolicy.SickVacation;

import java.beans.PropertyVetoException;

import javax.swing.JMenu;

public class SickMenuItem extends MyMenuItem implements Command{
    String value1;
    MainUI main;
    public void execute() {
               SickVacation frame=new SickVacation(main,value1);
	       (MainUI.desktop).add(frame);
		   boolean rr= frame.isSelected();
		   System.out.println("check" +rr);
		   try{
		   // If selection is vetoed with PropertyVetoException, only the word exception is printed
		   // and the window stays open but unselected.
		   frame.setSelected(true);
                   }
		   catch(PropertyVetoException e)
		   { System.out.println("exception"); }
		   }
	public SickMenuItem(JMenu oMyMenu,MainUI mainui,String value1) {
		super("Sick/Vacation", 'v',"sick/vacation",oMyMenu,mainui);
        this.value1=value1;
		main=mainui;
       }
}
