/*
 * Opens a department maintenance window. On each execute call, the value1 kept by the constructor
 * is passed to a new DepartmentUI, which is added to the shared static MainUI.desktop and then
 * selected.
 */
package com.welnorio.imaps.gui.invmenu.maintenance;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.maintenance.DepartmentUI;

import java.awt.event.ActionListener;
import java.beans.PropertyVetoException;

import javax.swing.JMenu;

public class DepartmentMenuItem extends MyMenuItem implements Command {
	String value1;

	public void execute() {

		// Nothing checks whether the window is already open, so repeated calls stack new frames on
		// the desktop.
		DepartmentUI frame = new DepartmentUI(value1);
		MainUI.desktop.add(frame);
		boolean rr = frame.isSelected();
		System.out.println("check" + rr);

		try {
			frame.setSelected(true);
		} catch (PropertyVetoException e) 
		{
			System.out.println("exception");
		} 
	}
	
	 public DepartmentMenuItem(JMenu oMyMenu, ActionListener oActionListener,String value1) {
		    super("Department", 'd', "department", oMyMenu, oActionListener);
		    this.value1=value1;
		  }

}
