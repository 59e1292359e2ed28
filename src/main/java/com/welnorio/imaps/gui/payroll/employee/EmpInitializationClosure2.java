/*
 * JTable over the supplied model whose cells all report as not editable, so values cannot be
 * changed in place; it also holds the owning EmpInitialization.
 */
package com.welnorio.imaps.gui.payroll.employee;

import javax.swing.JTable;
import javax.swing.table.TableModel;

class EmpInitializationClosure2 extends JTable {
    private final EmpInitialization initialization;

     EmpInitializationClosure2(EmpInitialization initialization, TableModel tmodel) {
        super(tmodel);
	this.initialization = initialization;
    }

    public boolean isCellEditable(int rowIndex, int vColIndex) {
	return false;
    }
}
