/*
 * Menu that sets its own text and mnemonic and attaches itself to a parent menu, a menu bar, or
 * both when given.
 */
package com.welnorio.imaps.gui.accounts.components;

import javax.swing.JMenu;
import javax.swing.JMenuBar;

public class MyMenu extends JMenu {

	public MyMenu(String sFileText, char mnemonic, JMenu oFileJMenu) {
		this(sFileText, mnemonic, oFileJMenu, null);
	}

	public MyMenu(String sFileText, char mnemonic, JMenuBar oJMenuBar) {
		this(sFileText, mnemonic, null, oJMenuBar);
	}

	public MyMenu(String sText, char mnemonic, JMenu oJMenu, JMenuBar oJMenuBar) {
		this.setText(sText);
		this.setMnemonic(mnemonic);
		// With both parents null, the menu is created but not attached.
		if (oJMenu != null)
			oJMenu.add(this);
		if (oJMenuBar != null)
			oJMenuBar.add(this);
	}
}
