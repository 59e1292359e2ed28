/*
 * Table model for stock valuation report rows in which no cell is editable; the client that builds
 * it sits in a package-visible field.
 */
package com.welnorio.imaps.gui.inventory.Reports;

import javax.swing.table.DefaultTableModel;

class StockValuationReportClientClosure extends DefaultTableModel {
    final StockValuationReportClient client;

    StockValuationReportClientClosure (final StockValuationReportClient client, final Object[][] data, final Object[] columnNames) {
        super(data, columnNames);
        this.client = client;
    }

    @Override
    public boolean isCellEditable(final int row, final int column) {
        // Columns 0 to 3 and the default case share one outcome: break, then return false.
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
