/*
 * Opens the opening balance window. Each execute call builds a BalanceUI from the stored value1,
 * adds it to MainUI.desktop and selects it.
 */
package com.welnorio.imaps.gui.invmenu.maintenance;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.maintenance.BalanceUI;

import java.awt.event.ActionListener;
import java.beans.PropertyVetoException;

import javax.swing.JMenu;

public class OBMenuItem extends MyMenuItem implements Command {
	String value1;

	public void execute() {
		
		BalanceUI frame = new BalanceUI(value1);
		MainUI.desktop.add(frame);
		boolean rr = frame.isSelected();
		System.out.println("check" + rr);

		try {
			frame.setSelected(true);
		} catch (PropertyVetoException e)

		{
			System.out.println("exception");
		}

	}
	
	 /**
	  * Registers under the text 'Opening Balance', the character 'e' and 'open'. The value1 string
	  * is stored unchanged for later execute calls.
	  */
	 public OBMenuItem(JMenu oMyMenu, ActionListener oActionListener,String value1) {
		    super("Opening Balance", 'e', "open", oMyMenu, oActionListener);
		    this.value1=value1;
		  }

}
