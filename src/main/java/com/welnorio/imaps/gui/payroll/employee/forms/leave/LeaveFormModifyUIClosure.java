/*
 * Closes the owning LeaveFormModifyUI dialog when the Escape key is pressed in any component this
 * key listener is registered on.
 */
package com.welnorio.imaps.gui.payroll.employee.forms.leave;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class LeaveFormModifyUIClosure extends KeyAdapter
{
LeaveFormModifyUI owner;
LeaveFormModifyUIClosure(LeaveFormModifyUI obj) {
owner = obj;
}
public void keyPressed(KeyEvent ev) {
if(ev.getKeyCode() == KeyEvent.VK_ESCAPE)
owner.dispose();
}
}
