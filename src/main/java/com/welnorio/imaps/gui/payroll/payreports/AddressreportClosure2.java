/*
 * A read-only JTable over the given model: isCellEditable returns false for every cell, and the
 * constructor keeps the owning Addressreport in a field.
 */
package com.welnorio.imaps.gui.payroll.payreports;

import javax.swing.JTable;
import javax.swing.table.TableModel;

class AddressreportClosure2 extends JTable {

	private final Addressreport owner;

	AddressreportClosure2(Addressreport owner, TableModel model) {
		super(model);
		this.owner = owner;
	}

	public boolean isCellEditable(int rowIndex, int vColIndex) {
		return false;
	}
}
