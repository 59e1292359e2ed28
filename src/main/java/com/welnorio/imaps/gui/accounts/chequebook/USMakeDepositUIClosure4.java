/*
 * Renders table cells as plain text, with a null value shown as empty; cells in columns after the
 * second are right-aligned, red and bold, and cells in the first two are left-aligned and black.
 */
package com.welnorio.imaps.gui.accounts.chequebook;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

class USMakeDepositUIClosure4 extends DefaultTableCellRenderer 
	{
		private final USMakeDepositUI depositUI;
		USMakeDepositUIClosure4(USMakeDepositUI depositUI){
			this.depositUI = depositUI;
			
		}
		public Component getTableCellRendererComponent(JTable table, Object value,
				boolean isSelected, boolean hasFocus, int row, int column) {

			//for coloring and placing the text in the cell
			//depends on the value in certain column of the cell

			Font boldf = new Font("verdana",Font.BOLD,(byte)11);
			
			
			
				// Null becomes blank text so the toString call below cannot throw.
				if(value == null){
					value = "";
				}
			setText(value.toString());
		
			// Column indices 2 and up take the styled branch; 0 and 1 take the plain one.
			if ((column) > 1)
			{
				setHorizontalAlignment(SwingConstants.RIGHT);
				setForeground(Color.red);
				setFont(boldf);				
			}
			else
			{
				setForeground(Color.black);
				setHorizontalAlignment(SwingConstants.LEFT);				
			}

			return this;
		}

	}
