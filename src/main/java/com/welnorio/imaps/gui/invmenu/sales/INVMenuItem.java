/*
 * Opens a fresh invoice window on the shared main desktop whenever execute runs, handing it the
 * string stored by the constructor. Each call builds a new window, and none is kept or reused
 * between calls.
 */
package com.welnorio.imaps.gui.invmenu.sales;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.sales.InvoiceUI;

import java.awt.event.ActionListener;
import java.beans.PropertyVetoException;

import javax.swing.JMenu;

public class INVMenuItem extends MyMenuItem implements Command {

  String value1;

  public void execute() {
    InvoiceUI frame = new InvoiceUI(value1);
    MainUI.desktop.add(frame);
    // This value is read only for the console trace; the selection below happens whatever it
    // holds.
    boolean rr = frame.isSelected();
    System.out.println("check" + rr);
    try {
      frame.setSelected(true);
    } catch (PropertyVetoException e) {
      System.out.println("exception");
    }
  }

  public INVMenuItem(JMenu oMyMenu, ActionListener oActionListener, String value) {
    super("Invoice", 'v', "invoice", oMyMenu, oActionListener);
    this.value1=value;
  }
}
