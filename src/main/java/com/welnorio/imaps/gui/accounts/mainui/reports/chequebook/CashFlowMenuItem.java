/*
 * Opens a CashFlowUI frame on the shared MainUI desktop and requests its selection each time the
 * command runs. Unlike the purchase items, it does not log the frame's selected state first.
 */
package com.welnorio.imaps.gui.accounts.mainui.reports.chequebook;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenu;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.accounts.reports.cashflow.CashFlowUI;

import java.awt.event.ActionListener;
import java.beans.PropertyVetoException;

public class CashFlowMenuItem extends MyMenuItem implements Command{
	public void execute(){
		CashFlowUI frame=new CashFlowUI();
		MainUI.desktop.add(frame);
		try{
			// A vetoed selection prints "exception"; the frame has already been added and remains
			// on the desktop.
			frame.setSelected(true);
		}catch(PropertyVetoException e){System.out.println("exception");}
	}
	public CashFlowMenuItem(MyMenu oMyMenu,ActionListener oActionListener){
		super("Cash Flow",'f',"CashFlow",oMyMenu,oActionListener);
	}
}
