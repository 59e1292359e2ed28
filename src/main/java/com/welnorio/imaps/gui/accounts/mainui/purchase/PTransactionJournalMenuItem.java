/*
 * Opens a TransactionJournal frame on the shared MainUI desktop and requests its selection
 * whenever the command runs. The string given at construction is kept and handed to every frame
 * this item opens.
 */
package com.welnorio.imaps.gui.accounts.mainui.purchase;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenu;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.accounts.transaction.TransactionJournal;

import java.awt.event.ActionListener;
import java.beans.PropertyVetoException;

public class PTransactionJournalMenuItem extends MyMenuItem implements Command{
	/**
	 * Assigned once in the constructor and never changed here, so every frame gets the same value,
	 * null included.
	 */
	private String per;
	public void execute(){
		// The 5 goes to TransactionJournal unchanged; what it selects is decided there.
		TransactionJournal frame=new TransactionJournal(5,per);
		MainUI.desktop.add(frame);
		boolean rr=frame.isSelected();
		System.out.println("check"+rr);
		try{
			frame.setSelected(true);
		}catch(PropertyVetoException e){System.out.println("exception");}
	}
	public PTransactionJournalMenuItem(MyMenu oMyMenu,ActionListener oActionListener,String per){
		super("Transaction Journal",'t',"Transaction Journal",oMyMenu,oActionListener);
		this.per=per;
	}
}
