/*
 * Adds a menu entry that opens the BestEmployee window. The constructor gives MyMenuItem its fixed
 * strings, a character, the menu and the main window, and keeps the main window. Each execute
 * builds a new BestEmployee from that window, places it on the shared MainUI.desktop and asks for
 * it to be selected.
 */
package com.welnorio.imaps.gui.payroll.paymenu;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.payroll.employee.BestEmployee;

import java.beans.PropertyVetoException;

import javax.swing.JMenu;

public class BestemployeeMenuItem extends MyMenuItem implements Command{
    String value1;                                   
    MainUI main;
    public void execute()           
    {                
        // Only the main window is passed to the frame, and a fresh frame is built on each call, so
        // repeated choices open several windows.
        BestEmployee frame=new BestEmployee(main);                                         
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
    public BestemployeeMenuItem(JMenu oMyMenu,MainUI mainui,String value1)                                
    {                                 
        super("Employee",'e',"empimport",oMyMenu,mainui);           
        this.value1=value1;
        // main is read by execute, so it is fixed here at construction.
        this.main=mainui;
    }         
     
}
