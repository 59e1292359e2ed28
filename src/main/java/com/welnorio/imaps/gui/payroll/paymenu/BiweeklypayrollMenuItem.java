/*
 * Adds a menu entry that opens the biweekly payroll summary report. The constructor gives
 * MyMenuItem its fixed strings, a character, the menu and the main window, and keeps the main
 * window. Each execute builds a PayrollReport1biweekly from that window, places it on the shared
 * MainUI.desktop and requests selection.
 */
package com.welnorio.imaps.gui.payroll.paymenu;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.payroll.payslip.PayrollReport1biweekly;

import java.beans.PropertyVetoException;

import javax.swing.JMenu;

public class BiweeklypayrollMenuItem extends MyMenuItem implements Command{
    String value1;                                   
    MainUI main;
    public void execute()           
    {                
        // A new report frame is created on every call, so choosing the entry again opens another
        // copy rather than reusing one.
        PayrollReport1biweekly frame=new PayrollReport1biweekly(main);                                         
        MainUI.desktop.add(frame);                                 
        boolean rr = frame.isSelected();                                
        System.out.println("check"+rr); 
        try{                                            
            // Selection can be refused by a listener through PropertyVetoException; the exception
            // is printed and the frame remains added but unselected.
            frame.setSelected(true);                                 
        }                                 
        catch(PropertyVetoException e)                                 
        {                                
            System.out.println("exception");                                 
        }                                
    }        
    public BiweeklypayrollMenuItem(JMenu oMyMenu,MainUI mainui,String value1)                                
    {                                 
        super("Biweekly Payroll Summary",'b',"Biweekly Payroll Summary",oMyMenu,mainui);           
        this.value1=value1;
        // execute hands main to the frame, so it must be assigned here before the menu entry is
        // used.
        this.main=mainui;
    }         
}
