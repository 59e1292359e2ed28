/*
 * JTable subclass over a given TableModel whose cells can never be edited; it keeps a reference to
 * the owning taxstatusreport.
 */
package com.welnorio.imaps.gui.payroll.USForms;

import javax.swing.JTable;
import javax.swing.table.TableModel;

class TaxstatusreportClosure extends JTable {
	private final taxstatusreport owner;

	TaxstatusreportClosure(taxstatusreport owner, TableModel model) {
		super(model);
		this.owner=owner;
		
	}

	public boolean isCellEditable(int rowIndex, int vColIndex) {
		// All cells are non-editable.
		return false;
	}
}
