/*
 * Customer table model in which column 0 is never editable and other columns are editable only
 * while the screen's modify flag is true, which CustomerUIClosure sets on a double click.
 */
package com.welnorio.imaps.gui.maintenance;

import javax.swing.table.DefaultTableModel;

class CustomerUIClosure2 extends DefaultTableModel {
    private final CustomerUI ui;

    CustomerUIClosure2 (final CustomerUI ui, final Object[][] data, final Object[] columnNames) {
        super(data, columnNames);
        this.ui = ui;
    }

    @Override
    public boolean isCellEditable(final int row, final int column) {
        if (column == 0 || !ui.modify) {
            return false;
        }
        return true;
    }
}
