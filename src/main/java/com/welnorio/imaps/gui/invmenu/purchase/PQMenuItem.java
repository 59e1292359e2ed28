/*
 * Opens the purchase quote window. The constructor stores value1, and each execute call passes it
 * to a new PurchaseQuoteUI without checking for an open one. The frame is placed on MainUI.desktop
 * and selected.
 */
package com.welnorio.imaps.gui.invmenu.purchase;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.purchase.PurchaseQuoteUI;

import java.awt.event.ActionListener;
import java.beans.PropertyVetoException;

import javax.swing.JMenu;

public class PQMenuItem extends MyMenuItem implements Command {
	String value1;

	public void execute() {
		
		PurchaseQuoteUI frame = new PurchaseQuoteUI(value1);
		MainUI.desktop.add(frame);
		boolean rr = frame.isSelected();
		System.out.println("check" + rr);

		// A vetoed selection is caught here and reported only as console text.
		try {
			frame.setSelected(true);
		} catch (PropertyVetoException e)

		{
			System.out.println("exception");
		}

	}
	
	public PQMenuItem(JMenu oMyMenu, ActionListener oActionListener,String value1) {
		    super("Purchase Quote", 'q', "purchasequote", oMyMenu, oActionListener);
		    this.value1=value1;
		  }

}
