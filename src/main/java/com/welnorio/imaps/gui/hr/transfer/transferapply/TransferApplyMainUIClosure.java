/*
 * Table model for the transfer-apply screen that keeps a reference to that screen and refuses
 * edits to every cell.
 */
package com.welnorio.imaps.gui.hr.transfer.transferapply;

import javax.swing.table.DefaultTableModel;

class TransferApplyMainUIClosure extends DefaultTableModel {

    private final TransferApplyMainUI ui;

    TransferApplyMainUIClosure(TransferApplyMainUI ui, Object rowData[][], Object columnNames[]) {
        // The row and column arrays go straight to DefaultTableModel, which takes its column count
        // from columnNames.
        super(rowData, columnNames);
        this.ui = ui;
    }

    // every cell of the table is read-only
    public boolean isCellEditable(int row, int columns) {
        if (columns == 0 || columns == 1 || columns == 2 || columns == 3 || columns == 4 || columns == 5 || columns == 6) {
            return false;
        }
        return false;
    }
}
