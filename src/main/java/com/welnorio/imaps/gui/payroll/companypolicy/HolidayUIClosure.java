/*
 * A JTable over the given model whose cells can never be edited; it also holds a holidayUI owner.
 */
package com.welnorio.imaps.gui.payroll.companypolicy;

import javax.swing.JTable;
import javax.swing.table.TableModel;

class HolidayUIClosure extends JTable {
    private final holidayUI owner;

    HolidayUIClosure(holidayUI holidayUI, TableModel tableModel) {
        super(tableModel);
        this.owner = holidayUI;
    }

    public boolean isCellEditable(int i, int i1) {
        return false;
    }
}
