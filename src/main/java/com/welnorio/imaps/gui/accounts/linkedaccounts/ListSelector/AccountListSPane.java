/*
 * Puts the account table, built from the given rows and mediator, into a lowered-bevel scroll pane
 * sized for a null-layout parent; the no-argument constructor leaves an empty viewport.
 */
package com.welnorio.imaps.gui.accounts.linkedaccounts.ListSelector;

import java.awt.Dimension;

import javax.swing.JScrollPane;
import javax.swing.border.BevelBorder;

public class AccountListSPane extends JScrollPane 
{
	

	AccountListTable oAccountListTable = null;

	public AccountListSPane(Object[][] data,GJMediator mediator ) 
	{
		super(new AccountListTable(data,mediator));
		setBorder(new BevelBorder(BevelBorder.LOWERED ));
		setPreferredSize(new Dimension( 300,240 ));
		setBounds(5,40,300,212);
		setVisible(true);
	
	 } 		

	public AccountListSPane()
	{

	}
	

		
	
 
}
