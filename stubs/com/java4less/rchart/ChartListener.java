/*
 * Stand-in for the ChartListener interface of the RChart library (com.java4less.rchart): called
 * by Chart after each paint so the user can draw on top.
 */
package com.java4less.rchart;

import java.awt.Graphics;

public interface ChartListener {
	void paintUserExit(Chart chart, Graphics g);
}
