/*
 * Read-only table model for the stock adjustment report client, built from its row array and
 * column names, with the client kept as a private field.
 */
package com.welnorio.imaps.gui.inventory.Reports;

import javax.swing.table.DefaultTableModel;

class StockAdjustmentReportClientClosure extends DefaultTableModel {
    private final StockAdjustmentReportClient client;

    StockAdjustmentReportClientClosure (final StockAdjustmentReportClient client, final Object[][] data, final Object[] columnNames) {
        super(data, columnNames);
        this.client = client;
    }

    @Override
    public boolean isCellEditable(final int row, final int column) {
        // The switch covers columns 0 to 3, but every branch breaks, leaving false as the only
        // result.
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
            default: {
                break;
            }
        }
        return false;
    }
}
