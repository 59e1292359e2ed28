/*
 * Stand-in for the LineStyle2D class of the RChart library (com.java4less.rchart): a LineStyle
 * drawn with a transparency (alpha 0..1).
 */
package com.java4less.rchart;

import java.awt.Color;

public class LineStyle2D extends LineStyle {
	public float alpha;

	public LineStyle2D(float width, Color color, int type, float alpha) {
		super(width, color, type);
		this.alpha = alpha;
	}

	Color paintColor() {
		return new Color(color.getRed(), color.getGreen(), color.getBlue(), Math.round(alpha * 255));
	}
}
