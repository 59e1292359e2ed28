/*
 * Stand-in for the BarPlotter class of the RChart library (com.java4less.rchart): series drawn as
 * vertical (columns) or horizontal bars, interBarSpace pixels apart within a category.
 */
package com.java4less.rchart;

public class BarPlotter extends Plotter {
	public boolean verticalBars = true;
	public int interBarSpace = 0;
}
