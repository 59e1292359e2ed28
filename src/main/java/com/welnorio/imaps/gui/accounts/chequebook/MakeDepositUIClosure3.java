/*
 * Handles key presses on the deposit table of a MakeDepositUI. Delete removes the selected row.
 * Enter or Tab in column 0 opens the account picker and fills columns 0 and 1. Enter or Tab in
 * column 3 opens the tax code picker. Enter on the bottom-right cell appends an empty row. All
 * edits go through ui.table and the static MakeDepositUI.model, and the picked tax percent is left
 * in ui.taxvalue.
 */
package com.welnorio.imaps.gui.accounts.chequebook;

import com.welnorio.imaps.gui.accounts.components.ChequeAccounts;
import com.welnorio.imaps.gui.accounts.taxcodelist.TaxcodeMainUI;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class MakeDepositUIClosure3 extends KeyAdapter {
  private final MakeDepositUI ui;

  MakeDepositUIClosure3(MakeDepositUI ui) {
    this.ui = ui;
  }

  public void keyPressed(KeyEvent ke) {
    int row = ui.table.getSelectedRow();
    int column = ui.table.getSelectedColumn();
    int rows = ui.table.getRowCount();
    int columns = ui.table.getColumnCount();

    // rows > 1 means the last remaining row is never deleted. row >= 0 means a row must be
    // selected, since getSelectedRow gives -1 when none is.
    if ((ke.getKeyCode() == KeyEvent.VK_DELETE) && (rows > 1) && (row >= 0)) {
      MakeDepositUI.model.removeRow(row);
      ui.repaint();
      ui.validate();
      ui.requestFocus();
      // The total is refreshed only after removeRow, so it is computed from the model without the
      // deleted row.
      ui.setTotal();
    }
    if (ke.getKeyCode() == KeyEvent.VK_ENTER) {
      if (column == 0) {
        // The dialog's account id and name are read right after it is constructed. A null result
        // leaves that cell as it was.
        ChequeAccounts com = new ChequeAccounts();
        String varvalue = com.GetAccountId();
        String varvalue1 = com.GetAccountName();
        if (varvalue != null) {
          ui.table.setValueAt(varvalue, row, 0);
        }
        if (varvalue1 != null) {
          ui.table.setValueAt(varvalue1, row, 1);
        }
        // Moves the selection to the name column that was just filled.
        ui.table.changeSelection(row, 1, false, false);
      }
      if (column == 3) {
        pickTaxCode(row, column);
      }
      // Matches only the bottom-right cell, e.g. row 2 of 3 rows and column 4 of 5 columns. The
      // selection goes back to column 0 and a row of five nulls is appended.
      if ((row == rows - 1) && (column == columns - 1)) {
        ui.transferFocus();
        ui.setLastColumn();
        Object[] rowData = new Object[5];
        ui.table.changeSelection(row, 0, false, false);
        MakeDepositUI.model.addRow(rowData);
        ui.editIndex();
      }
      // With 5 columns this is column 3, so Enter there runs both the tax code picker above and
      // this focus step.
      if (column == columns - 2) {
        ui.transferFocus();
        ui.setLastColumn();
      }
    }

    // Tab runs the same per-column actions as Enter, except the account fill does not move the
    // selection and no row is appended.
    if (ke.getKeyCode() == KeyEvent.VK_TAB) {
      if (column == columns - 2) {
        ui.transferFocus();
        ui.setLastColumn();
      }
      if (column == 0) {
        ChequeAccounts dialog = new ChequeAccounts();
        String serValue = dialog.GetAccountId();
        String serValue1 = dialog.GetAccountName();
        if (serValue != null) {
          ui.table.setValueAt(serValue, row, 0);
        }
        if (serValue1 != null) {
          ui.table.setValueAt(serValue1, row, 1);
        }
      }
      if (column == 3) {
        pickTaxCode(row, column);
      }
    }
  }

  // Opens the tax code dialog, which publishes its selection through static fields; they are
  // cleared first so that nothing is written when no code and percent were picked.
  private void pickTaxCode(int row, int column) {
    TaxcodeMainUI.TaxCode = null;
    TaxcodeMainUI.TaxPercent = null;
    new TaxcodeMainUI("per");
    if (TaxcodeMainUI.TaxCode != null && TaxcodeMainUI.TaxPercent != null
        && TaxcodeMainUI.TaxPercent.length() > 0) {
      ui.table.setValueAt(TaxcodeMainUI.TaxCode, row, column);
      ui.taxvalue = TaxcodeMainUI.TaxPercent;
      // Drops the last character of the percent text, for example "12%" becomes "12".
      ui.taxvalue = ui.taxvalue.substring(0, ui.taxvalue.length() - 1);
    }
  }
}
