/*
 * Table model whose cells are all read-only: isCellEditable returns false for columns 0 to 6 and
 * for any other column. The rows and headers are passed straight to DefaultTableModel.
 */
package com.welnorio.imaps.gui.hr.benefits.medical;

import javax.swing.table.DefaultTableModel;

class MedicalMainUIClosure extends DefaultTableModel {
    private final MedicalMainUI owner;

    MedicalMainUIClosure(MedicalMainUI ui, Object[][] arr1, Object[] arr2) {
        super(arr1, arr2);
        owner = ui;
    }

    public boolean isCellEditable(int row, int col) {
        switch (col) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                return false;
            default:
                return false;
        }
    }

}
