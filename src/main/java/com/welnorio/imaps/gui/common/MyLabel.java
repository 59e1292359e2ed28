/*
 * Label in bold 12-point Verdana whose constructors delegate to the six-argument one, where a null
 * icon or text is skipped and x of -1 leaves placement to the layout.
 */
package com.welnorio.imaps.gui.common;

import java.awt.Font;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

public class MyLabel extends JLabel
{
	public MyLabel()
	{
		this(null,null,-1,-1,-1,-1);
	}

	public MyLabel(ImageIcon icon)
	{
		this(icon,null,-1,-1,-1,-1);
	}

	public MyLabel(String label)
	{
		this(null,label,-1,-1,-1,-1);
	}

	public MyLabel(int x,int y,int l,int w)
	{
		this(null,null,x,y,l,w);
	}

	public MyLabel(String label,int x,int y,int l,int w)
	{
		this(null,label,x,y,l,w);
	}

	public MyLabel(ImageIcon icon,String label,int x,int y,int l,int w)
	{
		if (icon != null)
			setIcon(icon);
		if (label != null)
			setText(label);
		setFont(new Font("verdana",Font.BOLD,12));
		if (x != -1)
			setBounds(x,y,l,w);
	}
}
