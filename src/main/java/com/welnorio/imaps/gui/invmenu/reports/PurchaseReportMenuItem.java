/*
 * Menu command for the purchase voucher report: execute builds a PurchaseVoucherReportUI from the
 * MainUI and the stored value1, adds it to the MainUI desktop and then asks for selection, so each
 * call adds another frame.
 */
package com.welnorio.imaps.gui.invmenu.reports;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.purchase.Reports.PurchaseVoucherReportUI;

import java.awt.event.ActionListener;

import javax.swing.JMenu;

public class PurchaseReportMenuItem extends MyMenuItem implements Command{
MainUI mainui;
String value1;
    /**
     * mainui is not used until execute, where a null one would fail on the desktop access.
     */
    public PurchaseReportMenuItem(JMenu oMyMenu, ActionListener oActionListener,String value1,MainUI mainui) {
        super("Purchase Vouchers", 'h',"voucher", oMyMenu, oActionListener);
              this.value1=value1;
               this.mainui=mainui;
    }
     public void execute() {
     // value1 goes to the report unchanged from the constructor.
     PurchaseVoucherReportUI frame1=new PurchaseVoucherReportUI(mainui,value1);
            mainui.desktop.add(frame1);
            boolean sans=frame1.isSelected();
            System.out.println("check"+sans);
        try {

            // A veto of this selection is caught and only printed.
            frame1.setSelected(true);
        } catch (java.beans.PropertyVetoException e) {System.out.println("exception");
            }
            } }
