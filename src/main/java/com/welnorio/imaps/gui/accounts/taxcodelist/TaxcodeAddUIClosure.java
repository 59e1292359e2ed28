package com.welnorio.imaps.gui.accounts.taxcodelist;

import javax.swing.table.DefaultTableModel;

/**
 * Custom table model to disable the cells for not being edited
 */
class TaxcodeAddUIClosure extends DefaultTableModel
{
    private final TaxcodeAddUI outer;

    /**
     * columnHeader must have an entry for every column index this model reports, since
     * getColumnName reads it directly.
     */
    TaxcodeAddUIClosure( TaxcodeAddUI outer,  Object [] [] object,  Object [] string )
    {
        super(object,string);
        this.outer = outer;
    }

    // Does nothing; cell values are never changed through this overload
    public void setValueAt( int aValue, int aColumn )
    {
    }

    public String getColumnName( int columns )
    {
        return outer.columnHeader[columns].toString();
    }

    /**
     * Returning false for every cell keeps the table read-only.
     */
    public boolean isCellEditable( int possibleX, int possibleY )
    {
        return false;
    }

}
