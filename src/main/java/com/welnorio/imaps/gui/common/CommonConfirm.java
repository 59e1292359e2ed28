/*
 * Asks a yes/no question in a blocking dialog and reports whether the user chose Yes.
 */
package com.welnorio.imaps.gui.common;

import java.awt.Component;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;

public class CommonConfirm extends JOptionPane
{
   public static  boolean showConfirmation(Component parent, String message, String title)
   {
    	ImageIcon icon = new ImageIcon("./com/welnorio/imaps/gui/images/gobut.gif");
    	int iOptionResult = JOptionPane.showConfirmDialog(parent, message, title,JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE);
    	// No, closing the dialog or any other result gives false, so callers treat only an
    	// explicit Yes as consent.
    	if(iOptionResult == JOptionPane.YES_OPTION)
     		return true;
   	else
     		return false;
   }
}
