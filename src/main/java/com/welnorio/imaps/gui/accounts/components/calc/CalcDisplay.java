package com.welnorio.imaps.gui.accounts.components.calc;

import java.awt.Label;

/**
 * Read-only line of the calculator; append shows the operand or result the ButtonHandler has
 * built so far (the handler passes the whole value each time).
 */
class CalcDisplay extends Label {
	CalcDisplay() {
		super("0", Label.RIGHT);
	}

	/**
	 * Replaces the text rather than adding to it.
	 */
	void append(String s) {
		setText(s);
	}

	/**
	 * Leaves the line empty, not "0" as at start.
	 */
	void clear() {
		setText("");
	}
}
