/*
 * Vacation search table that refuses editing for every row and column, overriding whatever the
 * model's isCellEditable reports.
 */
package com.welnorio.imaps.gui.payroll.vacationform;

import javax.swing.JTable;
import javax.swing.table.TableModel;

class VacationSearchClosure3 extends JTable {
	private final VacationSearch vacationSearch;

	VacationSearchClosure3(VacationSearch vacationSearch, TableModel arg0) {
		super(arg0);
		this.vacationSearch=vacationSearch;
	}

	public boolean isCellEditable(int rowIndex, int vColIndex) {
		return false;
	}

}
