/*
 * Holds the opening balance report rows in a DefaultTableModel and blocks editing of every cell,
 * so the grid only displays figures; the report passed in is kept as a field.
 */
package com.welnorio.imaps.gui.inventory.Reports;

import javax.swing.table.DefaultTableModel;

class OpeningBalanceReportClosure extends DefaultTableModel {
    private final OpeningBalanceReport report;

    OpeningBalanceReportClosure (final OpeningBalanceReport report, final Object[][] data, final Object[] columnNames) {
        super(data, columnNames);
        this.report = report;
    }

    @Override
    public boolean isCellEditable(final int row, final int column) {
        // The seven listed columns are handled the same as the default: each breaks, and the
        // method returns false for any row.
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
