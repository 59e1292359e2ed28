package com.welnorio.imaps.gui;

import javax.swing.JInternalFrame;

/**
 * The search frame that the payroll menu's Search item opens on the desktop: the search tree of
 * treeframe in an internal frame, for the caller's context string.
 */
public class psearchUI extends JInternalFrame
{
	public psearchUI(MainUI main,String value)
	{
		super("Search",true,true,true,true);
		treeframe treFrame = new treeframe(main,value);
		// Only treeframe's panel is shown; pack sizes the frame to it before it is made visible.
		getContentPane().add(treFrame.panel);
		pack();
		setVisible(true);
	}
}
