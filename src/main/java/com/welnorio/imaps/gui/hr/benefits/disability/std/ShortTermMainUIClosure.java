package com.welnorio.imaps.gui.hr.benefits.disability.std;

import javax.swing.table.DefaultTableModel;

/**
 * Table model that keeps every cell read-only, so the table cannot be edited in place.
 */
class ShortTermMainUIClosure extends DefaultTableModel {

    private final shortTermMainUI owner;

    ShortTermMainUIClosure(final shortTermMainUI owner, final Object[][] data, final Object[] header) {

        super(data, header);

        this.owner = owner;
    }

    /**
     * Columns 0 to 6 and all other columns return false, so every cell reports not editable.
     */
    public boolean isCellEditable(int row, int col) {

        //Note that the data/cell address is constant,
        //no matter where the cell appears onscreen.

        if ((col == 0) || (col == 1) || (col == 2) || (col == 3) ||
                (col == 4) || (col == 5) || (col == 6)) {

            return false;
        } else {

            return false;
        }
    }
}
