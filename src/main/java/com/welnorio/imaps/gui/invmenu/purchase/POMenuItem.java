/*
 * Opens the purchase order window. Each execute call creates a PurchaseOrderUI from the stored
 * value1, adds it to MainUI.desktop and tries to select it. A veto only prints a message.
 */
package com.welnorio.imaps.gui.invmenu.purchase;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.purchase.PurchaseOrderUI;

import java.awt.event.ActionListener;
import java.beans.PropertyVetoException;

import javax.swing.JMenu;

public class POMenuItem extends MyMenuItem implements Command {
	String value1;

	public void execute() {
		
		PurchaseOrderUI frame = new PurchaseOrderUI(value1);
		MainUI.desktop.add(frame);
		// The earlier selection state is printed to the console before selecting, and nothing else
		// uses it.
		boolean rr = frame.isSelected();
		System.out.println("check" + rr);

		try {
			frame.setSelected(true);
		} catch (PropertyVetoException e)

		{
			System.out.println("exception");
		}

	}
	
	 public POMenuItem(JMenu oMyMenu, ActionListener oActionListener,String value1) {
		    super("Purchase Order", 'o', "purchaseorder", oMyMenu, oActionListener);
		    this.value1=value1;
		  }

}
