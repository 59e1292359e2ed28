/*
 * Another Escape-key listener for an EmpInitialization: pressing Escape disposes that window, and
 * other keys do nothing.
 */
package com.welnorio.imaps.gui.payroll.employee;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class EmpInitializationClosure4 extends KeyAdapter {
    private final EmpInitialization initialization;

     EmpInitializationClosure4(EmpInitialization initialization) {
	this.initialization = initialization;
    }

    public void keyPressed(KeyEvent ke) {
        if (ke.getKeyCode() == KeyEvent.VK_ESCAPE) {
            this.initialization.dispose();
        }
    }
}
