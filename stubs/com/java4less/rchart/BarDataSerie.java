/*
 * Stand-in for the BarDataSerie class of the RChart library (com.java4less.rchart): a series drawn
 * as bars; negative values take negativeStyle when set.
 */
package com.java4less.rchart;

public class BarDataSerie extends DataSerie {
	public FillStyle style;
	public FillStyle negativeStyle;
	public LineStyle border;
	public int borderType = 0;

	public BarDataSerie(double[] values, FillStyle style) {
		super(values);
		this.style = style;
	}
}
