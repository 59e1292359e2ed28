package com.welnorio.imaps.gui.accounts.components.calc;

import java.awt.Button;

/**
 * Calculator key; its label is the digit or Operator string the ButtonHandler acts on.
 */
class ButtonComponent extends Button {
	/**
	 * The label is also the button's default action command, which the handler receives.
	 */
	ButtonComponent(String label, ButtonHandler handler) {
		super(label);
		addActionListener(handler);
	}
}
