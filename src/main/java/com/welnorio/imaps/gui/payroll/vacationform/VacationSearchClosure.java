package com.welnorio.imaps.gui.payroll.vacationform;

import javax.swing.table.DefaultTableModel;

class VacationSearchClosure extends DefaultTableModel {
	private final VacationSearch vacationSearch;

	VacationSearchClosure(VacationSearch vacationSearch, Object[][] shift, Object[] array) {
		super(shift, array);
		this.vacationSearch=vacationSearch;
	}

	/**
	 * Column type is the class of row 0's value; an empty table or a null cell yields Object.
	 */
	public Class getColumnClass(int c) {
		try {
			return getValueAt(0, c).getClass();

		} catch (Exception _lexp) {
		}
		return (Object.class);
	}

	/**
	 * Columns 0 to 8 are read-only; columns from 9 on accept edits.
	 */
	public boolean isCellEditable(int shift, int i) {
		if (i == 0 || i == 1 || i == 2 || i == 3 || i == 4 || i == 5
				|| i == 6 || i == 7 || i == 8)
			return false;
		return true;
	}

}
