/*
 * Adds a menu entry that opens the employee import window. The constructor gives MyMenuItem its
 * fixed strings, a character, the menu and the main window. Each execute builds an ImportUI with
 * no arguments, adds it to the shared MainUI.desktop and asks for it to be selected.
 */
package com.welnorio.imaps.gui.payroll.paymenu;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.payroll.Import.ImportUI;

import java.beans.PropertyVetoException;

import javax.swing.JMenu;

public class EmployeeImportMenuItem extends MyMenuItem implements Command{
    String value1;                                   
    MainUI main;
    public void execute()           
    {                
        // ImportUI takes no constructor arguments, and a new frame is made on each call, so
        // repeated choices leave several import windows open.
        ImportUI frame=new ImportUI();                                         
        MainUI.desktop.add(frame);                                 
        boolean rr = frame.isSelected();                                
        System.out.println("check"+rr); 
        try{                                            
            // A listener can veto selection by throwing PropertyVetoException; the veto is printed
            // and the frame stays on the desktop unselected.
            frame.setSelected(true);                                 
        }                                 
        catch(PropertyVetoException e)                                 
        {                                
            System.out.println("exception");                                 
        }                                
    }        
    public EmployeeImportMenuItem(JMenu oMyMenu,MainUI mainui,String value1)                                
    {                                 
        super("Employee",'e',"empimport",oMyMenu,mainui);           
        this.value1=value1;
        // The fields are set here, but this execute builds ImportUI without reading either one.
        this.main=mainui;
    }         
     
}
