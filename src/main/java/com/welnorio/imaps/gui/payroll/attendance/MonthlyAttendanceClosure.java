/*
 * Key listener that stores every pressed key code on its monthlyAttendance owner and disposes the
 * owner when Escape is pressed.
 */
package com.welnorio.imaps.gui.payroll.attendance;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class MonthlyAttendanceClosure extends KeyAdapter
{
	final monthlyAttendance owner;

	MonthlyAttendanceClosure(monthlyAttendance owner)
	{
		this.owner = owner;
	}

	// closes the dialog on Escape
	public void keyPressed(KeyEvent e)
	{
		owner.codekey = e.getKeyCode();
		if(owner.codekey == KeyEvent.VK_ESCAPE)
		{
			owner.dispose();
		}
	}
}
