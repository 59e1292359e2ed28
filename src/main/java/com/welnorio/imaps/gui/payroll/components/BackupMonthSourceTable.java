/*
 * A JTable whose cells are never editable; BackupMonth keeps one unseen over its model as the
 * column source for Design.
 */
package com.welnorio.imaps.gui.payroll.components;

import javax.swing.JTable;
import javax.swing.table.TableModel;

class BackupMonthSourceTable extends JTable {
    final BackupMonth owner;

    BackupMonthSourceTable(BackupMonth backupMonth, TableModel model) {
        super(model);
        this.owner = backupMonth;
    }


    public boolean isCellEditable(int i, int i1) {
        return (false);
    }

}
