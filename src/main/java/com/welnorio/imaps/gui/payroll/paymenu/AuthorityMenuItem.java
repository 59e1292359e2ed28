/*
 * Adds a menu entry that opens the authority setup window. The constructor gives MyMenuItem its
 * fixed strings, a character, the menu and the main window, and keeps mainui and value1. Each
 * execute builds an AuthorityUI from both values, puts it on the shared MainUI.desktop and
 * requests selection.
 */
package com.welnorio.imaps.gui.payroll.paymenu;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.payroll.authority.AuthorityUI;

import java.beans.PropertyVetoException;

import javax.swing.JMenu;

public class AuthorityMenuItem extends MyMenuItem implements Command{
    String value1;                                   
    MainUI main;
    public void execute()           
    {                
        // The stored value1 goes to the frame together with the main window, and a new frame is
        // made on every call.
        AuthorityUI frame=new AuthorityUI(main, value1);                                         
        MainUI.desktop.add(frame);                                 
        boolean rr = frame.isSelected();                                
        System.out.println("check"+rr); 
        try{                                            
            // If a listener vetoes selection with PropertyVetoException, only a message is printed
            // and the frame stays open without focus.
            frame.setSelected(true);                                 
        }                                 
        catch(PropertyVetoException e)                                 
        {                                
            System.out.println("exception");                                 
        }                                
    }        
    public AuthorityMenuItem(JMenu oMyMenu,MainUI mainui,String value1)                                
    {                                 
        super("Authority Setup",'S',"Authority",oMyMenu,mainui);           
        this.value1=value1;
        // execute relies on main and value1 as set here; neither is changed after construction.
        this.main=mainui;
    }         
     
}
