/*
 * Vacation authority form table that overrides isCellEditable to refuse editing of any cell,
 * whatever the underlying model reports.
 */
package com.welnorio.imaps.gui.payroll.vacationform;

import javax.swing.JTable;
import javax.swing.table.TableModel;

class VacationAuthorityFormClosure extends JTable {
	private final VacationAuthorityForm vacationAuthorityForm;

	VacationAuthorityFormClosure(VacationAuthorityForm vacationAuthorityForm, TableModel arg0) {
		super(arg0);
		this.vacationAuthorityForm=vacationAuthorityForm;
	}

	public boolean isCellEditable(int rowIndex, int vColIndex) {
		return false;
	}

}
