/*
 * Key listener for the owner's cheque table: Delete removes the selected row and recomputes the
 * total, and Enter on the table's bottom-right cell appends a blank row.
 */
package com.welnorio.imaps.gui.accounts.chequebook;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

@SuppressWarnings("serial")
class USWriteChequeClosure3 extends KeyAdapter {

	private final USWriteCheque owner;

  USWriteChequeClosure3(USWriteCheque owner)
  {
    this.owner = owner;
  }

  /**
   * Handles keypresses for the table, used to check for delete and ENTER keys.
   *
   * @param e The KeyEvent
   */

  public void keyPressed(KeyEvent e)
  {
    int noOfRows = this.owner.table.getSelectedRow();

    int NoOfCol = this.owner.table.getSelectedColumn();

    int maxNoOfRows = this.owner.table.getRowCount();

    int maxCol = this.owner.table.getColumnCount();

    // Delete is ignored when only one row remains or when no row is selected (selected row -1), so
    // the table never becomes empty.
    if ((e.getKeyCode() == KeyEvent.VK_DELETE) && (maxNoOfRows > 1) && (noOfRows >= 0)) {
      USWriteCheque.model.removeRow(noOfRows);

      this.owner.repaint();
      this.owner.validate();
      this.owner.requestFocus();

      this.owner.setTotal();
    }

    if ((e.getKeyCode() == KeyEvent.VK_ENTER) && (noOfRows == maxNoOfRows - 1) &&
      (NoOfCol == maxCol - 1)) {
      // Four null cells make the appended row render blank.
      Object[] data = new Object[4];

      USWriteCheque.model.addRow(data);

      this.owner.editIndex();

      this.owner.table.changeSelection(noOfRows, 0, false, false);
    }
  }
}
