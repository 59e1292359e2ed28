/*
 * Stand-in for the FillStyle2D class of the RChart library (com.java4less.rchart): a FillStyle
 * filled with a transparency (alpha 0..1).
 */
package com.java4less.rchart;

import java.awt.Color;

public class FillStyle2D extends FillStyle {
	public float alpha;

	public FillStyle2D(Color color, float alpha) {
		super(color);
		this.alpha = alpha;
	}

	Color paintColor() {
		return new Color(color.getRed(), color.getGreen(), color.getBlue(), Math.round(alpha * 255));
	}
}
