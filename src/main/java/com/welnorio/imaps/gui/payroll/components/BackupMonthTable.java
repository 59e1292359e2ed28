/*
 * A JTable whose cells are never editable; BackupMonth shows it and rebuilds its columns from the
 * source table.
 */
package com.welnorio.imaps.gui.payroll.components;

import javax.swing.JTable;
import javax.swing.table.TableModel;

class BackupMonthTable extends JTable {
    final BackupMonth owner;

    BackupMonthTable(BackupMonth backupMonth, TableModel model) {
        super(model);
        this.owner = backupMonth;
    }


    public boolean isCellEditable(int i, int i1) {
        return (false);
    }
}
