package com.welnorio.imaps.gui.common;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JButton;
import javax.swing.border.EmptyBorder;

/**
*<p> Description:  This is for changing the border while focusing the button</p>
*/

class	FocusHandler	extends	FocusAdapter
{
	/**
	 * Shows the standard button border only while the button has focus.
	 */
	JButton	jb;
	EmptyBorder	empty=new EmptyBorder(0, 0,	0, 0);
	public	FocusHandler(JButton jb)
	{
		this.jb	= jb;
	}
	public	void focusLost(FocusEvent fe)
	{
		jb.setBorder(empty);
	}
	public	void focusGained(FocusEvent	fe)
	{
		// A fresh JButton supplies the current look-and-feel's default border.
		jb.setBorder(new	JButton().getBorder());
	}
}
