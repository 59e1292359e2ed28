/*
 * Serves as the sales order menu entry: execute builds a new sales order window from the stored
 * string, places it on the shared main desktop, then tries to select it.
 */
package com.welnorio.imaps.gui.invmenu.sales;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.sales.SalesOrderUI;

import java.awt.event.ActionListener;
import java.beans.PropertyVetoException;

import javax.swing.JMenu;

public class SOMenuItem extends MyMenuItem implements Command {

  String value1;
  public void execute() {
    SalesOrderUI frame = new SalesOrderUI(value1);
    MainUI.desktop.add(frame);
    boolean rr = frame.isSelected();
    System.out.println("check" + rr);
    try {
      frame.setSelected(true);
    } catch (PropertyVetoException e) {
      System.out.println("exception");
    }
  }

  /**
   * The value is kept as given, null included, and reaches the window only when execute runs.
   */
  public SOMenuItem(JMenu oMyMenu, ActionListener oActionListener, String value) {
    super("Sales Order", 'd', "salesorder", oMyMenu, oActionListener);
    this.value1=value;
  }
}
