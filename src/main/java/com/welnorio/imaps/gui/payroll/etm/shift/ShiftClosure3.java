/*
 * Holds a Shift but keeps MouseAdapter's empty handlers, so mouse clicks do nothing.
 */
package com.welnorio.imaps.gui.payroll.etm.shift;

class ShiftClosure3 extends java.awt.event.MouseAdapter {
	final Shift shift;

	ShiftClosure3(Shift shift) {
		this.shift = shift;
	}

}
