package com.welnorio.imaps.gui.common;

import javax.swing.JToolTip;

/**
 *  Tool tip that uses MultiLineToolTipUI.
 */
public class MultiLineToolTip extends JToolTip {
	/**
	 * Set in the constructor, so every instance, however it is created, uses this UI.
	 */
	public MultiLineToolTip() {
		setUI(new MultiLineToolTipUI());
	}
}
