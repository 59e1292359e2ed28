/*
 * Table model for the TPA list, built from a row array and a column-name array, that refuses edits
 * to any cell so the grid only displays data.
 */
package com.welnorio.imaps.gui.hr.benefits.retirement;

import javax.swing.table.DefaultTableModel;

class TpaMainUIClosure extends DefaultTableModel {

  private final TpaMainUI tpaMainUI;
   /**
    * Rows and column names go straight to the DefaultTableModel constructor, and the owning UI is
    * kept alongside.
    */
   TpaMainUIClosure(TpaMainUI ui, Object rows[][], Object columnNames[])
    {
        super(rows, columnNames);
        tpaMainUI = ui;
    }

    // Every column of the TPA table is read-only
    public boolean isCellEditable(int row, int column)
    {
        if(column == 0 || column == 1 || column == 2 || column == 3 || column == 4 || column == 5 || column == 6)
            return false;
        else
            return false;
    }
}
