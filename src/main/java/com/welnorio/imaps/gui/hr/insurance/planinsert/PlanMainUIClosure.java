/*
 * Table model for the insurance plan list that keeps the owning PlanMainUI and makes every cell
 * read-only.
 */
package com.welnorio.imaps.gui.hr.insurance.planinsert;

import javax.swing.table.DefaultTableModel;

class PlanMainUIClosure extends DefaultTableModel {
    final PlanMainUI owner;

    PlanMainUIClosure(PlanMainUI owner, java.lang.Object[][] data, java.lang.Object[] columnNames)
            throws java.lang.Exception {
        super(data, columnNames);
        this.owner = owner;
    }

    // No column of the plan table is editable.
    public boolean isCellEditable(int row, int col) {
        // Columns past index 6 fall to the else branch, which also returns false.
        if (col == 0 || col == 1 || col == 2 || col == 3 || col == 4 || col == 5 || col == 6)
            return false;
        else
            return false;
    }
}
