package com.welnorio.imaps.gui.payroll.group;

class GroupSearchClosure2 extends javax.swing.table.DefaultTableModel {
	private final GroupSearch search;

	GroupSearchClosure2(GroupSearch search, Object[][] shift, Object[] array) {
		super(shift, array);
		this.search=search;
	}

	/**
	 * Column type comes from the first row's value; on an empty table or a null cell the exception
	 * is swallowed and Object is returned.
	 */
	public Class getColumnClass(int c) {
		try {
			return getValueAt(0, c).getClass();

		} catch (Exception _lexp) {
		}
		return (Object.class);
	}

	/**
	 * Columns 0 to 4 are read-only; later columns stay editable.
	 */
	public boolean isCellEditable(int shift, int i) {
		if (i == 0 || i == 1 || i == 2 || i == 3 || i == 4)
			return false;
		return true;
	}

}
