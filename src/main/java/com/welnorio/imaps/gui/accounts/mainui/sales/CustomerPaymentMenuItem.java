/*
 * Menu entry that opens a CustomerPaymentUI frame on the shared MainUI desktop when executed,
 * passing on the per string given at construction, then asks for that frame to be selected.
 */
package com.welnorio.imaps.gui.accounts.mainui.sales;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenu;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.accounts.payment.CustomerPaymentUI;

import java.awt.event.ActionListener;
import java.beans.PropertyVetoException;

public class CustomerPaymentMenuItem extends MyMenuItem implements Command 
{
	private String per;
	public void execute() 
	{
		CustomerPaymentUI frame = new CustomerPaymentUI(per);
		MainUI.desktop.add(frame);
		
		// The selection state read here is used only for the console line below.
		boolean rr = frame.isSelected();
		System.out.println("check"+rr);
		
		// If the selection is vetoed, the frame stays open on the desktop and only a console line
		// records it.
		try {
		      frame.setSelected(true);
		    } catch (PropertyVetoException e2) {
		    	System.out.println("exception");
		    }
		
	
	}
	
	public CustomerPaymentMenuItem(MyMenu oMyMenu,ActionListener oActionListener, String per) {
		super("Customer Payment", 'a',"CustomerPayment", oMyMenu, oActionListener);
		this.per = per;
	}
}
