/*
 * Menu command for the sales quote report: execute builds a NewSalesQuoteReport from the MainUI
 * and value1, adds it to the MainUI desktop and then requests selection, creating a new frame on
 * each call.
 */
package com.welnorio.imaps.gui.invmenu.reports;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.sales.Reports.NewSalesQuoteReport;

import java.awt.event.ActionListener;

import javax.swing.JMenu;

public class SQReportMenuItem extends MyMenuItem implements Command{
MainUI mainui;
String value1;
    public SQReportMenuItem(JMenu oMyMenu, ActionListener oActionListener,String value1,MainUI mainui) {
        super("Sales Quote", 'o',"quote", oMyMenu, oActionListener);
              this.value1=value1;
               this.mainui=mainui;
    }
     public void execute() {
     // value1 reaches the report exactly as the constructor received it.
     NewSalesQuoteReport frame1=new NewSalesQuoteReport(mainui,value1);
            mainui.desktop.add(frame1);
            boolean sans=frame1.isSelected();
            System.out.println("check"+sans);
        try {

            // If selection is vetoed the catch prints a message and the frame remains shown but
            // unselected.
            frame1.setSelected(true);
        } catch (java.beans.PropertyVetoException e) {System.out.println("exception");
            }
            } }
