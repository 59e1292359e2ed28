/*
 * Stand-in for the Legend class of the RChart library (com.java4less.rchart): named entries, each
 * with the FillStyle or LineStyle of its series, drawn in a box beside the plot.
 */
package com.java4less.rchart;

import java.util.ArrayList;
import java.util.List;

public class Legend {
	public FillStyle background;
	public LineStyle border;
	List names = new ArrayList();
	List styles = new ArrayList();

	public void addItem(String name, Object style) {
		names.add(name);
		styles.add(style);
	}
}
