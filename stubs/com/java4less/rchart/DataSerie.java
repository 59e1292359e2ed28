/*
 * Stand-in for the DataSerie class of the RChart library (com.java4less.rchart): the values of one
 * series and the font its values are written in (none when null).
 */
package com.java4less.rchart;

import java.awt.Font;

public class DataSerie {
	public double[] values;
	public Font valueFont;

	DataSerie(double[] values) {
		this.values = values == null ? new double[0] : values;
	}
}
