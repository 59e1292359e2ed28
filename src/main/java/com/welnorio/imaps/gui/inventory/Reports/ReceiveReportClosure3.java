/*
 * Window adapter that keeps a ReceiveReport reference; its WindowClosing method ends the JVM with
 * status 0.
 */
package com.welnorio.imaps.gui.inventory.Reports;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class ReceiveReportClosure3 extends WindowAdapter{

		final ReceiveReport report;

		ReceiveReportClosure3(ReceiveReport report){
			this.report = report;
		}

		public void WindowClosing(WindowEvent e){
			System.exit(0);
		}
}
