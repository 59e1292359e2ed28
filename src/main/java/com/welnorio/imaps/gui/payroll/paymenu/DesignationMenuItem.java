/*
 * Adds a menu entry that opens the designation window. The constructor gives MyMenuItem its fixed
 * strings, a character, the menu and the main window, and keeps mainui and value1. Each execute
 * passes both to a new designation frame, places it on the shared MainUI.desktop and requests
 * selection.
 */
package com.welnorio.imaps.gui.payroll.paymenu;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.payroll.companypolicy.designation;

import java.beans.PropertyVetoException;

import javax.swing.JMenu;

public class DesignationMenuItem extends MyMenuItem implements Command{
    String value1;                                   
    MainUI main;
    public void execute()           
    {                
        // A fresh frame is built from value1 and the main window on every call, so choosing the
        // entry again opens another window.
        designation frame=new designation(main, value1);                                         
        MainUI.desktop.add(frame);                                 
        boolean rr = frame.isSelected();                                
        System.out.println("check"+rr); 
        try{                                            
            // If a listener refuses selection with PropertyVetoException, it is only printed and
            // the frame remains added but unselected.
            frame.setSelected(true);                                 
        }                                 
        catch(PropertyVetoException e)                                 
        {                                
            System.out.println("exception");                                 
        }                                
    }        
    public DesignationMenuItem(JMenu oMyMenu,MainUI mainui,String value1)                                
    {                                 
        super("Designation",'d',"designation",oMyMenu,mainui);           
        this.value1=value1;
        // execute depends on both fields as set here; they are not changed later.
        this.main=mainui;
    }         
     
}
