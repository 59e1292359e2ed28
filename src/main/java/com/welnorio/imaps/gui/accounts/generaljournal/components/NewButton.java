/*
 * A tall "New" button with its text under the icon, which registers itself with the general
 * journal mediator when built; when the listener runs it as a Command, execute passes the work to
 * the mediator's newAction.
 */
package com.welnorio.imaps.gui.accounts.generaljournal.components;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.accounts.components.MyButton;
import com.welnorio.imaps.gui.accounts.generaljournal.GJMediator;

import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.SwingConstants;

public class NewButton extends MyButton implements Command{
	private GJMediator mediator= null;
	/**
	 * Delegates the new operation to the mediator. Implements Command.
	 **/
	public void execute(){
		mediator.newAction();
	}
	public NewButton(ActionListener al,GJMediator med){
		super("New");
		setMnemonic('N');
		setIcon(new ImageIcon("./images/accounts/new.png"));
		setBounds(5,257,90,60);
		addActionListener(al);
		setVerticalTextPosition(SwingConstants.BOTTOM);
		mediator =med;
		// Registration comes last, so the mediator only ever sees a configured button; med must
		// not be null or this call throws.
		mediator.regNewButton(this);
	}
}
