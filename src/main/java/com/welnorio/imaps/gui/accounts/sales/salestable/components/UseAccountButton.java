/*
 * Builds the "Use Account" command button at 147,257, sized 120 by 25, with mnemonic u; execute
 * calls the shared mediator's useAccountAction.
 */
package com.welnorio.imaps.gui.accounts.sales.salestable.components;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.accounts.components.LabelButtonimg;
import com.welnorio.imaps.gui.accounts.sales.salestable.GJMediator;

import java.awt.event.ActionListener;

import javax.swing.ImageIcon;

public class UseAccountButton extends LabelButtonimg implements Command{
	
	private GJMediator mediator=null;

	public void execute()
	{
		this.mediator.useAccountAction();
	}

	public UseAccountButton(ActionListener al,GJMediator m)
	{
		super("Use Account",new ImageIcon("./images/use.gif"));
		this.setMnemonic('u');
		this.setToolTipText("Use Selected Account");
		this.addActionListener(al);
		setBounds(147,257,120,25);
		
		mediator = m;
		// The mediator is stored before registering, so execute already works by the time the
		// mediator holds the button.
		mediator.regUseAccountButton(this);
	}
}
