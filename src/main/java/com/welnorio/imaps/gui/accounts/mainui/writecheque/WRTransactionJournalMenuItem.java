/*
 * Write-cheque-menu entry that, when executed, builds a TransactionJournal with the number 2 and
 * the stored per string, adds it to MainUI.desktop and requests its selection.
 */
package com.welnorio.imaps.gui.accounts.mainui.writecheque;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenu;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.accounts.transaction.TransactionJournal;

import java.awt.event.ActionListener;
import java.beans.PropertyVetoException;

public class WRTransactionJournalMenuItem extends MyMenuItem implements Command 
{
	private String per;
	public void execute() 
	{
		// STransactionJournalMenuItem passes 4 here instead, while the label and the third
		// constructor string are the same in both items.
		TransactionJournal frame = new TransactionJournal(2,per);
		MainUI.desktop.add(frame);
		
		boolean rr = frame.isSelected();
		System.out.println("check"+rr);
		
		// A vetoed selection is printed and otherwise ignored.
		try {
		      frame.setSelected(true);
		    } catch (PropertyVetoException e2) {
		    	System.out.println("exception");
		    }
		
	
	}
	
	public WRTransactionJournalMenuItem(MyMenu oMyMenu,ActionListener oActionListener, String per) {
		super("Transaction Journal", 't',"Transaction Journal", oMyMenu, oActionListener);
		this.per = per;
	}
}
