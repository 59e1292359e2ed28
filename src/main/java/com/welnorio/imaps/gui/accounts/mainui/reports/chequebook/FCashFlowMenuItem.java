/*
 * Opens a CashFlowUI frame on the shared MainUI desktop and requests its selection each time the
 * command runs, exactly as CashFlowMenuItem does.
 */
package com.welnorio.imaps.gui.accounts.mainui.reports.chequebook;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenu;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.accounts.reports.cashflow.CashFlowUI;

import java.awt.event.ActionListener;
import java.beans.PropertyVetoException;

public class FCashFlowMenuItem extends MyMenuItem implements Command{
	public void execute(){
		// CashFlowUI gets no arguments, so this forecast item and CashFlowMenuItem open identical
		// frames; only their menu text differs.
		CashFlowUI frame=new CashFlowUI();
		MainUI.desktop.add(frame);
		try{
			// If selection is vetoed, "exception" is printed and the frame stays on the desktop
			// unselected.
			frame.setSelected(true);
		}catch(PropertyVetoException e){System.out.println("exception");}
	}
	public FCashFlowMenuItem(MyMenu oMyMenu,ActionListener oActionListener){
		super("Cash Flow Forecast",'h',"Cash Flow Forecast",oMyMenu,oActionListener);
	}
}
