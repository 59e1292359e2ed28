/*
 * Renders each cell of the cheque entry table as plain text, with null shown as an empty string.
 * Columns 0 and 1 are left-aligned black, and every later column is right-aligned, red and bold.
 */
package com.welnorio.imaps.gui.accounts.chequebook;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

class WriteChequeClosure4 extends DefaultTableCellRenderer
{
	private final WriteCheque cheque;

	WriteChequeClosure4(WriteCheque cheque)
	{
		this.cheque = cheque;
	}


	public Component getTableCellRendererComponent(JTable table,
			Object value, boolean isSelected, boolean hasFocus, int row,
			int column)
	{
		Font f = new Font("verdana", Font.BOLD, 11);
		setText((value == null) ? "" : value.toString());
		// One renderer instance paints every cell, so each branch resets colour and alignment
		// itself.
		if (column > 1)
		{
			setHorizontalAlignment(SwingConstants.RIGHT);
			setForeground(Color.red);
			setFont(f);
		}
		else
		{
			setForeground(Color.black);
			setHorizontalAlignment(SwingConstants.LEFT);
		}

		return this;
	}

}
