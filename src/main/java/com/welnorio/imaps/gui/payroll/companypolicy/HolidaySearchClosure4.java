/*
 * Table model over the given data and column names; isCellEditable returns false on both paths, so
 * columns 0 to 6 and any others stay read-only.
 */
package com.welnorio.imaps.gui.payroll.companypolicy;

import javax.swing.table.DefaultTableModel;

class HolidaySearchClosure4 extends DefaultTableModel
    {
	private final HolidaySearch search;

    HolidaySearchClosure4(HolidaySearch search,Object[][] data, Object[] colName)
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
