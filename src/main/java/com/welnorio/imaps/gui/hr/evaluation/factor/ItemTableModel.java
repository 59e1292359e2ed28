/*
 * Table model for the parameter list that makes every cell read-only, so rows can be selected but
 * never edited in place.
 */
package com.welnorio.imaps.gui.hr.evaluation.factor;

import javax.swing.table.DefaultTableModel;

class ItemTableModel extends DefaultTableModel
{

	private final FactorMainUI owner;

	ItemTableModel(FactorMainUI facMainUI, Object[][] data, Object[] col_name) {
		super(data,col_name);
		this.owner = facMainUI;
	}
	public boolean isCellEditable(int row,int col)
	  	{
		if(col==0||col==1)
		  	{

		  	 return false;
		  	}
				return false;


		}



}
