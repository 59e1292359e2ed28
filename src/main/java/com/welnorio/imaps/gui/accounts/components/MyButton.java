/*
 * Button with a fixed 83 by 25 size, verdana font and a bevel border that lowers while pressed.
 * Every constructor funnels into the nine-argument one, where null, '~' and an x of -1 mean "not
 * given". Two static handlers share the button's bbr and bbl borders: MouseHandler lowers on press
 * and raises on release. KeyHandler flips the border for Enter, Space, or Alt plus the mnemonic.
 */
package com.welnorio.imaps.gui.accounts.components;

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

public class MyButton extends JButton {

	public MyButton() {
		this(null, null, '~', null, null, -1, -1, -1, -1);
	}

	public MyButton(String sText) {
		this(sText, null, '~', null, null, -1, -1, -1, -1);
	}
	
	 
	public MyButton(String sText, char mnemonic) {
		this(sText, null, mnemonic, null, null, -1, -1, -1, -1);
	}

	public MyButton(String sText, char mnemonic, String actionCommand) {
		this(sText, null, mnemonic, actionCommand, null, -1, -1, -1, -1);
	}

	public MyButton(String sText, char mnemonic, String actionCommand, String tooltip) {
		this(sText, null, mnemonic, actionCommand, tooltip, -1, -1, -1, -1);
	}

	public MyButton(String sText, char mnemonic, int x, int y, int h, int w) {
		this(sText, null, mnemonic, null, null, x, y, h, w);
	}

	public MyButton(String sText, char mnemonic, String actionCommand, int x, int y, int h, int w) {
		this(sText, null, mnemonic, actionCommand, null, x, y, h, w);
	}

	public MyButton(Icon oIcon, char mnemonic, int x, int y, int h, int w) {
		this(null, oIcon, mnemonic, null, null, x, y, h, w);
	}

	public MyButton(Icon oIcon, int x, int y, int h, int w) {
		this(null, oIcon, '~', null, null, x, y, h, w);
	}

	public MyButton(String sText, String tooltip, char mnemonic, int x, int y, int h, int w) {
		this(sText, null, mnemonic, null, tooltip, x, y, h, w);
	}

	public MyButton(String sText, char mnemonic, String actionCommand, String tooltip, int x, int y, int h, int w) {
		this(sText, null, mnemonic, actionCommand, tooltip, x, y, h, w);
	}

	public MyButton(Icon oIcon, char mnemonic, String tooltip, int x, int y, int h, int w) {
		this(null, oIcon, mnemonic, null, tooltip, x, y, h, w);
	}

	public MyButton(String sText, String tooltip) {
		this(sText, null, '~', null, tooltip, -1, -1, -1, -1);
	}

	/**
	 * The mnemonic is stored in mnemonicChar even when it is '~', and the third and fourth numbers
	 * go to setBounds as width and height. Without bounds, a 25-pixel margin is set instead.
	 */
	public MyButton(String sText, Icon oIcon, char mnemonic, String actionCommand, String tooltip, int x, int y, int h, int w) {

		if (sText != null)
			this.setText(sText);
		this.setMaximumSize(new Dimension(83, 25));
		this.setPreferredSize(new Dimension(83, 25));
		if (oIcon != null)
			this.setIcon(oIcon);
		if (mnemonic != '~')
			this.setMnemonic(mnemonic);
		this.mnemonicChar=mnemonic;
		if (actionCommand != null)
			this.setActionCommand(actionCommand);
		if (tooltip != null)
			this.setToolTipText(tooltip);
		this.setFont(new Font("verdana", Font.PLAIN, 11));
		if (x != -1)
			this.setBounds(x, y, h, w);
		else
			this.setMargin(new Insets(25, 25, 25, 25));

		this.addMouseListener(new MouseHandler(this));
		this.addKeyListener(new KeyHandler(this));
		// This initial raised border is a separate instance from bbr; the first mouse release
		// replaces it with bbr.
		this.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));

	}

	/**
	 * Shared with the handlers: bbr is the resting border and bbl the pressed one.
	 */
	BevelBorder bbr = new BevelBorder(BevelBorder.RAISED);

	BevelBorder bbl = new BevelBorder(BevelBorder.LOWERED);

	static class MouseHandler extends MouseAdapter {

		final MyButton button;

		public void mousePressed(MouseEvent me) {
			button.setBorder(button.bbl);
		}

		MouseHandler(MyButton jbutton) {
			button = jbutton;
		}

		public void mouseReleased(MouseEvent me) {
			button.setBorder(button.bbr);
		}

	}

	char mnemonicChar;

	static class KeyHandler extends KeyAdapter {

		final MyButton button;

		KeyHandler(MyButton jbutton) {
			button = jbutton;
		}

		public void keyPressed(KeyEvent me) {
			// Only Enter and Space give press feedback.
			if (me.getKeyCode() != KeyEvent.VK_ENTER && me.getKeyCode() != KeyEvent.VK_SPACE) {
				return;
			} else {
				// Both calls run in the same event, so the border is bbr again when the handler
				// returns.
				button.setBorder(button.bbl);
				button.setBorder(button.bbr);
				return;
			}
		}

	

		public void keyTyped(KeyEvent me) {
			me.getKeyChar();
			int mod = me.getModifiers();
			// The modifiers must equal ALT_MASK exactly, so Alt combined with Shift or Ctrl does
			// not match, and the character comparison is case-sensitive.
			if (mod == java.awt.event.KeyEvent.ALT_MASK && me.getKeyChar()==button.mnemonicChar) {
				button.setBorder(button.bbl);
				button.setBorder(button.bbr);
			}
			return;
		}

	
	}

}
