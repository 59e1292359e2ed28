/*
 * Stand-in for the HAxisLabel class of the RChart library (com.java4less.rchart): the caption
 * drawn under the horizontal axis of a Chart.
 */
package com.java4less.rchart;

import java.awt.Color;
import java.awt.Font;

public class HAxisLabel {
	public String text;
	public Color color;
	public Font font;

	public HAxisLabel(String text, Color color, Font font) {
		this.text = text;
		this.color = color;
		this.font = font;
	}
}
