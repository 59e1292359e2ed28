/*
 * Menu entry that opens a Sales frame for the stored per string on MainUI.desktop and then
 * requests its selection.
 */
package com.welnorio.imaps.gui.accounts.mainui.sales;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenu;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.accounts.sales.Sales;

import java.awt.event.ActionListener;
import java.beans.PropertyVetoException;

public class SalesMenuItem extends MyMenuItem implements Command {

	
	private String per;
	
	/**
	 * The per value is kept as given, null included, and is only read when execute builds the
	 * frame.
	 */
	public SalesMenuItem(MyMenu menu,ActionListener listener, String per) {
		super("Sales", 's',"Sales", menu, listener);
		this.per = per;
	}

	public void execute() {
		
		Sales sales = new Sales(per);
		MainUI.desktop.add(sales);
		
		boolean selected = sales.isSelected();
		System.out.println("check"+selected);
		
		// A PropertyVetoException from the selection request is caught and printed, so execute
		// returns normally either way.
		try {
			sales.setSelected(true);

		} catch (PropertyVetoException e) {
			System.out.println("exception");
		}
		
	
	}
}
