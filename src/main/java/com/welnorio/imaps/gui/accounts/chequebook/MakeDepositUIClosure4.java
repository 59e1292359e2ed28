/*
 * Renders deposit table cells as plain text, with an empty string for null. Columns 2 and up are
 * right-aligned in bold red 11-point Verdana. Columns 0 and 1 are left-aligned black. The renderer
 * returns itself, so one label is restyled for every cell it paints.
 */
package com.welnorio.imaps.gui.accounts.chequebook;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

class MakeDepositUIClosure4 extends DefaultTableCellRenderer {

  private final MakeDepositUI ui;

  MakeDepositUIClosure4(MakeDepositUI ui) {
    this.ui = ui;
  }

  public Component getTableCellRendererComponent
      (JTable table, Object value, boolean isSelected, boolean hasFocus, int rowIndex, int colIndex) {
    Font f = null;
    f = new Font("verdana", Font.BOLD, 11);

    this.setText((value == null) ? "" : value.toString());

    // Column index 2 and above are the numeric columns, which is why they are right-aligned.
    if ((colIndex > 1)) {
      this.setHorizontalAlignment(SwingConstants.RIGHT);
      this.setForeground(Color.red);
      this.setFont(f);
    }
    else {
      this.setForeground(Color.black);
      this.setHorizontalAlignment(SwingConstants.LEFT);
    }
    return this;
  }
}
