/*
 * New button for the list selector, an icon-over-text MyButton. It registers with the GJMediator
 * when built and forwards execute() to the mediator's newAction().
 */
package com.welnorio.imaps.gui.accounts.linkedaccounts.ListSelector.components;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.accounts.components.MyButton;
import com.welnorio.imaps.gui.accounts.linkedaccounts.ListSelector.GJMediator;

import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.SwingConstants;

public class NewButton extends MyButton  implements Command{
	private GJMediator mediator=null; 

	public void execute() {
		mediator.newAction();
	}
	public NewButton(ActionListener al,GJMediator mediator) {	
		super("New");
		setMnemonic('N');
		setIcon(new ImageIcon("./images/accounts/new.png")); 
		setBounds(5,257,90,60);
		addActionListener(al);
		// Puts the label under the icon; the 90x60 bounds leave room for both.
		setVerticalTextPosition(SwingConstants.BOTTOM);
		this.mediator = mediator;
		mediator.regNewButton(this);			 
	}
}
