/*
 * Opens the item group maintenance window. Each execute call creates an ItemGroupUI from the
 * stored value1, places it on MainUI.desktop and requests its selection.
 */
package com.welnorio.imaps.gui.invmenu.maintenance;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.maintenance.ItemGroupUI;

import java.awt.event.ActionListener;
import java.beans.PropertyVetoException;

import javax.swing.JMenu;

public class GroupsMenuItem extends MyMenuItem implements Command {
	String value1;

	public void execute() {

		ItemGroupUI frame = new ItemGroupUI(value1);
		MainUI.desktop.add(frame);
		// The frame's selection state is printed before selecting, as console output only.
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
	  * Hands the text 'Item Groups', the character 'g' and 'itemgroup' to MyMenuItem, along with
	  * the menu and listener.
	  */
	 public GroupsMenuItem(JMenu oMyMenu, ActionListener oActionListener,String value1) {
		    super("Item Groups", 'g', "itemgroup", oMyMenu, oActionListener);
		    this.value1=value1;
		  }

}
