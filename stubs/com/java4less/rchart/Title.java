/*
 * Stand-in for the Title class of the RChart library (com.java4less.rchart): the text drawn at the
 * top of a Chart.
 */
package com.java4less.rchart;

import java.awt.Color;
import java.awt.Font;

public class Title {
	public String text;
	public Font font = new Font("Arial", Font.BOLD, 14);
	public Color color = Color.black;

	public Title(String text) {
		this.text = text;
	}
}
