/*
 * Group-screen table model built from row and column arrays; isCellEditable returns false for any
 * row and column, so every cell is read-only.
 */
package com.welnorio.imaps.gui.payroll.group;

class GroupUIClosure3 extends javax.swing.table.DefaultTableModel {
	private final GroupUI groupUi;

	GroupUIClosure3(GroupUI groupUi, Object[][] shift, Object[] array) {
		super(shift, array);
		this.groupUi=groupUi;
	}
	
	public boolean isCellEditable(int shift, int i) {
		if (i == 0 || i == 1 || i == 2 || i == 3 || i == 4 || i == 5 || i == 6)
			return false;
		return false;
	}
}
