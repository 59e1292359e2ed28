/*
 * Mouse listener bound to an Employee window whose click handler tests each click for a click
 * count of two.
 */
package com.welnorio.imaps.gui.payroll.employee;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class EmployeeClosure extends MouseAdapter {
    final  Employee employee;

    public void mouseClicked(MouseEvent me) {
        if (me.getClickCount() == 2) {
        }
    }
     EmployeeClosure(Employee employee) {
	this.employee = employee;
    }
}
