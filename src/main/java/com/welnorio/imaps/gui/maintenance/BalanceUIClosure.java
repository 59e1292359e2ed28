/*
 * Editable table model for the balance screen: the first seven columns accept edits and any column
 * beyond them stays read-only, with rows and headers held by DefaultTableModel.
 */
package com.welnorio.imaps.gui.maintenance;

import javax.swing.table.DefaultTableModel;

class BalanceUIClosure extends DefaultTableModel {
    private final BalanceUI ui;

    BalanceUIClosure (final BalanceUI ui, final Object[][] data, final Object[] columnNames) {
        super(data, columnNames);
        this.ui = ui;
    }

    @Override
    public boolean isCellEditable(final int row, final int column) {
        // Each case from 0 to 6 returns true whatever the row; column 7, for example, reaches the
        // default and returns false.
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
            case 6: {
                return true;
            }
            default: {
                return false;
            }
        }
    }
}
