/*
 * Menu item that configures its text, mnemonic, optional action command and listener, then adds
 * itself to the given menu; every constructor delegates to the seven-argument one.
 */
package com.welnorio.imaps.gui.accounts.components;

import java.awt.Frame;
import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

public class MyMenuItem extends JMenuItem {
	
	protected Frame owner=null;
	
	public MyMenuItem(String sText, char mnemonic, String actionCommand, JMenu oJMenu, ActionListener oActionListener) {
		this(sText, mnemonic, actionCommand, oJMenu, oActionListener, false, null);
	}	

	public MyMenuItem(String sText, char mnemonic, JMenu oJMenu, ActionListener oActionListener) {
		this(sText, mnemonic, null, oJMenu, oActionListener);
	}
	
	public MyMenuItem(String sText, char mnemonic, String actionCommand, JMenu oJMenu, ActionListener oActionListener,Frame owner) {
		this(sText, mnemonic, actionCommand, oJMenu, oActionListener, false, owner);
	}
	
	/**
	 * oJMenu must not be null, since add is called on it directly; when isSeparatorReq is set, the
	 * separator goes after this item.
	 */
	public MyMenuItem(String sText, char mnemonic, String actionCommand, JMenu oJMenu, ActionListener oActionListener, boolean isSeparatorReq,Frame owner) {
		
		this.owner=owner;
		
		this.setText(sText);
		this.setMnemonic(mnemonic);
		if (actionCommand!=null) this.setActionCommand(actionCommand);
		this.addActionListener(oActionListener);
		oJMenu.add(this);
		if (isSeparatorReq) oJMenu.addSeparator();
	}

}
