/*
 * Closes the Calender dialog when Escape reaches the dialog itself, without picking a date; other
 * keys are ignored.
 */
package com.welnorio.imaps.gui.accounts.components;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class EscapeKeyListener extends KeyAdapter
{
	final Calender calender;
	EscapeKeyListener(Calender calender) throws Exception
	{
		this.calender=calender;
	}

	public void keyPressed(KeyEvent ke)
	{
		if(ke.getKeyCode()==KeyEvent.VK_ESCAPE)
			calender.dispose();
	}
}
