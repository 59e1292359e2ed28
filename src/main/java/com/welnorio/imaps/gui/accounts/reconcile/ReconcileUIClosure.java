/*
 * Table model whose first column is typed Boolean, so JTable shows it as check boxes, and is the
 * only editable column. Every other column is typed String and read-only.
 */
package com.welnorio.imaps.gui.accounts.reconcile;

import javax.swing.table.DefaultTableModel;

class ReconcileUIClosure extends DefaultTableModel {
    private final ReconcileUI reconcileUI;

    ReconcileUIClosure(ReconcileUI reconcileUI, Object[][] data, Object[] columnNames) {
        super(data, columnNames);
        this.reconcileUI = reconcileUI;
    }

    public Class getColumnClass(int column) {
        if (column == 0) {
            return Boolean.class;
        }

        return String.class;
    }

    public boolean isCellEditable(int row, int column) {
        if (column == 0)
            return true;
        else
            return false;
    }
}
