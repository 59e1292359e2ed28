/*
 * Menu command for the opening balance report: execute creates an OpeningBalanceReport from the
 * MainUI and the stored value1, adds it to the MainUI desktop and then asks for selection, adding
 * a fresh frame on each call.
 */
package com.welnorio.imaps.gui.invmenu.reports;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.inventory.Reports.OpeningBalanceReport;

import java.awt.event.ActionListener;

import javax.swing.JMenu;

public class OpeningBalanceMenuItem extends MyMenuItem implements Command{
MainUI mainui;
String value1;
    public OpeningBalanceMenuItem(JMenu oMyMenu, ActionListener oActionListener,String value1,MainUI mainui) {
        super("Opening Balance", 'o',"opening", oMyMenu, oActionListener);
              this.value1=value1;
               this.mainui=mainui;
    }
     public void execute() {
     // value1 is passed through exactly as the constructor received it; the item never changes it.
     OpeningBalanceReport frame1=new OpeningBalanceReport(mainui,value1);
            mainui.desktop.add(frame1);
            boolean sans=frame1.isSelected();
            System.out.println("check"+sans);
        try {

            // If the selection is vetoed the catch prints a message and the frame stays
            // unselected.
            frame1.setSelected(true);
        } catch (java.beans.PropertyVetoException e) {System.out.println("exception");
            }
            } }
