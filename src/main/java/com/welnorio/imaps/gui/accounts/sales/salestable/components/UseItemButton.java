/*
 * Builds the "Use Item" command button, with the same position, size, icon and mnemonic as
 * UseAccountButton; the constructor registers it through regUseItemButton, and execute forwards to
 * the mediator.
 */
package com.welnorio.imaps.gui.accounts.sales.salestable.components;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.accounts.components.LabelButtonimg;
import com.welnorio.imaps.gui.accounts.sales.salestable.GJMediator;

import java.awt.event.ActionListener;

import javax.swing.ImageIcon;

public class UseItemButton extends LabelButtonimg implements Command{
	
	private GJMediator mediator = null;

	public void execute()
	{
		mediator.useAccountAction();
	}

	public UseItemButton(ActionListener al,GJMediator m)
	{
		super("Use Item",new ImageIcon("./images/use.gif"));
		this.setMnemonic('u');
		this.setToolTipText("Use Selected Item");
		this.addActionListener(al);
		setBounds(147,257,120,25);
		
		mediator = m;
		// Registration needs a non-null m; otherwise construction ends in a NullPointerException.
		mediator.regUseItemButton(this);
	}
}
