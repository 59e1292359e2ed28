/*
 * Menu command that opens the invoice report: each execute creates a new InvoiceReportUI, places
 * it on the MainUI desktop and then requests selection for it, so every click adds another frame.
 */
package com.welnorio.imaps.gui.invmenu.reports;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.sales.Reports.InvoiceReportUI;

import java.awt.event.ActionListener;

import javax.swing.JMenu;

public class InvoiceReportMenuItem extends MyMenuItem implements Command{
MainUI mainui;
String value1;
    public InvoiceReportMenuItem(JMenu oMyMenu, ActionListener oActionListener,String value1,MainUI mainui) {
        super("Invoices", 'v',"invoice", oMyMenu, oActionListener);
              this.value1=value1;
               this.mainui=mainui;
    }
     public void execute() {
     // The report receives the fixed string "100" as its second argument, whatever value1 holds.
     InvoiceReportUI frame1=new InvoiceReportUI(mainui,"100");
            mainui.desktop.add(frame1);
            boolean sans=frame1.isSelected();
            System.out.println("check"+sans);
        try {

            // A vetoed selection is caught and printed, so the frame remains on the desktop
            // without focus.
            frame1.setSelected(true);
        } catch (java.beans.PropertyVetoException e) {System.out.println("exception");
            }
            } }
