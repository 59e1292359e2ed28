/*
 * Table model that shows quality check report rows without allowing edits; construction passes
 * rows and headers to DefaultTableModel and saves the report reference.
 */
package com.welnorio.imaps.gui.inventory.Reports;

import javax.swing.table.DefaultTableModel;

class QualitycheckReportClosure extends DefaultTableModel {
    private final QualitycheckReport report;

    QualitycheckReportClosure (final QualitycheckReport report, final Object[][] data, final Object[] columnNames) {
        super(data, columnNames);
        this.report = report;
    }

    @Override
    public boolean isCellEditable(final int row, final int column) {
        // Columns 0 to 5 and the default break alike, so isCellEditable(2, 5) and any other call
        // return false.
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
            default: {
                break;
            }
        }
        return false;
    }
}
