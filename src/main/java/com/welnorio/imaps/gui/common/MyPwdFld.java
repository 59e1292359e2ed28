/*
 * Password field with a white background whose key listener refuses a couple of keys by briefly
 * turning editing off.
 */
package com.welnorio.imaps.gui.common;

import java.awt.Color;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JPasswordField;

public class MyPwdFld extends JPasswordField {

	/**
	 * This constructor keeps the default background and installs no key listener.
	 */
	public MyPwdFld(int size) {
		super(size);
	}

	public MyPwdFld() {
		this(-1, -1, -1, -1, null);
	}

	public MyPwdFld(String text) {
		this(-1, -1, -1, -1, text);
	}

	public MyPwdFld(int x, int y, int l, int w) {
		this(x, y, l, w, null);
	}

	public MyPwdFld(int x, int y, int l, int w, String text) {
		setBackground(Color.white);
		if (x != -1)
			setBounds(x, y, l, w);
		if (text != null)
			setText(text);		
		addKeyListener(new KeyAdapter(){
			public void keyPressed(KeyEvent e) {
				// Editing is switched back on at every press, so blocking affects only the key
				// just pressed: Ctrl with code 22, or code 39, is refused before it can be typed.
				setEditable(true);
				int keyChar = e.getKeyChar();
				if(( e.isControlDown() && keyChar == 22) || keyChar == 39) {
					setEditable(false);
				}
			}
		});
	}
	
}
