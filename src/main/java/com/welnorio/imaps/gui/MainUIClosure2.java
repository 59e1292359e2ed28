/*
 * Window listener for MainUI that asks for confirmation on close; Yes opens a new Login window and
 * disposes the main window, and No disposes MainUI's d instead.
 */
package com.welnorio.imaps.gui;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JOptionPane;

class MainUIClosure2 extends WindowAdapter {
    private final MainUI mainUI;

    MainUIClosure2(MainUI mainUI1) {
        mainUI = mainUI1;
    }

    public void windowClosing(WindowEvent windowevent) {

        int choice = JOptionPane.showConfirmDialog(mainUI,
            "Are you Sure to exit erp flex System", "Confirmation",
            JOptionPane.YES_NO_OPTION);

        if (choice == JOptionPane.YES_OPTION) {
            Login login = new Login();
            mainUI.dispose();
        }

        else {
            mainUI.d.dispose();
        }

    }
}
