/*
 * Stand-in for the LineStyle class of the RChart library (com.java4less.rchart): width, colour
 * and type (1 = solid, 2 = dashed, 3 = dotted) of a line, applied to a Java2D Graphics.
 */
package com.java4less.rchart;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;

public class LineStyle {
	public float width;
	public Color color;
	public int type;

	public LineStyle(float width, Color color, int type) {
		this.width = width;
		this.color = color;
		this.type = type;
	}

	Color paintColor() {
		return color;
	}

	void apply(Graphics2D g) {
		g.setColor(paintColor());
		float w = Math.max(width, 1f);
		if (type == 2)
			g.setStroke(new BasicStroke(w, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10f, new float[] { 6f, 4f }, 0f));
		else if (type == 3)
			g.setStroke(new BasicStroke(w, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10f, new float[] { 1f, 3f }, 0f));
		else
			g.setStroke(new BasicStroke(w));
	}
}
