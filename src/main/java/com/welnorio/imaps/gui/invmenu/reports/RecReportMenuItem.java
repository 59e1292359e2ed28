/*
 * Menu command for the stock received report: execute builds a NewReceiveReport from the MainUI
 * and value1, puts it on that MainUI's desktop and requests selection, adding a fresh frame each
 * time.
 */
package com.welnorio.imaps.gui.invmenu.reports;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.inventory.Reports.NewReceiveReport;

import java.awt.event.ActionListener;

import javax.swing.JMenu;

public class RecReportMenuItem extends MyMenuItem implements Command{
MainUI mainui;
String value1;
    public RecReportMenuItem(JMenu oMyMenu, ActionListener oActionListener,String value1,MainUI mainui) {
        super("Stock Received", 's',"receive", oMyMenu, oActionListener);
              this.value1=value1;
               this.mainui=mainui;
    }
     public void execute() {
     // value1 comes straight from the constructor argument.
     NewReceiveReport frame1=new NewReceiveReport(mainui,value1);
            mainui.desktop.add(frame1);
            boolean sans=frame1.isSelected();
            // The printed prior selection state does not influence the selection step below.
            System.out.println("check"+sans);
        try {

            // A vetoed selection is caught and printed; the frame stays on the desktop.
            frame1.setSelected(true);
        } catch (java.beans.PropertyVetoException e) {System.out.println("exception");
            }
            } }
