/*
 * Stand-in for the Scale class of the RChart library (com.java4less.rchart), which no registry
 * serves: the value range of an axis, as the chart screens set it.
 */
package com.java4less.rchart;

public class Scale {
	public double min = 0;
	public double max = 0;
}
