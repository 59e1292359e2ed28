/*
 * Menu command for the stock valuation report: each execute creates a StockValuationReportClient
 * from the MainUI, places it on the MainUI desktop and requests selection, so every click adds
 * another frame.
 */
package com.welnorio.imaps.gui.invmenu.reports;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.inventory.Reports.StockValuationReportClient;

import java.awt.event.ActionListener;

import javax.swing.JMenu;

public class ValuationReportMenuItem extends MyMenuItem implements Command{
MainUI mainui;
String value1;
    public ValuationReportMenuItem(JMenu oMyMenu, ActionListener oActionListener,String value1,MainUI mainui) {
        super("Stock Valuation", 't',"valuation", oMyMenu, oActionListener);
              this.value1=value1;
               this.mainui=mainui;
    }
     public void execute() {
     // The report is built from the MainUI alone.
     StockValuationReportClient frame1=new StockValuationReportClient(mainui);
            mainui.desktop.add(frame1);
            boolean sans=frame1.isSelected();
            // The printed prior selection state only goes to standard output and does not affect
            // the steps below.
            System.out.println("check"+sans);
        try {

            // Runs once the frame is on the desktop; a vetoed change is caught and printed,
            // leaving the frame shown but unselected.
            frame1.setSelected(true);
        } catch (java.beans.PropertyVetoException e) {System.out.println("exception");
            }
            } }
