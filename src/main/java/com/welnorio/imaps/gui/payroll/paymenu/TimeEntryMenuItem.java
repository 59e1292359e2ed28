/*
 * Opens the time entry window: execute creates a TimeEntry from the main window and value1, adds
 * it to MainUI.desktop and requests selection.
 */
package com.welnorio.imaps.gui.payroll.paymenu;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.payroll.TimeSheet.TimeEntry;

import java.beans.PropertyVetoException;

import javax.swing.JMenu;

public class TimeEntryMenuItem extends MyMenuItem implements Command
{
String value1;
MainUI main;
	public void execute()
	{
	TimeEntry frame=new TimeEntry(main,value1);
	(MainUI.desktop).add(frame);
	boolean rr=frame.isSelected();
	System.out.println("check" +rr);
	try
	{
	// Selection is tried only after the frame is on the desktop; a PropertyVetoException is
	// printed and leaves the frame unselected.
	frame.setSelected(true);
	}
	catch(PropertyVetoException e)
	{
	System.out.println("exception");
	}
	}
	public TimeEntryMenuItem(JMenu oMyMenu,MainUI mainui,String value1)
	{
	super("TimeEntry", 'T',"timeentry",oMyMenu,mainui);
	this.value1=value1;
	main=mainui;
	}
}
