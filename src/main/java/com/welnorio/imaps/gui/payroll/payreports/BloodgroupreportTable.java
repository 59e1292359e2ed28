/*
 * A JTable over the given model that refuses edits to every cell, keeping the owning
 * Bloodgroupreport in a field.
 */
package com.welnorio.imaps.gui.payroll.payreports;

import javax.swing.JTable;
import javax.swing.table.TableModel;

class BloodgroupreportTable extends JTable {

	private final Bloodgroupreport owner;

	BloodgroupreportTable(Bloodgroupreport owner, TableModel model) {
		super(model);
		this.owner = owner;
	}

	public boolean isCellEditable(int rowIndex, int vColIndex) {
		return false;
	}
}
