/*
 * Dialog with convenience constructors that default to modal and recentre it on the screen
 * whenever setSize(int, int) is called.
 */
package com.welnorio.imaps.gui.common;

import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Toolkit;

import javax.swing.JDialog;
import javax.swing.JFrame;

public class MyDialog extends JDialog
{
	public MyDialog()
	{
		this(null,true);
	}

	public MyDialog(Frame owner)
	{
		super(owner,true);
	}

	public MyDialog(Dialog owner)
	{
		super(owner,true);
	}

	public MyDialog(String title)
	{
		this(title,true);
	}

	public MyDialog(String title,boolean modal)
	{
		this(title,-1,-1,-1,-1,modal);
	}

	public MyDialog(int x,int y,int l,int w)
	{
		this(null,x,y,l,w);
	}

	public MyDialog(String title,int x,int y,int l,int w)
	{
		this(title,x,y,l,w,true);
	}

	public MyDialog(String title,int x,int y,int l,int w,boolean modal)
	{
		// The owner is a new JFrame made for each dialog, not a caller's frame.
		super(new JFrame());

		if (title != null)
			setTitle(title);
		setModal(modal);
		if (x != -1)
			setBounds(x,y,l,w);
	}

	public void setCenter()
	{
		Dimension oDimension = Toolkit.getDefaultToolkit().getScreenSize();

		// Centres with integer halves: on a 1280x1024 screen a 400x300 dialog goes to (440, 362).
		setLocation(((int)oDimension.getWidth()/2)-(getWidth()/2),((int)oDimension.getHeight()/2)-(getHeight()/2));
	}

	public void setSize(int width,int height)
	{
		super.setSize(width,height);

		setCenter();
	}
}
