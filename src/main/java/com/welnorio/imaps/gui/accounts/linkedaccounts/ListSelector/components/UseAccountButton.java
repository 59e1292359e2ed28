/*
 * Use Account button for the list selector, built with a label and an icon. It registers itself
 * with the GJMediator and forwards execute() to useAccountAction().
 */
package com.welnorio.imaps.gui.accounts.linkedaccounts.ListSelector.components;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.accounts.components.LabelButtonimg;
import com.welnorio.imaps.gui.accounts.linkedaccounts.ListSelector.GJMediator;

import java.awt.event.ActionListener;

import javax.swing.ImageIcon;

public class UseAccountButton extends LabelButtonimg implements Command{
	private GJMediator mediator=null; 
	
	public void execute()
	{
		
		mediator.useAccountAction();
	}
	public UseAccountButton(ActionListener al, GJMediator mediator) {
		super("Use Account",new ImageIcon("./images/use.gif"));
		setMnemonic('u');
		addActionListener(al);		
		// Sits at x=147, directly above the list selector's Cancel button at y=297, in the same
		// 120-pixel-wide column.
		setBounds(147,257,120,25);
		this.mediator = mediator;
	mediator.regUseAccountButton(this);
	}
}
