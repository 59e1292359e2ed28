/*
 * Stand-in for the BarPlotter3D class of the RChart library (com.java4less.rchart): columns drawn
 * with a depth of depth pixels.
 */
package com.java4less.rchart;

public class BarPlotter3D extends BarPlotter {
	public int depth = 15;
	public boolean fullDepth = false;
}
