/*
 * Mouse listener holding an EmpInitialization; it overrides no MouseAdapter method, so each mouse
 * event falls to the adapter's empty defaults.
 */
package com.welnorio.imaps.gui.payroll.employee;

import java.awt.event.MouseAdapter;

class EmpInitializationClosure3 extends MouseAdapter {
    private final EmpInitialization initialization;

     EmpInitializationClosure3(EmpInitialization initialization) {
	this.initialization = initialization;
    }
}
