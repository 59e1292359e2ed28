/*
 * Table model for the issue report grid in which no cell can be edited; the rows and headers go
 * straight to DefaultTableModel, and the report that created the model is kept alongside them.
 */
package com.welnorio.imaps.gui.inventory.Reports;

import javax.swing.table.DefaultTableModel;

class IssueReportClosure extends DefaultTableModel {
    private final IssueReport report;

    IssueReportClosure (final IssueReport report, final Object[][] data, final Object[] columnNames) {
        super(data, columnNames);
        this.report = report;
    }

    @Override
    public boolean isCellEditable(final int row, final int column) {
        // Each listed column and the default only break, so any column, such as 4 or 9, ends at
        // the false below.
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
