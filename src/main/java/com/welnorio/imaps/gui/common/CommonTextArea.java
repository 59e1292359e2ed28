/*
 * A 4-row, 12-column text area that wraps long lines at word boundaries and moves focus to the
 * next component when Enter is pressed.
 */
package com.welnorio.imaps.gui.common;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JTextArea;

public class CommonTextArea extends JTextArea implements KeyListener
{
	public CommonTextArea()
	{
	 	super(4,12);
	 	super.setLineWrap(true);
	 	super.setWrapStyleWord(true);
        addKeyListener(this);
    }

   public void keyTyped(KeyEvent k2){}

   public void keyPressed(KeyEvent k1)
   {
    	if (k1.getKeyCode() == KeyEvent.VK_ENTER)
   		transferFocus();
   }

    public void keyReleased(KeyEvent k2){}  

    public boolean isManagingFocus()
    {
        return false;
    }
}
