/*
 * Menu command for the purchase order report: execute builds a PurchaseOrderReportClient from the
 * MainUI, adds it to that MainUI's desktop and requests selection, so each click opens another
 * frame.
 */
package com.welnorio.imaps.gui.invmenu.reports;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.purchase.Reports.PurchaseOrderReportClient;

import java.awt.event.ActionListener;

import javax.swing.JMenu;

public class POReportMenuItem extends MyMenuItem implements Command{
MainUI mainui;
String value1;
    public POReportMenuItem(JMenu oMyMenu, ActionListener oActionListener,String value1,MainUI mainui) {
        super("Purchase Orders", 'u',"order", oMyMenu, oActionListener);
              this.value1=value1;
               this.mainui=mainui;
    }
     public void execute() {
     // The report is built from the MainUI alone.
     PurchaseOrderReportClient frame1=new PurchaseOrderReportClient(mainui);
            mainui.desktop.add(frame1);
            boolean sans=frame1.isSelected();
            // Printing the earlier selection state has no effect on the steps below.
            System.out.println("check"+sans);
        try {

            // Selection is requested after the add; a veto is caught, printed, and leaves the
            // frame unselected.
            frame1.setSelected(true);
        } catch (java.beans.PropertyVetoException e) {System.out.println("exception");
            }
            } }
