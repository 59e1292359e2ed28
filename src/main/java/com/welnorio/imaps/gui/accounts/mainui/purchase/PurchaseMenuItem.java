/*
 * Creates a purchases frame from the string stored at construction, adds it to the shared MainUI
 * desktop, logs its selected state and then requests selection, building a new frame on every
 * execute call.
 */
package com.welnorio.imaps.gui.accounts.mainui.purchase;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenu;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.accounts.purchase.purchases;

import java.awt.event.ActionListener;
import java.beans.PropertyVetoException;

public class PurchaseMenuItem extends MyMenuItem implements Command{
	private String per;
	public void execute(){
		purchases frame=new purchases(per);
		MainUI.desktop.add(frame);
		boolean rr=frame.isSelected();
		System.out.println("check"+rr);
		try{
			// A vetoed selection prints "exception" and leaves the frame added but unselected.
			frame.setSelected(true);
		}catch(PropertyVetoException e){System.out.println("exception");}
	}
	public PurchaseMenuItem(MyMenu oMyMenu,ActionListener oActionListener,String per){
		super("Purchase",'p',"Purchase",oMyMenu,oActionListener);
		this.per=per;
	}
}
