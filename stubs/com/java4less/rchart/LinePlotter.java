/*
 * Stand-in for the LinePlotter class of the RChart library (com.java4less.rchart): series drawn as
 * lines; with fixedLimits the value axis keeps the scale set on it.
 */
package com.java4less.rchart;

public class LinePlotter extends Plotter {
	public boolean fixedLimits = false;
}
