/*
 * Adds a menu entry that opens the daily attendance report window. The constructor gives
 * MyMenuItem its fixed strings, a character, the menu and the main window, and keeps the main
 * window. Each execute builds a SelectDReport from that window, places it on the shared
 * MainUI.desktop and requests selection.
 */
package com.welnorio.imaps.gui.payroll.paymenu;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.payroll.attendance.reports.SelectDReport;

import java.beans.PropertyVetoException;

import javax.swing.JMenu;

public class DailyattreportMenuItem extends MyMenuItem implements Command{
    String value1;                                   
    MainUI main;
    public void execute()           
    {                
        // Only the main window is handed to the frame, and a fresh frame is built on every call,
        // so choosing the entry twice opens two windows.
        SelectDReport frame=new SelectDReport(main);                                         
        MainUI.desktop.add(frame);                                 
        boolean rr = frame.isSelected();                                
        System.out.println("check"+rr); 
        try{                                            
            // Selection may be vetoed by a listener with PropertyVetoException; the veto is
            // printed and the frame stays open without focus.
            frame.setSelected(true);                                 
        }                                 
        catch(PropertyVetoException e)                                 
        {                                
            System.out.println("exception");                                 
        }                                
    }        
    public DailyattreportMenuItem(JMenu oMyMenu,MainUI mainui,String value1)                                
    {                                 
        super("Daily Report",'d',"Daily Report",oMyMenu,mainui);           
        this.value1=value1;
        // execute passes main to the frame, so it is assigned here before the entry can run.
        this.main=mainui;
    }         
}
