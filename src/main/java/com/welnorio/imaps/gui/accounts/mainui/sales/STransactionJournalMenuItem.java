/*
 * Sales-menu entry that, when executed, builds a TransactionJournal with the number 4 and the
 * stored per string, adds it to MainUI.desktop and then requests its selection.
 */
package com.welnorio.imaps.gui.accounts.mainui.sales;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenu;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.accounts.transaction.TransactionJournal;

import java.awt.event.ActionListener;
import java.beans.PropertyVetoException;

public class STransactionJournalMenuItem extends MyMenuItem implements Command 
{
	private String per;
	public void execute() 
	{
		// WRTransactionJournalMenuItem opens the same journal class with 2 instead of 4, and the
		// per value is passed through unchanged.
		TransactionJournal frame = new TransactionJournal(4,per);
		
		
		MainUI.desktop.add(frame);
		
		boolean rr = frame.isSelected();
		System.out.println("check"+rr);
		
		// A vetoed selection is printed to the console and otherwise ignored, so execute returns
		// normally.
		try {
		      frame.setSelected(true);
		    } catch (PropertyVetoException e2) {
		    	System.out.println("exception");
		    }
		
	
	}
	
	public STransactionJournalMenuItem(MyMenu oMyMenu,ActionListener oActionListener, String per) {
		super("Transaction Journal", 't',"Transaction Journal", oMyMenu, oActionListener);
		this.per = per;
	}
}
