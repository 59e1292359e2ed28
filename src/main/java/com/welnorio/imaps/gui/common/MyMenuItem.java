/*
 * Menu item that sets its text, mnemonic, action command and listener, then appends itself to the
 * given menu, optionally followed by a separator.
 */
package com.welnorio.imaps.gui.common;

import java.awt.Frame;
import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

public class MyMenuItem extends JMenuItem
{
	/**
	 * Frame given at construction; null unless a constructor taking an owner is used.
	 */
	protected Frame owner = null;

	public MyMenuItem(String title,char mnemonic,String actionCommand,JMenu oJMenu,ActionListener oActionListener)
	{
		this(title,mnemonic,actionCommand,oJMenu,oActionListener,false,null);
	}

	public MyMenuItem(String title,char mnemonic,JMenu oJMenu,ActionListener oActionListener)
	{
		this(title,mnemonic,null,oJMenu,oActionListener);
	}
	
	public MyMenuItem(String title, char mnemonic, String actionCommand, JMenu oJMenu, ActionListener oActionListener, Frame owner)
	{
		this(title,mnemonic,actionCommand,oJMenu,oActionListener,false,owner);
	}

	public MyMenuItem(String title,char mnemonic,String actionCommand,JMenu oJMenu,ActionListener oActionListener,boolean isSeparatorReq, Frame owner)
	{
		this.owner = owner;
		setText(title);
		setMnemonic(mnemonic);
		if (actionCommand != null)
			setActionCommand(actionCommand);
		addActionListener(oActionListener);
		// oJMenu must be non-null; adding the item first makes the optional separator follow it.
		oJMenu.add(this);
		if (isSeparatorReq)
			oJMenu.addSeparator();
	}
}
