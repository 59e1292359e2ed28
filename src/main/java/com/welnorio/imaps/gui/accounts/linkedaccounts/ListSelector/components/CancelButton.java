/*
 * Cancel button for the list selector. It registers itself with the GJMediator when built, and
 * execute() hands the click to the mediator's cancelAction().
 */
package com.welnorio.imaps.gui.accounts.linkedaccounts.ListSelector.components;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.accounts.components.LabelButtonimg;
import com.welnorio.imaps.gui.accounts.linkedaccounts.ListSelector.GJMediator;

import java.awt.event.ActionListener;

import javax.swing.ImageIcon;

public class CancelButton extends LabelButtonimg implements Command{
	private GJMediator	mediator=null; 
	public void execute() {
		mediator.cancelAction();
	}
	public CancelButton(ActionListener al, GJMediator mediator) {
		super("Cancel",new ImageIcon("./images/close.gif"));
		setMnemonic('c');
		addActionListener(al);
		setBounds(147,297,120,25);
		// Must be set before execute() runs; a null mediator throws at the next line.
		this.mediator = mediator;	 
		mediator.regCancelButton(this);
		
	}
	}
