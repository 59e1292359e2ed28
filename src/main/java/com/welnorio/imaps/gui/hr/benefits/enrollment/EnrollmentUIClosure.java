/*
 * Table model whose cells can never be edited by the user; isCellEditable returns false for every
 * column, so values change only through code that calls the model directly.
 */
package com.welnorio.imaps.gui.hr.benefits.enrollment;

import javax.swing.table.DefaultTableModel;

class EnrollmentUIClosure extends DefaultTableModel
{
    private final EnrollmentUI owner;
    EnrollmentUIClosure(final EnrollmentUI owner, final Object[][] data, final Object[] columnNames) {
        super(data, columnNames);
        this.owner = owner;
    }

    @Override
    public boolean isCellEditable(final int row, final int column) {
        // Cases 0 to 5 fall through into case 6, and default also returns false, so any column
        // index, including one outside 0 to 6, gives false.
        switch (column) {
            case 0: {}
            case 1: {}
            case 2: {}
            case 3: {}
            case 4: {}
            case 5: {}
            case 6: {
                return false;
            }
            default: {
                return false;
            }
        }
    }
}
