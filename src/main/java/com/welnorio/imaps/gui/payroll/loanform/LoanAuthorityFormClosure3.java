/*
 * Holds the loan authority form, but MouseAdapter's empty handlers mean it reacts to no mouse
 * event.
 */
package com.welnorio.imaps.gui.payroll.loanform;

import java.awt.event.MouseAdapter;

class LoanAuthorityFormClosure3 extends MouseAdapter {
	private final LoanAuthorityForm loanAuthorityForm;

	LoanAuthorityFormClosure3(LoanAuthorityForm loanAuthorityForm) {
		this.loanAuthorityForm=loanAuthorityForm;
	}

}
