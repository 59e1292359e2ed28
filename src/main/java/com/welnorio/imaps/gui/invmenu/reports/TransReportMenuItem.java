/*
 * Menu command for the stock transferred report: execute builds a NewTransferReport from the
 * MainUI and the stored value1, adds it to that MainUI's desktop and asks for selection, adding a
 * fresh frame on every call.
 */
package com.welnorio.imaps.gui.invmenu.reports;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.inventory.Reports.NewTransferReport;

import java.awt.event.ActionListener;

import javax.swing.JMenu;

public class TransReportMenuItem extends MyMenuItem implements Command{
MainUI mainui;
String value1;
    public TransReportMenuItem(JMenu oMyMenu, ActionListener oActionListener,String value1,MainUI mainui) {
        super("Stock Transferred", 't',"transfer", oMyMenu, oActionListener);
              this.value1=value1;
               this.mainui=mainui;
    }
     public void execute() {
     // value1 is forwarded unchanged from the constructor.
     NewTransferReport frame1=new NewTransferReport(mainui,value1);
            mainui.desktop.add(frame1);
            boolean sans=frame1.isSelected();
            // Printing the earlier selection state does not change what follows.
            System.out.println("check"+sans);
        try {

            // Selection follows the add; a veto is caught and printed, leaving the frame
            // unselected.
            frame1.setSelected(true);
        } catch (java.beans.PropertyVetoException e) {System.out.println("exception");
            }
            } }
