/*
 * Loan search results table that reports every cell non-editable whatever the model allows, so the
 * results are display-only.
 */
package com.welnorio.imaps.gui.payroll.loanform;

import javax.swing.JTable;
import javax.swing.table.TableModel;

class LoanSearchesClosure extends JTable {
	private final LoanSearches loanSearches;

	LoanSearchesClosure(LoanSearches loanSearches, TableModel arg0) {
		super(arg0);
		this.loanSearches=loanSearches;
	}

	public boolean isCellEditable(int rowIndex, int vColIndex) {
		return false;
	}

}
