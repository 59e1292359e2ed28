/*
 * Table model for the group screen, built from row and column arrays, whose column types follow
 * the first row's values; every cell is editable except those in columns 0 and 3.
 */
package com.welnorio.imaps.gui.payroll.group;

class GroupUIClosure2 extends javax.swing.table.DefaultTableModel {
	private final GroupUI groupUi;

	GroupUIClosure2(GroupUI groupUi, Object[][] shift, Object[] array) {
		super(shift, array);
		this.groupUi=groupUi;
	}

	public Class getColumnClass(int c) {
		try {
			return getValueAt(0, c).getClass();

		} catch (Exception _lexp) {
		}
		return (null);
	}

	public boolean isCellEditable(int shift, int i) {
		if (i == 0 || i == 3)
			return false;
		return true;
	}

}
