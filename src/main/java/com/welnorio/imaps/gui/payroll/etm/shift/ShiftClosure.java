/*
 * Records each pressed key's code in the Shift's codekey field, and disposes the Shift window when
 * that key is Escape.
 */
package com.welnorio.imaps.gui.payroll.etm.shift;

class ShiftClosure extends java.awt.event.KeyAdapter {
	final Shift shift;

	ShiftClosure(Shift shift) {
		this.shift = shift;
	}

	public void keyPressed(java.awt.event.KeyEvent e) {
		shift.codekey = e.getKeyCode();
		if (shift.codekey == java.awt.event.KeyEvent.VK_ESCAPE) // for Close
			shift.dispose();
	}

}
