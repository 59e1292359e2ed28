/*
 * Read-only counterpart to the other balance table models: it wraps the given rows and headers for
 * the balance screen but rejects edits to every cell.
 */
package com.welnorio.imaps.gui.maintenance;

import javax.swing.table.DefaultTableModel;

class BalanceUIClosure3 extends DefaultTableModel {
    private final BalanceUI ui;

    BalanceUIClosure3 (final BalanceUI ui, final Object[][] data, final Object[] columnNames) {
        super(data, columnNames);
        this.ui = ui;
    }

    @Override
    public boolean isCellEditable(final int row, final int column) {
        // Cases 0 to 6 and the default only break, so even the columns that BalanceUIClosure opens
        // for editing return false here.
        switch(column) {
            case 0: {
                break;
            }
            case 1: {
                break;
            }
            case 2: {
                break;
            }
            case 3: {
                break;
            }
            case 4: {
                break;
            }
            case 5: {
                break;
            }
            case 6: {
                break;
            }
            default: {
                break;
            }
        }
        return false;
    }
}
