/*
 * Adds a menu entry that opens the blood group list report. The constructor gives MyMenuItem its
 * fixed strings, a character, the menu and the main window, and keeps the main window. Each
 * execute builds a Bloodgroupreport for that window, adds it to the shared MainUI.desktop and asks
 * for it to be selected.
 */
package com.welnorio.imaps.gui.payroll.paymenu;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.payroll.payreports.Bloodgroupreport;

import java.beans.PropertyVetoException;

import javax.swing.JMenu;

public class BloodgroupMenuItem extends MyMenuItem implements Command{
    String value1;                                   
    MainUI main;
    public void execute()           
    {                
        // A fresh report frame is made on each call, so repeated choices leave several report
        // windows on the desktop.
        Bloodgroupreport frame=new Bloodgroupreport(main);                                         
        MainUI.desktop.add(frame);                                 
        boolean rr = frame.isSelected();                                
        System.out.println("check"+rr); 
        try{                                            
            // A listener may veto selection with PropertyVetoException; only a message is printed
            // and the frame stays open without being selected.
            frame.setSelected(true);                                 
        }                                 
        catch(PropertyVetoException e)                                 
        {                                
            System.out.println("exception");                                 
        }                                
    }        
    public BloodgroupMenuItem(JMenu oMyMenu,MainUI mainui,String value1)                                
    {                                 
        super("Blood Group List Report",'g',"Blood Group List Report",oMyMenu,mainui);           
        this.value1=value1;
        // main is set once here and read by execute when it builds the frame.
        this.main=mainui;
    }         
}
