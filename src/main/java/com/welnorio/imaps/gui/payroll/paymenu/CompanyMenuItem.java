/*
 * Adds a menu entry that opens the company details window. The constructor gives MyMenuItem its
 * fixed strings, a character, the menu and the main window, and keeps mainui and value1. Each
 * execute passes both to a new CompanyDetails, places it on the shared MainUI.desktop and requests
 * selection.
 */
package com.welnorio.imaps.gui.payroll.paymenu;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.payroll.company.CompanyDetails;

import java.beans.PropertyVetoException;

import javax.swing.JMenu;

public class CompanyMenuItem extends MyMenuItem implements Command{
    String value1;                                   
    MainUI main;
    public void execute()           
    {                
        // The stored value1 reaches the frame along with the main window, and a new frame is built
        // each time the entry is chosen.
        CompanyDetails frame=new CompanyDetails(main, value1);                                         
        MainUI.desktop.add(frame);                                 
        boolean rr = frame.isSelected();                                
        System.out.println("check"+rr); 
        try{                                            
            // A PropertyVetoException means a listener refused selection; it is printed and the
            // frame stays on the desktop unselected.
            frame.setSelected(true);                                 
        }                                 
        catch(PropertyVetoException e)                                 
        {                                
            System.out.println("exception");                                 
        }                                
    }        
    public CompanyMenuItem(JMenu oMyMenu,MainUI mainui,String value1)                                
    {                                 
        super("Company",'c',"company",oMyMenu,mainui);           
        this.value1=value1;
        // execute reads main and value1 as set here; neither changes after construction.
        this.main=mainui;
    }         
     
}
