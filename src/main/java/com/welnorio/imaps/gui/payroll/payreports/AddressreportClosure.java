/*
 * A read-only JTable over the given model: isCellEditable returns false for every cell, and the
 * owning Addressreport is kept in a field.
 */
package com.welnorio.imaps.gui.payroll.payreports;

import javax.swing.JTable;
import javax.swing.table.TableModel;

class AddressreportClosure extends JTable {

	private final Addressreport owner;

	AddressreportClosure(Addressreport owner, TableModel model) {
		super(model);
		this.owner = owner;
	}

	public boolean isCellEditable(int rowIndex, int vColIndex) {
		return false;
	}
}
