/*
 * Ok button for the linked-accounts panels, shown with a save icon. It keeps the given mediator
 * and adds the supplied listener, but does not register itself with the mediator.
 */
package com.welnorio.imaps.gui.accounts.linkedaccounts.components;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.accounts.components.LabelButtonimg;
import com.welnorio.imaps.gui.accounts.linkedaccounts.panels.mediator.MediatorInterface;

import java.awt.event.ActionListener;

import javax.swing.ImageIcon;

/**
 * Save button; execute() forwards to the mediator interface's OkAction().
 */
public class OKButton  extends LabelButtonimg implements Command{
	
	MediatorInterface oMediatorInterface =null;	
	
	public OKButton(MediatorInterface oMediatorInterface,ActionListener listener)
	{
		super("Ok",new ImageIcon("./images/save.gif"));
		
		setToolTipText("Click the button to save the changes");
		setMnemonic('o');
		// Uses the same 450,400 position as this package's CancelButton.
		setBounds( 450,400,50,25);
		addActionListener(listener);
		this.oMediatorInterface =oMediatorInterface;		
	}
	
	public void execute()
	{
		oMediatorInterface.OkAction();
	}	
}
