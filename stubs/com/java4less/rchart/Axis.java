/*
 * Stand-in for the Axis class of the RChart library (com.java4less.rchart): the settings of one
 * axis of a Chart (0 = horizontal, 1 = vertical), read by Chart when it draws.
 */
package com.java4less.rchart;

public class Axis {
	public static final int HORIZONTAL = 0;
	public static final int VERTICAL = 1;

	public int orientation;
	public Scale scale;
	public boolean tickAtBase = false;
	public double scaleTickInterval = 0;
	public LineStyle gridStyle;
	public String[] tickLabels;
	public boolean IntegerScale = false;

	public Axis(int orientation, Scale scale) {
		this.orientation = orientation;
		this.scale = scale;
	}
}
