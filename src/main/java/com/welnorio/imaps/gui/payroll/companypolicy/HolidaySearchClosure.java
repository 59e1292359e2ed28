/*
 * Table model built from the given rows and column names whose isCellEditable returns false on
 * both branches, so every cell is read-only.
 */
package com.welnorio.imaps.gui.payroll.companypolicy;

import javax.swing.table.DefaultTableModel;

class HolidaySearchClosure extends DefaultTableModel
    {
	private final HolidaySearch search;

    HolidaySearchClosure(HolidaySearch search,Object[][] data, Object[] colName)
    {
        super(data,colName);
		this.search = search;
    }

    public boolean isCellEditable(int row,int col)
    {
        if(col == 0||col == 1||col == 2||col ==3||col ==4||col ==5||col ==6)
        {
            return false;
        }
        return false;
    }
    }
