/*
 * On the calendar table, Enter picks the selected cell through actionHandler, and Escape disposes
 * the Calender dialog without picking.
 */
package com.welnorio.imaps.gui.accounts.components;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class DateKeyListener extends KeyAdapter
{
	final Calender calender;
	DateKeyListener(Calender calender) throws Exception
	{
		this.calender=calender;
	}
	public void keyPressed(KeyEvent ke)
	{
		if(ke.getKeyCode()==KeyEvent.VK_ENTER)
		{
			calender.actionHandler();
			
		}
		else if(ke.getKeyCode()==KeyEvent.VK_ESCAPE)
		{
 			calender.dispose();
			System.gc();
		}
	}
}
