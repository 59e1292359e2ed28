/*
 * Builds a VendorPaymentUI frame from the string kept at construction, adds it to the shared
 * MainUI desktop and asks for it to be selected. Each execute call creates a new frame, so
 * repeated use opens several.
 */
package com.welnorio.imaps.gui.accounts.mainui.purchase;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenu;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.accounts.payment.VendorPaymentUI;

import java.awt.event.ActionListener;
import java.beans.PropertyVetoException;

public class VendorPaymentMenuItem extends MyMenuItem implements Command{
	private String per;
	public void execute(){
		VendorPaymentUI frame=new VendorPaymentUI(per);
		MainUI.desktop.add(frame);
		boolean rr=frame.isSelected();
		System.out.println("check"+rr);
		try{
			frame.setSelected(true);
		}catch(PropertyVetoException e){System.out.println("exception");}
	}
	public VendorPaymentMenuItem(MyMenu oMyMenu,ActionListener oActionListener,String per){
		super("Vendor Payment",'v',"VendorPayment",oMyMenu,oActionListener);
		// The field is set only after the super call returns, so it is still null while
		// MyMenuItem's constructor runs.
		this.per=per;
	}
}
