/*
 * Styled button whose constructors all funnel into the nine-argument one, where '~' as mnemonic
 * and -1 as x mean not given. That constructor applies text, icon, command, tooltip, bold Verdana
 * and either absolute bounds or wide margins, then attaches nested mouse and key handlers that
 * swap between the raisedBorder and loweredBorder fields.
 */
package com.welnorio.imaps.gui.common;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.border.BevelBorder;

public class MyButton extends JButton
{
	public MyButton()
	{
		this(null,null,'~',null,null,-1,-1,-1,-1);
	}

	public MyButton(String label)
	{
		this(label,null,'~',null,null,-1,-1,-1,-1);
	}

	public MyButton(String label,char mnemonic)
	{
		this(label,null,mnemonic,null,null,-1,-1,-1,-1);
	}

	public MyButton(String label,char mnemonic,String actionCommand)
	{
		this(label,null,mnemonic,actionCommand,null,-1,-1,-1,-1);
	}

	public MyButton(String label,char mnemonic,String actionCommand,String tooltip)
	{
		this(label,null,mnemonic,actionCommand,tooltip,-1,-1,-1,-1);
	}

	public MyButton(String label,char mnemonic,int x,int y,int l,int w)
	{
		this(label,null,mnemonic,null,null,x,y,l,w);
	}

	public MyButton(String label,char mnemonic,String actionCommand,int x,int y,int l,int w)
	{
		this(label,null,mnemonic,actionCommand,null,x,y,l,w);
	}

	public MyButton(Icon icon,char mnemonic,int x,int y,int l,int w)
	{
		this(null,icon,mnemonic,null,null,x,y,l,w);
	}

	public MyButton(Icon icon,int x,int y,int l,int w)
	{
		this(null,icon,'~',null,null,x,y,l,w);
	}

	public MyButton(String label,String tooltip,char mnemonic,int x,int y,int l,int w)
	{
		this(label,null,mnemonic,null,tooltip,x,y,l,w);
	}

	public MyButton(String label,char mnemonic,String actionCommand,String tooltip,int x,int y,int l,int w)
	{
		this(label,null,mnemonic,actionCommand,tooltip,x,y,l,w);
	}

	public MyButton(Icon icon,char mnemonic,String tooltip,int x,int y,int l,int w)
	{
		this(null,icon,mnemonic,null,tooltip,x,y,l,w);
	}

	public MyButton(String label,String tooltip)
	{
		this(label,null,'~',null,tooltip,-1,-1,-1,-1);
	}

	public MyButton(String label,Icon icon,char mnemonic,String actionCommand,String tooltip,int x,int y,int l,int w)
	{
		if (label != null)
			setText(label);
		// Preferred and maximum size stay 83 by 25 whatever the label length.
		setMaximumSize(new Dimension(83,25));
		setPreferredSize(new Dimension(83,25));
		if (icon != null)
			setIcon(icon);
		// '~' means no mnemonic
		if (mnemonic != '~')
			setMnemonic(mnemonic);
		mnemonicChar = mnemonic;
		if (actionCommand != null)
			setActionCommand(actionCommand);
		if (tooltip != null)
			setToolTipText(tooltip);
		setFont(new Font("verdana",Font.BOLD,12));
		// Only x is checked; when it is set, y, l and w are used as given.
		if (x != -1)
			setBounds(x,y,l,w);
		else
			setMargin(new Insets(25,25,25,25));
		// Resolves to the nested MyButton.MouseHandler, which shadows the package-level
		// MouseHandler class.
		addMouseListener(new MouseHandler(this));
		addKeyListener(new KeyHandler(this));
		setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
	}

	/**
	 * Field initializers run before the constructor body, so both borders exist when the handlers
	 * are attached.
	 */
	BevelBorder raisedBorder = new BevelBorder(BevelBorder.RAISED);
	BevelBorder loweredBorder = new BevelBorder(BevelBorder.LOWERED);
	/**
	 * Stored even when it is '~', so keyTyped compares against '~' for buttons without a mnemonic.
	 */
	char mnemonicChar;

	static class MouseHandler extends MouseAdapter
	{
		final MyButton button;

		MouseHandler(MyButton button)
		{
			this.button = button;
		}

		public void mousePressed(MouseEvent me)
		{
			button.setBorder(button.loweredBorder);
		}

		public void mouseReleased(MouseEvent me)
		{
			button.setBorder(button.raisedBorder);
		}
	}

	static class KeyHandler extends KeyAdapter
	{
		final MyButton button;

		KeyHandler(MyButton button)
		{
			this.button = button;
		}

		public void keyPressed(KeyEvent me)
		{
			if(me.getKeyCode() == KeyEvent.VK_ENTER || me.getKeyCode() == KeyEvent.VK_SPACE)
			{
				// Lowered then raised in the same call, so the border always ends raised.
				button.setBorder(button.loweredBorder);
				button.setBorder(button.raisedBorder);
			}
		}

		public void keyTyped(KeyEvent me)
		{
			char keyC = me.getKeyChar();
			int modifiers = me.getModifiers();

			// Exact match: Alt with Shift or Ctrl gives a different modifier value and is ignored;
			// the character comparison is case-sensitive.
			if(modifiers == KeyEvent.ALT_MASK)
			{
				if(me.getKeyChar() == button.mnemonicChar)
				{
					button.setBorder(button.loweredBorder);
					button.setBorder(button.raisedBorder);
				}
			}
		}
	}
}
