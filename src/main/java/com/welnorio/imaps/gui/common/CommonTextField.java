/*
 * A text field that registers itself as its own key listener, so pressing Enter moves focus to the
 * next component and users can step through a form with Enter. Both constructors set this up.
 */
package com.welnorio.imaps.gui.common;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JTextField;

public class CommonTextField extends JTextField implements KeyListener
{
    public CommonTextField(int size)
    {
        super(size);
        addKeyListener(this);
    }

   public void keyTyped(KeyEvent k2){}

   public void keyPressed(KeyEvent k1)
   {
    	if (k1.getKeyCode() == KeyEvent.VK_ENTER)
   		transferFocus();
    }
 
    public CommonTextField(String text,int size)
    {
        super(text,size);
        addKeyListener(this);
    }
    
    public void keyReleased(KeyEvent k2){}  
}
