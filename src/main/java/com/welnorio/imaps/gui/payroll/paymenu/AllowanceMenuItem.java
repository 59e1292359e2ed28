/*
 * Adds a menu entry that opens the allowance window. The constructor gives MyMenuItem its fixed
 * strings, a character, the menu and the main window, and stores mainui and value1. execute passes
 * both stored values to a new allowanceM, adds that frame to the shared MainUI.desktop and asks
 * for it to be selected.
 */
package com.welnorio.imaps.gui.payroll.paymenu;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.payroll.companypolicy.allowanceM;

import java.beans.PropertyVetoException;

import javax.swing.JMenu;

public class AllowanceMenuItem extends MyMenuItem implements Command{
    String value1;                                   
    MainUI main;
    public void execute()           
    {                
        // Each call builds a fresh frame from the stored value1 and main window, so repeated use
        // stacks several allowance windows.
        allowanceM frame=new allowanceM(main, value1);                                         
        MainUI.desktop.add(frame);                                 
        boolean rr = frame.isSelected();                                
        System.out.println("check"+rr); 
        try{                                            
            // A PropertyVetoException means a listener refused selection; it is printed and the
            // frame remains added but unselected.
            frame.setSelected(true);                                 
        }                                 
        catch(PropertyVetoException e)                                 
        {                                
            System.out.println("exception");                                 
        }                                
    }        
    public AllowanceMenuItem(JMenu oMyMenu,MainUI mainui,String value1)                                
    {                                 
        super("Allowance",'a',"allowance",oMyMenu,mainui);           
        this.value1=value1;
        // Both fields are read by execute, so they are set once here and not changed afterward.
        this.main=mainui;
    }         
     
}
