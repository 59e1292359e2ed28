/*
 * Key listener for an Employee window: it records each key code on the Employee and closes the
 * window on Escape. On a letter key it stores a new easysearch, built from the key code and the
 * active employee list model and list, in employee.es.
 */
package com.welnorio.imaps.gui.payroll.employee;

import com.welnorio.imaps.gui.payroll.components.easysearch;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class EmployeeClosure2 extends KeyAdapter {
    final  Employee employee;

    public void keyPressed(KeyEvent ke) {
        // Stored before the tests, so codekey holds the last pressed key even when neither branch
        // acts on it; Escape lies outside A to Z, so at most one branch runs.
        employee.codekey = ke.getKeyCode();
        if (employee.codekey == KeyEvent.VK_ESCAPE) {
            employee.dispose();
        }
        // A letter key starts the search from the typed letter.
        if (employee.codekey >= KeyEvent.VK_A && employee.codekey <= KeyEvent.VK_Z) {
            employee.es =  new easysearch(ke.getKeyCode(), employee.actemplistmodel, employee.actempJL);
        }
    }
     EmployeeClosure2(Employee employee) {
	this.employee = employee;
    }
}
