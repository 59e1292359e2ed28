package com.welnorio.imaps.gui.accounts.components;

import javax.swing.JCheckBox;

/**
 * This is java swing component class. It is extended from JCheckBox.
 */
public class MyCheckBox extends JCheckBox {

	public MyCheckBox() {
		this(-1, -1, -1, -1, false);
	}

	public MyCheckBox(boolean isborder) {
		this(-1, -1, -1, -1, isborder);
	}

	public MyCheckBox(int x, int y, int h, int w) {
		this(x, y, h, w, false);
	}

	/**
	 * An x of -1 keeps the default layout and size. Otherwise the layout is null and bounds are
	 * fixed.
	 */
	public MyCheckBox(int x, int y, int h, int w, boolean isborder) {

		if (x != -1) {
			this.setLayout(null);
			this.setBounds(x, y, h, w);
		}
	}
}
