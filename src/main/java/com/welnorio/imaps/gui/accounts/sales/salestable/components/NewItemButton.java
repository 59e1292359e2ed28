/*
 * Builds a "New" command button for inserting item details; execute calls the mediator's
 * newItemAction, and the constructor registers the button through regNewItemButton so the mediator
 * can reach it.
 */
package com.welnorio.imaps.gui.accounts.sales.salestable.components;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.accounts.components.LabelButtonimg;
import com.welnorio.imaps.gui.accounts.sales.salestable.GJMediator;

import java.awt.event.ActionListener;

import javax.swing.ImageIcon;

public class NewItemButton extends LabelButtonimg implements Command{
	
	private GJMediator mediator = null;

	public void execute()
	{
		mediator.newItemAction();
	}

	public NewItemButton(ActionListener al,GJMediator m)
	{
		super("New",new ImageIcon("./images/new.gif"));
		this.setMnemonic('N');
		this.setToolTipText("Insert New Item Details");
		setBounds(5,257,90,60);
		this.addActionListener(al);

		mediator = m;
		// m must be non-null, since this call runs before the constructor returns.
		mediator.regNewItemButton(this);
	}
}
