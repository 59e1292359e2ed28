/*
 * Menu entry for sales quotations whose execute creates a new quotation window with the stored
 * string, adds it to the shared main desktop and then tries to make it the selected window.
 */
package com.welnorio.imaps.gui.invmenu.sales;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.sales.SalesQuoteUI;

import java.awt.event.ActionListener;
import java.beans.PropertyVetoException;

import javax.swing.JMenu;

public class SQMenuItem extends MyMenuItem implements Command {

  String value1;
  public void execute() {
    SalesQuoteUI frame = new SalesQuoteUI(value1);
    MainUI.desktop.add(frame);
    boolean rr = frame.isSelected();
    System.out.println("check" + rr);
    // If selection is vetoed, the exception is printed and swallowed, leaving the added window
    // unselected.
    try {
      frame.setSelected(true);
    } catch (PropertyVetoException e) {
      System.out.println("exception");
    }
  }

  public SQMenuItem(JMenu oMyMenu, ActionListener oActionListener, String value) {
    super("Sales Quotation", 'l', "salesquote", oMyMenu, oActionListener);
    this.value1=value;
  }
}
