/*
 * A JTable over the given model whose cells can never be edited; it also holds a SickVacation
 * owner.
 */
package com.welnorio.imaps.gui.payroll.companypolicy;

import javax.swing.JTable;
import javax.swing.table.TableModel;

class SickVacationClosure extends JTable {
    private final SickVacation owner;

    SickVacationClosure(SickVacation sickVacation, TableModel tableModel) {
        super(tableModel);
        this.owner = sickVacation;
    }

    public boolean isCellEditable(int i, int i1) {
        return false;
    }
}
