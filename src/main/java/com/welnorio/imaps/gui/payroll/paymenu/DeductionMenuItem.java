/*
 * Adds a menu entry that opens the deduction window. The constructor gives MyMenuItem its fixed
 * strings, a character, the menu and the main window, and keeps mainui and value1. Each execute
 * builds a deduction frame from both values, adds it to the shared MainUI.desktop and asks for it
 * to be selected.
 */
package com.welnorio.imaps.gui.payroll.paymenu;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.payroll.companypolicy.deduction;

import java.beans.PropertyVetoException;

import javax.swing.JMenu;

public class DeductionMenuItem extends MyMenuItem implements Command{
    String value1;                                   
    MainUI main;
    public void execute()           
    {                
        // The stored value1 and main window go to the frame, and a new frame is made on every
        // call, so repeated use opens several windows.
        deduction frame=new deduction(main, value1);                                         
        MainUI.desktop.add(frame);                                 
        boolean rr = frame.isSelected();                                
        System.out.println("check"+rr); 
        try{                                            
            // A PropertyVetoException from a listener cancels selection; it is printed and the
            // frame stays on the desktop unselected.
            frame.setSelected(true);                                 
        }                                 
        catch(PropertyVetoException e)                                 
        {                                
            System.out.println("exception");                                 
        }                                
    }        
    public DeductionMenuItem(JMenu oMyMenu,MainUI mainui,String value1)                                
    {                                 
        super("Deduction",'d',"deduction",oMyMenu,mainui);           
        this.value1=value1;
        // main and value1 are fixed here and read each time execute runs.
        this.main=mainui;
    }         
     
}
