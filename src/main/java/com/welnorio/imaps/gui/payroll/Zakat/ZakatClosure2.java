/*
 * JTable over the given model that refuses edits in columns 0, 1 and 4 and allows them in every
 * other column, keeping its Zakat owner.
 */
package com.welnorio.imaps.gui.payroll.Zakat;

import javax.swing.JTable;
import javax.swing.table.TableModel;

class ZakatClosure2 extends JTable
{
	final Zakat zakat;
	ZakatClosure2(Zakat zakat, TableModel model)
	{
		super(model);
		this.zakat=zakat;
	}
	
   	public boolean isCellEditable(int row, int col)
    {
        if (col == 0 || col == 1 || col ==4)
        		return false;
        else
				return true;
    }
}
