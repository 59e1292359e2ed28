/*
 * Vacation form table whose cells all report non-editable, overriding the model, so its data is
 * shown read-only.
 */
package com.welnorio.imaps.gui.payroll.vacationform;

import javax.swing.JTable;
import javax.swing.table.TableModel;

class VacationFormClosure extends JTable {
	private final VacationForm vacationForm;

	VacationFormClosure(VacationForm vacationForm, TableModel arg0) {
		super(arg0);
		this.vacationForm=vacationForm;
	}

	public boolean isCellEditable(int rowIndex, int vColIndex) {
		return false;
	}

}
