/*
 * Menu command for the stock verification report: each execute creates a StockTakeReport from the
 * MainUI and value1, adds it to the MainUI desktop and requests selection, so repeated clicks open
 * extra frames.
 */
package com.welnorio.imaps.gui.invmenu.reports;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.inventory.Reports.StockTakeReport;

import java.awt.event.ActionListener;

import javax.swing.JMenu;

public class SVReportMenuItem extends MyMenuItem implements Command{
MainUI mainui;
String value1;
    /**
     * mainui is first dereferenced in execute, so a null value fails there, not during
     * construction.
     */
    public SVReportMenuItem(JMenu oMyMenu, ActionListener oActionListener,String value1,MainUI mainui) {
        super("Stock Verification", 'k',"Verification", oMyMenu, oActionListener);
              this.value1=value1;
               this.mainui=mainui;
    }
     public void execute() {
     // value1 is passed through untouched.
     StockTakeReport frame1=new StockTakeReport(mainui,value1);
            mainui.desktop.add(frame1);
            boolean sans=frame1.isSelected();
            System.out.println("check"+sans);
        try {

            // A vetoed selection is caught and only printed.
            frame1.setSelected(true);
        } catch (java.beans.PropertyVetoException e) {System.out.println("exception");
            }
            } }
