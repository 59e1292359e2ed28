/*
 * Stand-in for the iChart class of the RChart library (com.java4less.rchart): a panel that shows a
 * Chart, scrolled when the chart asks for a virtual size larger than the panel.
 */
package com.java4less.rchart;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Panel;
import java.awt.ScrollPane;

public class iChart extends Panel {
	Chart chart;

	public iChart(Chart chart, boolean applet) {
		super(new BorderLayout());
		this.chart = chart;
	}

	public void init() {
		removeAll();
		if (chart.virtualWidth > 0 && chart.virtualHeight > 0) {
			chart.setSize(chart.virtualWidth, chart.virtualHeight);
			chart.setPreferredSize(new Dimension(chart.virtualWidth, chart.virtualHeight));
			ScrollPane pane = new ScrollPane(ScrollPane.SCROLLBARS_AS_NEEDED);
			pane.add(chart);
			add(pane, BorderLayout.CENTER);
		} else
			add(chart, BorderLayout.CENTER);
		validate();
	}
}
