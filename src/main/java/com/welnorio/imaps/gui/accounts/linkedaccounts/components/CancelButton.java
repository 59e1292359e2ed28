/*
 * Cancel button for the linked-accounts panels. Unlike the list selector's buttons it does not
 * register with its mediator; it only keeps a reference so that execute() can call cancelAction()
 * on it.
 */
package com.welnorio.imaps.gui.accounts.linkedaccounts.components;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.accounts.components.LabelButtonimg;
import com.welnorio.imaps.gui.accounts.linkedaccounts.panels.mediator.MediatorInterface;

import java.awt.event.ActionListener;

import javax.swing.ImageIcon;

public class CancelButton extends LabelButtonimg implements Command{
	
	MediatorInterface oMediatorInterface =null;	
	
	
	public CancelButton(MediatorInterface oMediatorInterface,ActionListener listener)
	{
		super("Cancel",new ImageIcon("./images/close.gif"));
		
		setToolTipText("Click the button cancel the changes");
		setMnemonic('a');
		setBounds( 450,400,50,25);
		addActionListener(listener);
		this.oMediatorInterface =oMediatorInterface;
		
	}
	
	/**
	 * Uses the mediator stored by the constructor; a null one throws here.
	 */
	public void execute()
	{
		oMediatorInterface.cancelAction();
	}
	
}
