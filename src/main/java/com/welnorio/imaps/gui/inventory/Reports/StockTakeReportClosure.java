/*
 * Stores stock take report rows and headers in a DefaultTableModel that refuses edits to every
 * cell, keeping the report as a field.
 */
package com.welnorio.imaps.gui.inventory.Reports;

import javax.swing.table.DefaultTableModel;

class StockTakeReportClosure extends DefaultTableModel {
    private final StockTakeReport report;

    StockTakeReportClosure (final StockTakeReport report, final Object[][] data, final Object[] columnNames) {
        super(data, columnNames);
        this.report = report;
    }

    @Override
    public boolean isCellEditable(final int row, final int column) {
        // Cases 0 to 4 and the default each break, so control always reaches the false below.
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
            default: {
                break;
            }
        }
        return false;
    }
}
