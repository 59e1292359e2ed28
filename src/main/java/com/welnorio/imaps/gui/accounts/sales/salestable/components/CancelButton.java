/*
 * Builds the "Cancel" command button, placed at 147,297 with size 120 by 25, whose execute hands
 * the cancel request to the shared mediator.
 */
package com.welnorio.imaps.gui.accounts.sales.salestable.components;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.accounts.components.LabelButtonimg;
import com.welnorio.imaps.gui.accounts.sales.salestable.GJMediator;

import java.awt.event.ActionListener;

import javax.swing.ImageIcon;

public class CancelButton extends LabelButtonimg implements Command{
	
	private GJMediator mediator = null;

	public void execute()
	{
		mediator.cancelAction();
	}

	public CancelButton(ActionListener al,GJMediator m)
	{
		super("Cancel",new ImageIcon("./images/close.gif"));
		this.setMnemonic('a');
		this.setToolTipText("Cancel Selected Details");
		this.addActionListener(al);
		setBounds(147,297,120,25);
		
		mediator = m;
		// Registering here means m must be non-null; a null m ends construction with a
		// NullPointerException.
		mediator.regCancelButton(this);
	}
}
