/*
 * A labelled image button that registers itself with the general journal mediator when built; when
 * the listener dispatches it as a Command, execute hands the selected-account work to the
 * mediator's useAccountAction.
 */
package com.welnorio.imaps.gui.accounts.generaljournal.components;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.accounts.components.LabelButtonimg;
import com.welnorio.imaps.gui.accounts.generaljournal.GJMediator;

import java.awt.event.ActionListener;

import javax.swing.ImageIcon;

public class UseAccountButton extends LabelButtonimg implements Command{
	private GJMediator mediator=null;
	/**
	 * Delegates the use-account operation to the mediator. Implements Command.
	 **/
	public void execute(){
		mediator.useAccountAction();
	}
	public UseAccountButton(ActionListener al,GJMediator med){
		super("Use Account",new ImageIcon("./images/use.gif"));
		setMnemonic('u');
		setToolTipText("Click to use the selected account");
		addActionListener(al);
		setBounds(147,257,120,25);
		mediator =med;
		// Registration is the final step, so the mediator holds a fully configured button; a null
		// med throws here.
		mediator.regUseAccountButton(this);
	}
}
