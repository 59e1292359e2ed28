/*
 * Any mouse click on the calendar table picks the selected cell through the Calender's
 * actionHandler.
 */
package com.welnorio.imaps.gui.accounts.components;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class DateClickListener extends MouseAdapter
{
	final Calender calender;
	public void mouseClicked(MouseEvent me)
	{
		calender.actionHandler();
	}
	DateClickListener(Calender calender) throws Exception
	{
		this.calender=calender;	
	}
}
