/*
 * Stand-in for the Plotter class of the RChart library (com.java4less.rchart): the kind of plot a
 * Chart draws; its background.
 */
package com.java4less.rchart;

public class Plotter {
	public FillStyle back;
}
