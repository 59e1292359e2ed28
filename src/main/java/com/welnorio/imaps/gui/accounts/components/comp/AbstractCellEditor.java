package com.welnorio.imaps.gui.accounts.components.comp;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Base of the account cell editors: Swing's cell editor with its listener list, which also ends
 * the edit when Enter is pressed in the editor's text field.
 */
public abstract class AbstractCellEditor extends javax.swing.AbstractCellEditor implements ActionListener
{
	/**
	 * Registered as the field's action listener, Enter calls stopCellEditing, which tells the
	 * editor's listeners that editing stopped.
	 */
	public void actionPerformed(ActionEvent e)
	{
		stopCellEditing();
	}
}
