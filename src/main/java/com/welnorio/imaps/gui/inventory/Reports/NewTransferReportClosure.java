/*
 * Backs the new transfer report table with a DefaultTableModel whose cells users cannot edit,
 * keeping the given report next to the supplied rows and headers.
 */
package com.welnorio.imaps.gui.inventory.Reports;

import javax.swing.table.DefaultTableModel;

class NewTransferReportClosure extends DefaultTableModel {
    private final NewTransferReport report;

    NewTransferReportClosure (final NewTransferReport report, final Object[][] data, final Object[] columnNames) {
        super(data, columnNames);
        this.report = report;
    }

    @Override
    public boolean isCellEditable(final int row, final int column) {
        // No branch returns; a call such as isCellEditable(0, 6) breaks out of case 6 and returns
        // false like every other column.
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
