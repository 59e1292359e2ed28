/*
 * Menu command for the sales order report: each execute creates a SalesOrderReport from the MainUI
 * and the stored value1, adds it to the MainUI desktop and asks for selection, so every click
 * opens another frame.
 */
package com.welnorio.imaps.gui.invmenu.reports;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.sales.Reports.SalesOrderReport;

import java.awt.event.ActionListener;

import javax.swing.JMenu;

public class SOReportMenuItem extends MyMenuItem implements Command{
MainUI mainui;
String value1;
    public SOReportMenuItem(JMenu oMyMenu, ActionListener oActionListener,String value1,MainUI mainui) {
        super("Sales Order", 'l',"order", oMyMenu, oActionListener);
              this.value1=value1;
               this.mainui=mainui;
    }
     public void execute() {
     // value1 is handed over unchanged from construction.
     SalesOrderReport frame1=new SalesOrderReport(mainui,value1);
            mainui.desktop.add(frame1);
            boolean sans=frame1.isSelected();
            System.out.println("check"+sans);
        try {

            // Runs after the add so the frame is already on the desktop; a veto is only printed,
            // leaving it unselected.
            frame1.setSelected(true);
        } catch (java.beans.PropertyVetoException e) {System.out.println("exception");
            }
            } }
