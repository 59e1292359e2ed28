/*
 * Balance screen table model that lets users edit only columns 0 through 5; the row and header
 * arrays go to DefaultTableModel and the screen is kept as a field.
 */
package com.welnorio.imaps.gui.maintenance;

import javax.swing.table.DefaultTableModel;

class BalanceUIClosure2 extends DefaultTableModel {
    private final BalanceUI ui;

    BalanceUIClosure2 (final BalanceUI ui, final Object[][] data, final Object[] columnNames) {
        super(data, columnNames);
        this.ui = ui;
    }

    @Override
    public boolean isCellEditable(final int row, final int column) {
        // Indexes 0 to 5 return true for any row; 6 or higher falls to the default and returns
        // false.
        switch(column) {
            case 0: {
                return true;
            }
            case 1: {
                return true;
            }
            case 2: {
                return true;
            }
            case 3: {
                return true;
            }
            case 4: {
                return true;
            }
            case 5: {
                return true;
            }
            default: {
                return false;
            }
        }
    }
}
