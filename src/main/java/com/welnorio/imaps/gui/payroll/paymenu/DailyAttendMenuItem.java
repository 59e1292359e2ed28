/*
 * Adds a menu entry that opens the manual attendance window. The constructor gives MyMenuItem its
 * fixed strings, a character, the menu and the main window, and keeps mainui and value1. Each
 * execute builds a manualAttendance frame from both values, adds it to the shared MainUI.desktop
 * and asks for it to be selected.
 */
package com.welnorio.imaps.gui.payroll.paymenu;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.payroll.attendance.manualAttendance;

import java.beans.PropertyVetoException;

import javax.swing.JMenu;

public class DailyAttendMenuItem extends MyMenuItem implements Command{
    String value1;                                   
    MainUI main;
    public void execute()           
    {                
        // The main window and stored value1 go to the frame, and every call makes a new frame, so
        // repeated use opens several attendance windows.
        manualAttendance frame=new manualAttendance(main, value1);                                         
        MainUI.desktop.add(frame);                                 
        boolean rr = frame.isSelected();                                
        System.out.println("check"+rr); 
        try{                                            
            // If a listener vetoes selection through PropertyVetoException, it is printed and the
            // frame remains added but unselected.
            frame.setSelected(true);                                 
        }                                 
        catch(PropertyVetoException e)                                 
        {                                
            System.out.println("exception");                                 
        }                                
    }        
    public DailyAttendMenuItem(JMenu oMyMenu,MainUI mainui,String value1)                                
    {                                 
        super("Manual Attendance",'m',"manualattendance",oMyMenu,mainui);           
        this.value1=value1;
        // Both fields are set here once and read by execute.
        this.main=mainui;
    }         
     
}
