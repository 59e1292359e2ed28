/*
 * Panel that switches to absolute positioning when given coordinates and passes enable and disable
 * calls down through all nested children.
 */
package com.welnorio.imaps.gui.common;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JPanel;

public class MyPanel extends JPanel
{
	public static final int DEFAULT_INT = -1;
	public MyPanel()
	{
		this(false);
	}

	public MyPanel(boolean isborder)
	{
		this(DEFAULT_INT,DEFAULT_INT,DEFAULT_INT,DEFAULT_INT,isborder);
	}

	public MyPanel(int x,int y,int l,int w)
	{
		this(x,y,l,w,false);
	}

	public MyPanel(int x,int y,int l,int w,boolean isborder)
	{
		if (x != DEFAULT_INT)
		{
			setLayout(null);
			setBounds(x,y,l,w);
		}
	}

	/**
	 * en/dis ables the panel and its child components
	 * @param bEnabled
	 */
	public void setEnabled(boolean bEnabled)
	{
		// Only descendants change; the panel's own enabled state is untouched because
		// super.setEnabled is not called.
		setEnabled(getComponents(),bEnabled);
	}

	public void setEnabled(Component[] components,boolean bEnabled)
	{
		for (int i = 0;i < components.length;i++)
		{
			components[i].setEnabled(bEnabled);
			// Each child is cast to Container to recurse, so every descendant must be one, as
			// Swing components are.
			setEnabled(((Container)components[i]).getComponents(),bEnabled);
		}
	}
}
