/*
 * Adds a menu entry that opens the address list report window. The constructor gives MyMenuItem
 * fixed strings, a character, the menu and the main window, and keeps the main window for later.
 * On each call, execute builds an Addressreport from it, places it on the shared MainUI.desktop
 * and asks for it to be selected.
 */
package com.welnorio.imaps.gui.payroll.paymenu;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.payroll.payreports.Addressreport;

import java.beans.PropertyVetoException;

import javax.swing.JMenu;

public class AddressreportMenuItem extends MyMenuItem implements Command{
    String value1;                                   
    MainUI main;
    public void execute()           
    {                
        // A new frame is built on every call, so choosing the entry twice leaves two report
        // windows on the desktop.
        Addressreport frame=new Addressreport(main);                                         
        MainUI.desktop.add(frame);                                 
        boolean rr = frame.isSelected();                                
        System.out.println("check"+rr); 
        try{                                            
            // A listener can veto selection by throwing PropertyVetoException; the veto is only
            // printed and the frame stays on the desktop unselected.
            frame.setSelected(true);                                 
        }                                 
        catch(PropertyVetoException e)                                 
        {                                
            System.out.println("exception");                                 
        }                                
    }        
    public AddressreportMenuItem(JMenu oMyMenu,MainUI mainui,String value1)                                
    {                                 
        super("Address List Report",'d',"Address List Report",oMyMenu,mainui);           
        this.value1=value1;
        // execute passes main to the frame, so it must be set here before the entry is used.
        this.main=mainui;
    }         
}
