package com.welnorio.imaps.gui.accounts.components.calc;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.Panel;

/**
 * Calculator panel: the display above a grid of digit and Operator keys, all handled by one
 * ButtonHandler.
 */
class AwtCalc extends Panel {
	/**
	 * Listed row by row for the 4 by 5 grid. GridLayout keeps the 4 rows fixed, so a 21st key
	 * would make it 6 columns.
	 */
	private static final String[] KEYS = {
		"7", "8", "9", Operator.DIVIDE, Operator.CLEAR,
		"4", "5", "6", Operator.MULTIPLY, Operator.POW,
		"1", "2", "3", Operator.SUBTRACT, Operator.SQRT,
		"0", Operator.NEGATE, Operator.DOT, Operator.ADD, Operator.EQUALS };

	AwtCalc() {
		setLayout(new BorderLayout());
		CalcDisplay display = new CalcDisplay();
		// One handler serves every key and writes to the single display.
		ButtonHandler handler = new ButtonHandler(display);
		Panel keys = new Panel(new GridLayout(4, 5, 2, 2));
		for (int i = 0; i < KEYS.length; i++)
			keys.add(new ButtonComponent(KEYS[i], handler));
		add(display, BorderLayout.NORTH);
		add(keys, BorderLayout.CENTER);
	}
}
