/*
 * Opens a fixed-size modal calculator dialog holding an AwtCalc panel; because the dialog is
 * modal, setVisible in the constructor blocks until it closes.
 */
package com.welnorio.imaps.gui.accounts.components.calc;

import java.awt.Container;

import javax.swing.JDialog;

public class CalcApp extends JDialog {
	public static void main(String[] args)
	{
	}
	
	public CalcApp()
	  {
		this.setModal(true);
		this.setLocation(400, 400);
		Container c = this.getContentPane();
		  this.setTitle("Calculator");
		  this.setSize(220, 175);
		  this.setResizable(false);
		  c.add(new AwtCalc());
		  
		  this.setVisible(true);
	  }
}
