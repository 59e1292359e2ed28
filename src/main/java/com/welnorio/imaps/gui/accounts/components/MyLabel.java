/*
 * Label with an 11-point verdana font whose constructors all delegate to the six-argument one; a
 * null icon or text is skipped, and an x of -1 leaves the bounds to the layout.
 */
package com.welnorio.imaps.gui.accounts.components;

import java.awt.Font;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

/**
 * This is java swing component class. It is extended from JLabel.
 */
public class MyLabel extends JLabel {

	public MyLabel() {
		this(null, null, -1, -1, -1, -1);
	}

	public MyLabel(ImageIcon oImageIcon) {
		this(oImageIcon, null, -1, -1, -1, -1);
	}

	public MyLabel(String sText) {
		this(null, sText, -1, -1, -1, -1);
	}

	public MyLabel(int x, int y, int h, int w) {
		this(null, null, x, y, h, w);
	}

	public MyLabel(String sText, int x, int y, int h, int w) {
		this(null, sText, x, y, h, w);
	}

	public MyLabel(ImageIcon oImageIcon, String sText, int x, int y, int h, int w) {
		if (oImageIcon != null)
			this.setIcon(oImageIcon);
		if (sText != null)
			this.setText(sText);
		this.setFont(new Font("verdana", Font.PLAIN, 11));
		// Only x is checked; the other three numbers are passed to setBounds as given.
		if (x != -1)
			this.setBounds(x, y, h, w);
	}

}
