/*
 * Table model for the final-list grid that holds the given rows and column headers and keeps every
 * cell read-only.
 */
package com.welnorio.imaps.gui.hr.recruitment.FinalList;

import javax.swing.table.DefaultTableModel;

class FinalListUIClosure
        extends DefaultTableModel {
    private final FinalListUI outer;

    FinalListUIClosure(FinalListUI ui, Object[][] data, Object[] columnNames) {
        super(data, columnNames);
        this.outer = ui;
    }


    /**
     * Both branches return false, so any column index, inside or outside 0 to 6, is refused
     * editing.
     */
    public boolean isCellEditable(int row, int column) {
        //all cells false
        if (column == 0 || column == 1 || column == 2 || column == 3 || column == 4 ||
                column == 5 || column == 6) {
            return false;
        }
        return false;

    }
}
