/*
 * Adds a menu entry that opens the employee setup window. The constructor gives MyMenuItem its
 * fixed strings, a character, the menu and the main window, and keeps mainui and value1. Each
 * execute builds an EmpInitialization from both values, places it on the shared MainUI.desktop and
 * requests selection.
 */
package com.welnorio.imaps.gui.payroll.paymenu;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.payroll.employee.EmpInitialization;

import java.beans.PropertyVetoException;

import javax.swing.JMenu;

public class EmployeeMenuItem extends MyMenuItem implements Command{
    String value1;                                   
    MainUI main;
    public void execute()           
    {                
        // value1 and the main window go to the frame, and every call builds a new one, so repeated
        // use opens several employee windows.
        EmpInitialization frame=new EmpInitialization(main, value1);                                         
        MainUI.desktop.add(frame);                                 
        boolean rr = frame.isSelected();                                
        System.out.println("check"+rr); 
        try{                                            
            // A PropertyVetoException means a listener refused selection; it is printed and the
            // frame stays open without focus.
            frame.setSelected(true);                                 
        }                                 
        catch(PropertyVetoException e)                                 
        {                                
            System.out.println("exception");                                 
        }                                
    }        
    public EmployeeMenuItem(JMenu oMyMenu,MainUI mainui,String value1)                                
    {                                 
        super("Employee",'e',"employee",oMyMenu,mainui);           
        this.value1=value1;
        // execute reads main and value1 as assigned here, once, at construction.
        this.main=mainui;
    }         
     
}
