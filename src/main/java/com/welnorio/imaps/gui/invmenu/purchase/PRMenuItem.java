/*
 * Opens the purchase requisition window. Each execute call builds a PurchaseRequisitionUI from the
 * stored value1, adds it to the shared MainUI.desktop and requests its selection.
 */
package com.welnorio.imaps.gui.invmenu.purchase;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.purchase.PurchaseRequisitionUI;

import java.awt.event.ActionListener;
import java.beans.PropertyVetoException;

import javax.swing.JMenu;

public class PRMenuItem extends MyMenuItem implements Command {
    String value1;

    public void execute() {
        // A fresh frame is made on every call, so repeated use opens several requisition windows.
        PurchaseRequisitionUI frame = new PurchaseRequisitionUI(value1);
        MainUI.desktop.add(frame);
        boolean rr = frame.isSelected();
        System.out.println("check" + rr);

        try {
            frame.setSelected(true);
        } catch (PropertyVetoException e)

        {
            System.out.println("exception");
        }

    }

    public PRMenuItem(JMenu oMyMenu, ActionListener oActionListener,
                      String value1) {
        // Sends the text 'Purchase Requisition', the character 'r' and 'purchaserequest' to
        // MyMenuItem, together with the menu and listener.
        super("Purchase Requisition", 'r', "purchaserequest", oMyMenu,
              oActionListener);
        this.value1 = value1;
    }
}
