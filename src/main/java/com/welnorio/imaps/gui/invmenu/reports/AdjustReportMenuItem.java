/*
 * Menu command that opens a stock adjustment report: each execute builds a new
 * StockAdjustmentReportClient from the shared MainUI, adds it to that MainUI's desktop and asks
 * for it to be selected, so repeated clicks open extra frames.
 */
package com.welnorio.imaps.gui.invmenu.reports;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.inventory.Reports.StockAdjustmentReportClient;

import java.awt.event.ActionListener;

import javax.swing.JMenu;

public class AdjustReportMenuItem extends MyMenuItem implements Command{
MainUI mainui;
String value1;

    public AdjustReportMenuItem(JMenu oMyMenu, ActionListener oActionListener,String value1,MainUI mainui) {
        super("Stock Adjustment", 'a',"adjustment", oMyMenu, oActionListener);
              this.value1=value1;
               this.mainui=mainui;
    }
     public void execute() {
     StockAdjustmentReportClient frame1=new StockAdjustmentReportClient(mainui);
            mainui.desktop.add(frame1);
            // The prior selection state is only printed and does not steer the steps below.
            boolean sans=frame1.isSelected();
            System.out.println("check"+sans);
        try {

            // Selection is requested only after the frame is on the desktop; a vetoed change is
            // caught and printed, leaving the frame shown but unselected.
            frame1.setSelected(true);
        } catch (java.beans.PropertyVetoException e) {System.out.println("exception");
            }
            } }
