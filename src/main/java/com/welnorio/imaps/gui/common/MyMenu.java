/*
 * Menu that sets its title and mnemonic and adds itself to the given parent menu, menu bar, or
 * both, each only when non-null.
 */
package com.welnorio.imaps.gui.common;

import javax.swing.JMenu;
import javax.swing.JMenuBar;

public class MyMenu extends JMenu
{
	public MyMenu(String title,char mnemonic,JMenu oJMenu)
	{
		this(title,mnemonic,oJMenu,null);
	}

	public MyMenu(String title,char mnemonic,JMenuBar oJMenuBar)
	{
		this(title,mnemonic,null,oJMenuBar);
	}

	public MyMenu(String title,char mnemonic,JMenu oJMenu,JMenuBar oJMenuBar)
	{
		setText(title);
		setMnemonic(mnemonic);
		if (oJMenu != null)
			oJMenu.add(this);
		if (oJMenuBar != null)
			oJMenuBar.add(this);
	}
}
