/*
 * A JTable over the given model whose isCellEditable answers false for every cell, holding the
 * BestEmployee passed in.
 */
package com.welnorio.imaps.gui.payroll.employee;

import javax.swing.JTable;
import javax.swing.table.TableModel;

class BestEmployeeClosure extends JTable {

    final BestEmployee bestEmployee;

    BestEmployeeClosure(BestEmployee bestEmployee, TableModel tablemodel) {
        super(tablemodel);
        this.bestEmployee = bestEmployee;
    }

    public boolean isCellEditable(int row, int col) {
        return false;
    }
}
