/*
 * Opens the supplier maintenance window. Each time execute runs, the value1 stored by the
 * constructor goes to a new SupplierUI. The frame is placed on MainUI.desktop and then selected.
 */
package com.welnorio.imaps.gui.invmenu.maintenance;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.maintenance.SupplierUI;

import java.awt.event.ActionListener;
import java.beans.PropertyVetoException;

import javax.swing.JMenu;

public class SupplierMenuItem extends MyMenuItem implements Command {
	String value1;

	public void execute() {
		
		SupplierUI frame = new SupplierUI(value1);
		MainUI.desktop.add(frame);
		boolean rr = frame.isSelected();
		System.out.println("check" + rr);

		try {
			// The selection can be vetoed. The exception is caught and reported on the console,
			// which leaves the frame unselected.
			frame.setSelected(true);
		} catch (PropertyVetoException e)

		{
			System.out.println("exception");
		}

	}
	
	 public SupplierMenuItem(JMenu oMyMenu, ActionListener oActionListener,String value1) {
		    super("Supplier", 'u', "supplier", oMyMenu, oActionListener);
		    this.value1=value1;
		  }
	

}
