/*
 * Help button for the linked-accounts panels, built from a label, an icon, a tooltip and an Alt+H
 * mnemonic. It stores the given mediator and adds the supplied listener for clicks.
 */
package com.welnorio.imaps.gui.accounts.linkedaccounts.components;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.accounts.components.LabelButtonimg;
import com.welnorio.imaps.gui.accounts.linkedaccounts.panels.mediator.MediatorInterface;

import java.awt.event.ActionListener;

import javax.swing.ImageIcon;

public class HelpButton extends LabelButtonimg implements Command{
	
	MediatorInterface oMediatorInterface =null;	
	
	
	public HelpButton(MediatorInterface oMediatorInterface,ActionListener listener)
	{
		super("Help",new ImageIcon("./images/helpbutton.gif"));
		
		setToolTipText("Click the button Help the changes");
		setMnemonic('H');
		// Placed at 500,450, below and to the right of the Ok and Cancel buttons at 450,400.
		setBounds( 500,450,50,25);
		addActionListener(listener);
		this.oMediatorInterface =oMediatorInterface;
		
	}
	
	public void execute()
	{
	}
	
}
