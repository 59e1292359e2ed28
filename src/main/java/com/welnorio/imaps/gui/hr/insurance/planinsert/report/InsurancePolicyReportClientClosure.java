/*
 * Table model for the insurance policy report that stores its insplanrepui owner and refuses edits
 * on every cell, so the report table is display-only.
 */
package com.welnorio.imaps.gui.hr.insurance.planinsert.report;

import com.welnorio.imaps.gui.hr.insurance.planinsert.insplanrepui;

import javax.swing.table.DefaultTableModel;

class InsurancePolicyReportClientClosure extends DefaultTableModel {
    final insplanrepui owner;

    InsurancePolicyReportClientClosure(insplanrepui owner,
                                       java.lang.Object[][] data, java.lang.Object[] columnNames) {
        super(data, columnNames);
        this.owner = owner;
    }

    // No column of the report table is editable.
    public boolean isCellEditable(int row, int col) {
        // Any column outside 0 to 6 also ends up returning false.
        if (col == 0 || col == 1 || col == 2 || col == 3 || col == 4 || col == 5 || col == 6)
            return false;
        else
            return false;
    }
}
