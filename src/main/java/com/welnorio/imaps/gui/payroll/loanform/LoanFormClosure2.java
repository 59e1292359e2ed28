/*
 * Loan form table whose cells all report non-editable, regardless of the model's own rules.
 */
package com.welnorio.imaps.gui.payroll.loanform;

class LoanFormClosure2 extends javax.swing.JTable {
	final LoanForm loanForm;

	LoanFormClosure2(LoanForm loanForm, javax.swing.table.TableModel arg0) {
		super(arg0);
		this.loanForm=loanForm;
	}

	public boolean isCellEditable(int rowIndex, int vColIndex) {
		return false;
	}

}
