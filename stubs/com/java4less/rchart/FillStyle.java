/*
 * Stand-in for the FillStyle class of the RChart library (com.java4less.rchart): a plain colour or
 * a gradient from colorFrom to colorUntil, filled into a rectangle or shape with Java2D.
 */
package com.java4less.rchart;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.Shape;

public class FillStyle {
	public static final int NO_GRADIENT = 0;
	public static final int GRADIENT_HORIZONTAL = 1;
	public static final int GRADIENT_VERTICAL = 2;

	public Color color;
	public Color colorFrom;
	public Color colorUntil;
	public int gradientType = NO_GRADIENT;
	public boolean gradientCyclic = false;

	public FillStyle(Color color) {
		this.color = color;
	}

	Color paintColor() {
		return color;
	}

	void fill(Graphics2D g, Shape s) {
		java.awt.Rectangle r = s.getBounds();
		if (gradientType == NO_GRADIENT) {
			g.setColor(paintColor());
		} else {
			Color from = colorFrom != null ? colorFrom : paintColor();
			Color until = colorUntil != null ? colorUntil : Color.white;
			if (gradientType == GRADIENT_HORIZONTAL)
				g.setPaint(new GradientPaint(r.x, r.y, from, r.x + (gradientCyclic ? r.width / 2f : r.width), r.y, until, gradientCyclic));
			else
				g.setPaint(new GradientPaint(r.x, r.y, from, r.x, r.y + (gradientCyclic ? r.height / 2f : r.height), until, gradientCyclic));
		}
		g.fill(s);
	}
}
