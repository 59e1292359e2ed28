/*
 * Menu entry whose execute opens a new barcode label window on the shared main desktop and then
 * tries to select it.
 */
package com.welnorio.imaps.gui.invmenu.utilities;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.utilities.BarcodeItemUI;

import java.awt.event.ActionListener;
import java.beans.PropertyVetoException;

import javax.swing.JMenu;

public class BarcodeMenuItem extends MyMenuItem implements Command {
    String value1;

    public BarcodeMenuItem(JMenu oMyMenu, ActionListener oActionListener, String value) {
        super("Barcode Label", 'B', "Barcode Label", oMyMenu, oActionListener);
        this.value1 = value;

    }

    public void execute() {


        // Each call builds a separate window; an earlier one is not looked up or reused.
        BarcodeItemUI frame = new BarcodeItemUI();
        MainUI.desktop.add(frame);
        boolean rr = frame.isSelected();
        System.out.println("check" + rr);
        // A vetoed selection is printed and then ignored, leaving the window unselected on the
        // desktop.
        try {
            frame.setSelected(true);
        } catch (PropertyVetoException e) {
            System.out.println("exception");
        }


    }
}
