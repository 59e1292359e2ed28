/*
 * Records each pressed key's code in the loan form's codekey field, and disposes the loan form on
 * Escape.
 */
package com.welnorio.imaps.gui.payroll.loanform;

class LoanFormClosure extends java.awt.event.KeyAdapter {
	final LoanForm loanForm;

	LoanFormClosure(LoanForm loanForm) {
		this.loanForm=loanForm;
	}

	public void keyPressed(java.awt.event.KeyEvent e) {
		loanForm.codekey = e.getKeyCode();
		if (loanForm.codekey == java.awt.event.KeyEvent.VK_ESCAPE) // for Close
			loanForm.dispose();
	}

}
