/*
 * Opens the purchase voucher window. Execute creates a PurchaseVoucherUI from value1, adds it to
 * MainUI.desktop and tries to select it, printing a message if the selection is vetoed.
 */
package com.welnorio.imaps.gui.invmenu.purchase;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.purchase.PurchaseVoucherUI;

import java.awt.event.ActionListener;
import java.beans.PropertyVetoException;

import javax.swing.JMenu;

public class PVMenuItem extends MyMenuItem implements Command {
	String value1;

	public void execute() {
		
		PurchaseVoucherUI frame = new PurchaseVoucherUI(value1);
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
	
	 public PVMenuItem(JMenu oMyMenu, ActionListener oActionListener,String value1) {
		    // Registers under 'Purchase voucher', the character 'c' and 'purchasevoucher'. The
		    // value1 string is kept as given for each execute call.
		    super("Purchase voucher", 'c', "purchasevoucher", oMyMenu, oActionListener);
		    this.value1=value1;
		  }

}
