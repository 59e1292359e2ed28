/*
 * Copies the frame's size into the canvas's shared sx and sy fields and repaints the frame after
 * each resize.
 */
package com.welnorio.print;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

class PreviewFrameClosure extends ComponentAdapter {
	final PreviewFrame frame;

	public void componentResized(ComponentEvent ce) {
		PreviewCanvas.sx = frame.getWidth();
		PreviewCanvas.sy = frame.getHeight();

		frame.repaint();
	}

	PreviewFrameClosure(PreviewFrame frame) {
		this.frame = frame;
	}
}
