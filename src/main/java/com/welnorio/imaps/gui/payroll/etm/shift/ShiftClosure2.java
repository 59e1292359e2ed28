/*
 * Shift-window table whose cells all report non-editable whatever the model allows, so no in-place
 * editing starts.
 */
package com.welnorio.imaps.gui.payroll.etm.shift;

class ShiftClosure2 extends javax.swing.JTable {
	final Shift shift;

	ShiftClosure2(Shift shift, javax.swing.table.TableModel arg0) {
		super(arg0);
		this.shift = shift;
	}

	public boolean isCellEditable(int rowIndex, int vColIndex) {
		return false;
	}

}
