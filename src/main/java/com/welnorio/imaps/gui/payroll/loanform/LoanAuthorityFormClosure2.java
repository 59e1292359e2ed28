/*
 * Loan authority form table that reports every cell non-editable whatever the model allows, so
 * rows can be viewed but not edited in place.
 */
package com.welnorio.imaps.gui.payroll.loanform;

import javax.swing.JTable;
import javax.swing.table.TableModel;

class LoanAuthorityFormClosure2 extends JTable {
	private final LoanAuthorityForm loanAuthorityForm;

	LoanAuthorityFormClosure2(LoanAuthorityForm loanAuthorityForm, TableModel arg0) {
		super(arg0);
		this.loanAuthorityForm=loanAuthorityForm;
	}

	public boolean isCellEditable(int rowIndex, int vColIndex) {
		return false;
	}

}
