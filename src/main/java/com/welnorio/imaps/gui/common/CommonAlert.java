/*
 * Static helpers that pop up a blocking warning or information dialog with a fixed title over the
 * parent component. The constructor applies the plain 12-point common font from CommonFont.
 */
package com.welnorio.imaps.gui.common;

import java.awt.Component;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;

public class CommonAlert extends JOptionPane
{
    public CommonAlert()
    {
        CommonFont F = new CommonFont();
        this.setFont(F.getCommonFont());
    }

   public static void commonAlertBox(Component parent, String message)
   {
    	ImageIcon icon = new ImageIcon("./com/welnorio/imapsgui//images/gobut.gif");
	  // Blocks until the user dismisses the dialog, and the title is always "Alert/Error Message".
	  JOptionPane.showMessageDialog(parent,message,"Alert/Error Message", JOptionPane.WARNING_MESSAGE);
   }

   public static void commonOkBox(Component parent, String message)
   {
    	ImageIcon icon = new ImageIcon("./com/welnorio/imaps/gui/images/ok.gif");
	  JOptionPane.showMessageDialog(parent,message,"Message", JOptionPane.INFORMATION_MESSAGE);
   }
  
}
