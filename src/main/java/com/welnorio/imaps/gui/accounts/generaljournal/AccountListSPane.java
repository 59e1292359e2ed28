/*
 * Wraps an account list table in a lowered-bevel scroll pane of fixed size and position, and
 * passes a GJournalUI registration down to that table.
 */
package com.welnorio.imaps.gui.accounts.generaljournal;

import java.awt.Dimension;

import javax.swing.JScrollPane;
import javax.swing.border.BevelBorder;

public class AccountListSPane extends JScrollPane {
	AccountListTable oAccountListTable = null;
	GJournalUI oGJournalUI=null;
	
	public AccountListSPane(Object[][] data) {
		super(new AccountListTable(data));
		// keep a reference to the table shown in the viewport
		oAccountListTable = (AccountListTable) getViewport().getView();
		setBorder(new BevelBorder(BevelBorder.LOWERED));
		setPreferredSize(new Dimension(300, 240));
		setBounds(5,40,300,212);
		setVisible(true);

	}
	public AccountListSPane() {
		super();
	}
	public void regGJournalUI(GJournalUI oGJournalUI){//reg GJournalUI to AccountListTable
		this.oGJournalUI=oGJournalUI;
		// Needs the data constructor; after the no-argument one, oAccountListTable is still null.
		oAccountListTable.regGJournalUI(oGJournalUI);
	}

}
