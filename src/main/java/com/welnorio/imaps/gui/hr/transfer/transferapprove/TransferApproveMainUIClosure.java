package com.welnorio.imaps.gui.hr.transfer.transferapprove;

import javax.swing.table.DefaultTableModel;

/**
 * Table model for the approve screen that keeps every cell read-only.
 */
class TransferApproveMainUIClosure
    extends DefaultTableModel {
  private final TransferApproveMainUI owner;

  TransferApproveMainUIClosure(TransferApproveMainUI owner,
                               Object[][] data,
                               Object[] columnNames) {
    super(data, columnNames);
    this.owner = owner;
  }

  /**
   * Overode method to set false to all cells.
   * @param row row index
   * @param col column index
   * @return boolean
   */
  public boolean isCellEditable(int row, int col) {
    //Note that the data/cell address is constant,
    //no matter where the cell appears onscreen.
    if (col == 0 || col == 1 || col == 2 || col == 3) {
      // Both branches return false, so no column is editable whatever its index.
      return false;
    }
    else {
      return false;
    }
  }
}
