/*
 * Menu command for the purchase quote report: each execute creates a PurchaseQuoteReportClient
 * from the MainUI, places it on the MainUI desktop and requests selection for it, adding a fresh
 * frame each time.
 */
package com.welnorio.imaps.gui.invmenu.reports;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.purchase.Reports.PurchaseQuoteReportClient;

import java.awt.event.ActionListener;

import javax.swing.JMenu;

public class PQReportMenuItem extends MyMenuItem implements Command{
MainUI mainui;
String value1;
    public PQReportMenuItem(JMenu oMyMenu, ActionListener oActionListener,String value1,MainUI mainui) {
        super("Purchase Quotes", 'p',"quote", oMyMenu, oActionListener);
              this.value1=value1;
               this.mainui=mainui;
    }
     public void execute() {
     // Only the MainUI reaches the report.
     PurchaseQuoteReportClient frame1=new PurchaseQuoteReportClient(mainui);
            mainui.desktop.add(frame1);
            boolean sans=frame1.isSelected();
            System.out.println("check"+sans);
        try {

            // Runs once the frame is on the desktop; a vetoed change is caught and printed,
            // leaving it shown but unselected.
            frame1.setSelected(true);
        } catch (java.beans.PropertyVetoException e) {System.out.println("exception");
            }
            } }
