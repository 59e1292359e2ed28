/*
 * Stand-in for the LineDataSerie class of the RChart library (com.java4less.rchart): a series drawn
 * as a line, with points and an optional fill down to the base.
 */
package com.java4less.rchart;

public class LineDataSerie extends DataSerie {
	public LineStyle style;
	public boolean drawPoint = false;
	public FillStyle fillStyle;

	public LineDataSerie(double[] values, LineStyle style) {
		super(values);
		this.style = style;
	}
}
