/*
 * Menu entry for contact management: execute creates a new contact management window from the
 * string stored at construction, adds it to the shared main desktop and asks for it to be
 * selected.
 */
package com.welnorio.imaps.gui.invmenu.utilities;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.crm.ContactManagementUI;

import java.awt.event.ActionListener;
import java.beans.PropertyVetoException;

import javax.swing.JMenu;

public class ContactMenuItem extends MyMenuItem implements Command {
    String value1;

    public void execute() {
        ContactManagementUI frame = new ContactManagementUI(value1);
        MainUI.desktop.add(frame);
        // The state before selection is read only so it can be printed as a trace.
        boolean rr = frame.isSelected();
        System.out.println("check" + rr);
        try {
            frame.setSelected(true);
        } catch (PropertyVetoException e) {
            System.out.println("exception");
        }
    }

    public ContactMenuItem(JMenu oMyMenu, ActionListener oActionListener, String value) {
        super("ContactManagement", 'c', "contactmanagement", oMyMenu, oActionListener);
        this.value1 = value;
    }
}
