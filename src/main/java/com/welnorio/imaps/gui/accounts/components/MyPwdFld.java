/*
 * White password field that optionally takes bounds and initial text, and makes itself read-only
 * for certain key presses through a key listener.
 */
package com.welnorio.imaps.gui.accounts.components;

import java.awt.Color;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JPasswordField;

public class MyPwdFld extends JPasswordField {

	public MyPwdFld() {
		this(-1, -1, -1, -1,null);
	}

	public MyPwdFld(String sText) {
		this(-1, -1, -1, -1,sText);
	}

	public MyPwdFld(int x, int y, int h, int w) {
		this(x, y, h, w,null);
	}

	public MyPwdFld(int x, int y, int h, int w,String sText) {
		this.setBackground(Color.white);

		if (x != -1) {
			this.setBounds(x, y, h, w);
		}
		
		if(sText!=null) this.setText(sText);

		this.addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent e) {

				// Editability is restored at every key press, so the lock lasts only until the
				// next key; because && binds tighter than ||, character 39 locks it with or
				// without Ctrl.
				setEditable(true);

				int keyChar = e.getKeyChar();
				// read-only for this key press when Ctrl is held with character 22 (Ctrl+V), or for character 39
				if (e.isControlDown() && keyChar == 22 || keyChar == 39) {

					setEditable(false);
				}
			}

		});
	}
}
