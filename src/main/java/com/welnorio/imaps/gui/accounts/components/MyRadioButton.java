/*
 * Radio button whose constructors pass straight to JRadioButton. The boolean-only form uses an
 * empty caption with the given selection state.
 */
package com.welnorio.imaps.gui.accounts.components;

import javax.swing.JRadioButton;

public class MyRadioButton extends JRadioButton{

	public MyRadioButton() {
		super();
	}

	public MyRadioButton(String caption) {
		super(caption);
	}

	public MyRadioButton(String caption, boolean selected) {
		super(caption, selected);
	}
	
	public MyRadioButton(boolean selected) {
		this ( "", selected);
	}

}
