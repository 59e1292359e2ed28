/*
 * Read-only table model for the new receive report: the constructor hands the row array and column
 * names to DefaultTableModel and keeps a reference to the report.
 */
package com.welnorio.imaps.gui.inventory.Reports;

import javax.swing.table.DefaultTableModel;

class NewReceiveReportClosure extends DefaultTableModel {
    private final NewReceiveReport report;

    NewReceiveReportClosure (final NewReceiveReport report, final Object[][] data, final Object[] columnNames) {
        super(data, columnNames);
        this.report = report;
    }

    @Override
    public boolean isCellEditable(final int row, final int column) {
        // Columns 0 to 6 and the default case all break without returning, so control always falls
        // through to the single false below.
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
