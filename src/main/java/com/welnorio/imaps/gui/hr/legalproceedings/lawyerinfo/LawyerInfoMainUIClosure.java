/*
 * Table model for the lawyer list that keeps the owning LawyerInfoMainUI and returns false from
 * isCellEditable for every cell.
 */
package com.welnorio.imaps.gui.hr.legalproceedings.lawyerinfo;

import javax.swing.table.DefaultTableModel;

class LawyerInfoMainUIClosure extends DefaultTableModel {
    private final LawyerInfoMainUI owner;

    LawyerInfoMainUIClosure(LawyerInfoMainUI owner, java.lang.Object[][] data,
                            java.lang.Object[] columnNames) {
        super(data, columnNames);
        this.owner = owner;
    }

    // No column of the lawyer table is editable.
    public boolean isCellEditable(int row, int col) {
        // The else branch covers columns past 6 and returns false too.
        if (col == 0 || col == 1 || col == 2 || col == 3 || col == 4 || col == 5 || col == 6)
            return false;
        else
            return false;
    }
}
