/*
 * Holds a LoanForm but keeps MouseAdapter's empty handlers, so mouse events do nothing.
 */
package com.welnorio.imaps.gui.payroll.loanform;

class LoanFormClosure3 extends java.awt.event.MouseAdapter {
	final LoanForm loanForm;

	LoanFormClosure3(LoanForm loanForm) {
		this.loanForm=loanForm;
	}

}
