/*
 * Stores the given uitest and ignores clicks: mouseClicked is empty, and MouseAdapter's other
 * handlers do nothing.
 */
package com.welnorio.imaps.gui.accounts.sales.salestable;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class UitestClosure extends MouseAdapter {
    private final uitest outer;
    
    UitestClosure(uitest uitest) {
        outer = uitest;
    }
    
    public void mouseClicked ( MouseEvent e ) {
        
    }
}
