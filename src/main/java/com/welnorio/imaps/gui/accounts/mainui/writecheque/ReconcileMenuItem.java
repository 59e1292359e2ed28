/*
 * Menu entry that opens a ReconcileUI frame for the stored per string on the shared MainUI desktop
 * and then requests that it be selected.
 */
package com.welnorio.imaps.gui.accounts.mainui.writecheque;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenu;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.accounts.reconcile.ReconcileUI;

import java.awt.event.ActionListener;
import java.beans.PropertyVetoException;

public class ReconcileMenuItem extends MyMenuItem implements Command 
{
	private String per;
	public void execute() 
	{
		ReconcileUI frame = new ReconcileUI(per);
		MainUI.desktop.add(frame);
		
		// This value feeds only the console line below and does not affect the selection request.
		boolean rr = frame.isSelected();
		System.out.println("check"+rr);
		
		try {
		      // A veto leaves the frame open but unselected and prints a line, and no exception
		      // leaves execute.
		      frame.setSelected(true);
		    } catch (PropertyVetoException e2) {
		    	System.out.println("exception");
		    }
		
	
	}
	
	public ReconcileMenuItem(MyMenu oMyMenu,ActionListener oActionListener, String per) {
		super("Reconcile Accounts", 'a',"ReconcileAccounts", oMyMenu, oActionListener);
		this.per = per;
	}
}
