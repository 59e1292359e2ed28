/*
 * Cell renderer for the cheque table that shows null as empty text, right-aligns columns past
 * index 1 in bold red, and left-aligns the rest in black.
 */
package com.welnorio.imaps.gui.accounts.chequebook;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

@SuppressWarnings("serial")
class USWriteChequeClosure4 extends DefaultTableCellRenderer {

	private final USWriteCheque owner;
	
	
  USWriteChequeClosure4(USWriteCheque owner)
  {
	  this.owner = owner;
  }


  public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row,
    int column)
  {
    Font f = new Font("verdana", Font.BOLD, 11);

    setText((value == null) ? "" : value.toString());

    // Columns 0 and 1 take the else branch, while columns 2 and 3, for example, are right-aligned
    // and red.
    if (column > 1) {
      setHorizontalAlignment(SwingConstants.RIGHT);

      setForeground(Color.red);

      setFont(f);
    }
    else {
      setForeground(Color.black);

      setHorizontalAlignment(SwingConstants.LEFT);
    }

    return this;
  }
}
