/*
 * A JTable over the given model whose cells can never be edited; it also holds a designation
 * owner.
 */
package com.welnorio.imaps.gui.payroll.companypolicy;

import javax.swing.JTable;
import javax.swing.table.TableModel;

class DesignationClosure extends JTable {
    private final designation owner;

    DesignationClosure(designation designation, TableModel tableModel) {
        super(tableModel);
        this.owner = designation;
    }

    public boolean isCellEditable(int i, int i1) {
        return false;
    }
}
