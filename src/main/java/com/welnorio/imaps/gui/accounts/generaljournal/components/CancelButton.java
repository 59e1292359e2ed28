/*
 * A labelled image button for the general journal screen that registers itself with the mediator
 * when built; when the dialog's listener dispatches it as a Command, execute passes the cancel
 * work to that mediator.
 */
package com.welnorio.imaps.gui.accounts.generaljournal.components;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.accounts.components.LabelButtonimg;
import com.welnorio.imaps.gui.accounts.generaljournal.GJMediator;

import java.awt.event.ActionListener;

import javax.swing.ImageIcon;

public class CancelButton extends LabelButtonimg implements Command{
	private GJMediator mediator=null;
	/**
	 * Delegates the cancel operation to the mediator. Implements Command.
	 **/
	public void execute(){
		mediator.cancelAction();
	}
	public CancelButton(ActionListener al, GJMediator med){
		super("Cancel",new ImageIcon("./images/close.gif"));
		setMnemonic('a');
		setToolTipText("Click to cancel");
		addActionListener(al);
		setBounds(147,297,120,25);
		mediator=med;
		// Registration comes last, after layout and listener setup, so the mediator receives a
		// fully set up button; a null med throws here.
		mediator.regCancelButton(this);
	}
}
