/*
 * Draws each calendar cell from the Calender's shared date. The calendar's day in rows 1-4 is
 * drawn red, the selected cell gets a red line border, and padding cells from other months are
 * disabled.
 */
package com.welnorio.imaps.gui.accounts.components;

import java.awt.Color;
import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JTable;
import javax.swing.border.Border;
import javax.swing.table.DefaultTableCellRenderer;

class DateCellRenderer extends DefaultTableCellRenderer
{
	final Calender calender;
	public Component getTableCellRendererComponent(JTable table,Object value,boolean isSelected,boolean hasFocus,int row,int col)
	{
		Border lineborder=BorderFactory.createLineBorder(Color.red);
		Border emptyborder=BorderFactory.createEmptyBorder();
		int date=(value instanceof Number)? Integer.parseInt(value.toString()):0;
		if(date== calender.getDateCal() && (row!=0 && row!=5))
			setForeground(Color.red);
		else
			setForeground(Color.black);
		
		if(isSelected)
			setBorder(lineborder);
		else
			setBorder(emptyborder);

		setText((value==null)? "":value.toString());
		
		// Padding cells are those in row 0 above 20 and those in rows 4-5 from 1 to 14. The same
		// instance draws every cell, so each property is set on every call.
		boolean enabled=((row==0 && date > 20 || row > 3 && date > 0 && date < 15)? false:true);
		setEnabled(enabled);
		return this;
	}
	DateCellRenderer(Calender calender)
	{
		this.calender=calender;
	}
}
