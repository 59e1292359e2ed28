package com.welnorio.print;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

class POSPreviewClosure extends ComponentAdapter {

    /**
     * Causes the canvas to redraw itself but at the new size.
     */
    public void componentResized(ComponentEvent ce) {
	// The canvas size is static, so every preview canvas takes the size of whichever window was
	// resized last.
	POSPreviewCanvas.sx = owner.getWidth();
	POSPreviewCanvas.sy = owner.getHeight();
	owner.repaint();
    }

    final POSPreview owner;

    POSPreviewClosure(POSPreview owner) {
	this.owner = owner;
    }
}
