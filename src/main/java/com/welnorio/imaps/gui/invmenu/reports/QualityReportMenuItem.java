/*
 * Menu command for the quality check report: each execute creates a QualitycheckReport from the
 * MainUI and value1, adds it to the MainUI desktop and requests selection, opening a new frame on
 * every call.
 */
package com.welnorio.imaps.gui.invmenu.reports;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.inventory.Reports.QualitycheckReport;

import java.awt.event.ActionListener;

import javax.swing.JMenu;

public class QualityReportMenuItem extends MyMenuItem implements Command{
MainUI mainui;
String value1;
    public QualityReportMenuItem(JMenu oMyMenu, ActionListener oActionListener,String value1,MainUI mainui) {
        super("Quality Check", 'q',"quality", oMyMenu, oActionListener);
              this.value1=value1;
               this.mainui=mainui;
    }
     public void execute() {
     // value1 is passed as received at construction; nothing in this item modifies it.
     QualitycheckReport frame1=new QualitycheckReport(mainui,value1);
            mainui.desktop.add(frame1);
            boolean sans=frame1.isSelected();
            System.out.println("check"+sans);
        try {

            // Selection follows the add; if a listener vetoes it, the catch prints a message and
            // the frame stays unselected.
            frame1.setSelected(true);
        } catch (java.beans.PropertyVetoException e) {System.out.println("exception");
            }
            } }
