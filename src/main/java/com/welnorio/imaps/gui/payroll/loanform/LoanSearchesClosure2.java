package com.welnorio.imaps.gui.payroll.loanform;

import javax.swing.table.DefaultTableModel;

class LoanSearchesClosure2 extends DefaultTableModel {
	private final LoanSearches loanSearches;

	LoanSearchesClosure2(LoanSearches loanSearches, Object[][] shift, Object[] array) {
		super(shift, array);
		this.loanSearches=loanSearches;
	}

	/**
	 * Type is the class of the row-0 value; an empty table or a null cell yields Object through the
	 * swallowed exception.
	 */
	public Class getColumnClass(int c) {
		try {
			return getValueAt(0, c).getClass();

		} catch (Exception _lexp) {
		}
		return (Object.class);
	}

	/**
	 * Columns 0 to 10 are read-only; any column from 11 on is editable.
	 */
	public boolean isCellEditable(int shift, int i) {
		if (i == 0 || i == 1 || i == 2 || i == 3 || i == 4 || i == 5
				|| i == 6 || i == 7 || i == 8 || i == 9 || i == 10)
			return false;
		return true;
	}

}
