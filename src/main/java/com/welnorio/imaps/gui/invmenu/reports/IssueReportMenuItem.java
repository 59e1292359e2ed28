/*
 * Menu command for the stock issued report: execute builds an IssueReport from the MainUI and the
 * value1 given at construction, adds it to the desktop and requests selection, creating a new
 * frame on every call.
 */
package com.welnorio.imaps.gui.invmenu.reports;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.inventory.Reports.IssueReport;

import java.awt.event.ActionListener;

import javax.swing.JMenu;

public class IssueReportMenuItem extends MyMenuItem implements Command{
MainUI mainui;
String value1;
    /**
     * mainui is first dereferenced in execute, so a null one fails there rather than here.
     */
    public IssueReportMenuItem(JMenu oMyMenu, ActionListener oActionListener,String value1,MainUI mainui) {
        super("Stock Issued", 'i',"issue", oMyMenu, oActionListener);
              this.value1=value1;
               this.mainui=mainui;
    }
     public void execute() {
     IssueReport frame1=new IssueReport(mainui,value1);
            mainui.desktop.add(frame1);
            boolean sans=frame1.isSelected();
            System.out.println("check"+sans);
        try {

            // Runs after the add so the frame is already on the desktop; a veto is only printed.
            frame1.setSelected(true);
        } catch (java.beans.PropertyVetoException e) {System.out.println("exception");
            }
            } }
