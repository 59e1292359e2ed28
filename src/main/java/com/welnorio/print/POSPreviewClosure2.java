package com.welnorio.print;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class POSPreviewClosure2 extends WindowAdapter {

    /**
     *  Records the zoom factor, stops moving and disposes of
     *  the preview window when it is closed.
     */
    public void windowClosing(WindowEvent we) {
	// The zoom is saved in a static field, so it carries over to the next preview window that
	// opens.
	POSPreviewCanvas.scales = owner.canvas.scale;
	POSPreviewCanvas.doMove = false;
	owner.dispose();
    }

    final POSPreview owner;

    POSPreviewClosure2(POSPreview owner) {
	this.owner = owner;
    }
}
