/*
 * Same shape as BestEmployeeClosure: a JTable on the given model that reports every cell as not
 * editable and keeps the BestEmployee it was given.
 */
package com.welnorio.imaps.gui.payroll.employee;

import javax.swing.JTable;
import javax.swing.table.TableModel;

class BestEmployeeClosure2 extends JTable {

    final BestEmployee bestEmployee;

    BestEmployeeClosure2(BestEmployee bestEmployee, TableModel tablemodel) {
        super(tablemodel);
        this.bestEmployee = bestEmployee;
    }

    public boolean isCellEditable(int row, int col) {
        return false;
    }
}
