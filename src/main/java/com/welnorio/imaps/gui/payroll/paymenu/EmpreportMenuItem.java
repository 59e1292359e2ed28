/*
 * Adds a menu entry that opens the datewise employee report window. The constructor gives
 * MyMenuItem its fixed strings, a character, the menu and the main window, and keeps the main
 * window. Each execute builds an EmpReportClient from that window, adds it to the shared
 * MainUI.desktop and asks for it to be selected.
 */
package com.welnorio.imaps.gui.payroll.paymenu;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.payroll.payslip.EmpReportClient;

import java.beans.PropertyVetoException;

import javax.swing.JMenu;

public class EmpreportMenuItem extends MyMenuItem implements Command{
    String value1;                                   
    MainUI main;
    public void execute()           
    {                
        // Only the main window is passed to the frame, and a fresh frame is built on every call,
        // so choosing the entry twice opens two report windows.
        EmpReportClient frame=new EmpReportClient(main);                                         
        MainUI.desktop.add(frame);                                 
        boolean rr = frame.isSelected();                                
        System.out.println("check"+rr); 
        try{                                            
            // Selection can be vetoed by a listener through PropertyVetoException; the veto is
            // printed and the frame remains added but unselected.
            frame.setSelected(true);                                 
        }                                 
        catch(PropertyVetoException e)                                 
        {                                
            System.out.println("exception");                                 
        }                                
    }        
    public EmpreportMenuItem(JMenu oMyMenu,MainUI mainui,String value1)                                
    {                                 
        super("Datewise",'d',"Datewise",oMyMenu,mainui);           
        this.value1=value1;
        // execute hands main to the frame, so it must be assigned here before the entry is used.
        this.main=mainui;
    }         
}
