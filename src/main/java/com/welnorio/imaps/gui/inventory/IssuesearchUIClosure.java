/*
 * Table model for an IssuesearchUI table in which every cell is read-only, whatever its row or
 * column.
 */
package com.welnorio.imaps.gui.inventory;

import javax.swing.table.DefaultTableModel;

class  IssuesearchUIClosure extends DefaultTableModel {

    IssuesearchUIClosure(IssuesearchUI issuesearchui, Object[][] arg1, Object[] arg2)
    {
        super(arg1, arg2);
        owner= issuesearchui;
    }

    public boolean isCellEditable(int row, int column){    return false; }

    private final IssuesearchUI owner;
}
