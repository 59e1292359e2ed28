/*
 * Builds the "New" command button with mnemonic N; the action listener receives clicks, execute
 * calls the mediator's newAction, and the mediator is told about the button during construction.
 */
package com.welnorio.imaps.gui.accounts.sales.salestable.components;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.accounts.components.LabelButtonimg;
import com.welnorio.imaps.gui.accounts.sales.salestable.GJMediator;

import java.awt.event.ActionListener;

import javax.swing.ImageIcon;

public class NewButton extends LabelButtonimg implements Command{
	
	private GJMediator mediator = null;

	public void execute()
	{
		mediator.newAction();
	}

	public NewButton(ActionListener al,GJMediator m)
	{
		super("New",new ImageIcon("./images/new.gif"));
		this.setMnemonic('N');
		this.setToolTipText("Open New Windows");
		// Absolute bounds only take effect when the parent container uses a null layout.
		setBounds(5,257,90,60);
		this.addActionListener(al);

		mediator = m;
		mediator.regNewButton(this);
	}
}
