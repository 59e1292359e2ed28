/*
 * Stand-in for the VAxisLabel class of the RChart library (com.java4less.rchart): the caption
 * drawn beside the vertical axis of a Chart, turned upright when vertical is set.
 */
package com.java4less.rchart;

import java.awt.Color;
import java.awt.Font;

public class VAxisLabel {
	public String text;
	public Color color;
	public Font font;
	public boolean vertical = false;

	public VAxisLabel(String text, Color color, Font font) {
		this.text = text;
		this.color = color;
		this.font = font;
	}
}
