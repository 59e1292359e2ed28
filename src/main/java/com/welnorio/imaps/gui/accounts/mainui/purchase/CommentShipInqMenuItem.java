/*
 * Opens a new Comment frame on the shared MainUI desktop each time the command runs, then asks for
 * that frame to become selected; the item keeps no state, so every call builds a separate frame.
 */
package com.welnorio.imaps.gui.accounts.mainui.purchase;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.comments.Comment;
import com.welnorio.imaps.gui.accounts.components.MyMenu;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;

import java.awt.event.ActionListener;
import java.beans.PropertyVetoException;

public class CommentShipInqMenuItem extends MyMenuItem implements Command{
	public void execute(){
		Comment frame=new Comment();
		MainUI.desktop.add(frame);
		// The selected state is read and logged before setSelected, so the console shows how the
		// frame stood just after being added.
		boolean rr=frame.isSelected();
		System.out.println("check"+rr);
		try{
			// If selection is vetoed, only "exception" is printed and the frame stays on the
			// desktop unselected.
			frame.setSelected(true);
		}catch(PropertyVetoException e){System.out.println("exception");}
	}
	public CommentShipInqMenuItem(MyMenu oMyMenu,ActionListener oActionListener){
		super("Comments & Shipments",'e',"CommentsShiments",oMyMenu,oActionListener);
	}
}
