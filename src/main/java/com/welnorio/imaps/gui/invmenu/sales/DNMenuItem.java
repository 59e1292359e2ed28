/*
 * Opens a new delivery order window on the shared main desktop each time execute runs, passing in
 * the string given to the constructor. The window is added first and then selected.
 */
package com.welnorio.imaps.gui.invmenu.sales;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.sales.DeliveryOrderUI;

import java.awt.event.ActionListener;
import java.beans.PropertyVetoException;

import javax.swing.JMenu;

public class DNMenuItem extends MyMenuItem implements Command {
  String value1;

  public void execute() {
    DeliveryOrderUI frame = new DeliveryOrderUI(value1);
    MainUI.desktop.add(frame);
    boolean rr = frame.isSelected();
    System.out.println("check" + rr);
    // A vetoed selection is only printed, so the window stays on the desktop without being
    // selected.
    try {
      frame.setSelected(true);
    } catch (PropertyVetoException e) {
      System.out.println("exception");
    }
  }

  public DNMenuItem(JMenu oMyMenu, ActionListener oActionListener,
      String value) {
    super("Delivery Order", 'i', "deliverynote", oMyMenu, oActionListener);
    this.value1 = value;
  }
}
