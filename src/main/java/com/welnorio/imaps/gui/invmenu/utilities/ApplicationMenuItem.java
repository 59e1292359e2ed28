/*
 * Menu entry whose execute opens a new application window on the shared main desktop, built from
 * the string kept by the constructor. Because the window is added before selection, a vetoed
 * selection still leaves it on the desktop.
 */
package com.welnorio.imaps.gui.invmenu.utilities;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.utilities.ApplicationUI;

import java.awt.event.ActionListener;
import java.beans.PropertyVetoException;

import javax.swing.JMenu;

public class ApplicationMenuItem extends MyMenuItem implements Command {
    String value1;

    public ApplicationMenuItem(JMenu oMyMenu, ActionListener oActionListener, String value) {
        // The label, mnemonic character and a second string go to the parent along with the menu
        // and listener.
        super("PDT Application", 'P', "PDT Application", oMyMenu, oActionListener);
        this.value1 = value;
    }

    public void execute() {

        ApplicationUI frame = new ApplicationUI(value1);
        MainUI.desktop.add(frame);
        boolean rr = frame.isSelected();
        System.out.println("check" + rr);
        try {
            frame.setSelected(true);
        } catch (PropertyVetoException e) {
            System.out.println("exception");
        }


    }
}
