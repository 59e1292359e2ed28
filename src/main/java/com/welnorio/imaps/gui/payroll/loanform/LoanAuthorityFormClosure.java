/*
 * Stores each pressed key's code in the loan authority form's codekey field, then disposes the
 * form when that code is Escape.
 */
package com.welnorio.imaps.gui.payroll.loanform;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class LoanAuthorityFormClosure extends KeyAdapter {
	private final LoanAuthorityForm loanAuthorityForm;

	LoanAuthorityFormClosure(LoanAuthorityForm loanAuthorityForm) {
		this.loanAuthorityForm=loanAuthorityForm;
	}

	public void keyPressed(KeyEvent e) {
		loanAuthorityForm.codekey = e.getKeyCode();
		if (loanAuthorityForm.codekey ==KeyEvent.VK_ESCAPE) // for Close
			loanAuthorityForm.dispose();
	}

}
