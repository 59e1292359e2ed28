/*
 * Stand-in for the PiePlotter class of the RChart library (com.java4less.rchart): the first series
 * drawn as a pie; labelFormat "#PERCENTAGE#" writes each slice's share, otherwise its value.
 */
package com.java4less.rchart;

public class PiePlotter extends Plotter {
	public boolean effect3D = false;
	public LineStyle border;
	public String labelFormat = "#VALUE#";
}
