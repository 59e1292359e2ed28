/*
 * Menu entry whose execute opens a fresh user management window on the shared main desktop,
 * passing in the string held from construction, then tries to select it.
 */
package com.welnorio.imaps.gui.invmenu.utilities;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.utilities.UserManagementUI;

import java.awt.event.ActionListener;
import java.beans.PropertyVetoException;

import javax.swing.JMenu;

public class UserMenuItem extends MyMenuItem implements Command {

    String value1;

    /**
     * The string is stored unchanged and is only read later by execute.
     */
    public UserMenuItem(JMenu oMyMenu, ActionListener oActionListener, String value) {
        super("User Management", 'U', "User Management", oMyMenu, oActionListener);
        this.value1 = value;
    }

    public void execute() {
        UserManagementUI frame = new UserManagementUI(value1);
        MainUI.desktop.add(frame);
        boolean rr = frame.isSelected();
        System.out.println("check" + rr);
        try {
            // Selection runs after the window has been added; a veto is printed and otherwise
            // ignored.
            frame.setSelected(true);
        } catch (PropertyVetoException e) {
            System.out.println("exception");
        }
    }
}
