/*
 * Stand-in for the PieDataSerie class of the RChart library (com.java4less.rchart): the slices of a
 * pie, each with its style, whether it is pulled out, and its label.
 */
package com.java4less.rchart;

public class PieDataSerie extends DataSerie {
	public FillStyle[] styles;
	public boolean[] explode;
	public String[] labels;
	public double textDistanceToCenter = 0.5;

	public PieDataSerie(double[] values, FillStyle[] styles) {
		this(values, styles, null, null);
	}

	public PieDataSerie(double[] values, FillStyle[] styles, boolean[] explode, String[] labels) {
		super(values);
		this.styles = styles;
		this.explode = explode;
		this.labels = labels;
	}
}
