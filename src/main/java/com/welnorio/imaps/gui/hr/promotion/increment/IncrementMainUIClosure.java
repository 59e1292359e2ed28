/*
 * Table model for IncrementMainUI's table. It keeps DefaultTableModel's storage of the given rows
 * and column headers, blocks in-place cell edits, and holds a reference to its owning window.
 */
package com.welnorio.imaps.gui.hr.promotion.increment;

import javax.swing.table.DefaultTableModel;

class IncrementMainUIClosure
        extends DefaultTableModel
{
    IncrementMainUIClosure(IncrementMainUI t_promotionmainui, Object aobj[][], Object aobj1[])
    {
        super(aobj, aobj1);
        owner = t_promotionmainui;
    }

    // every cell is read-only
    public boolean isCellEditable(int i, int j)
    {
        if(j == 0 || j == 1 || j == 2 || j == 3 || j == 4 || j == 5)
            return false;
        else
            return false;
    }

    private final IncrementMainUI owner;
}
