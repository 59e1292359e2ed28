/*
 * Table model for the PerResProi140AddUI grid; isCellEditable answers false for every column
 * index, so users cannot type into any cell.
 */
package com.welnorio.imaps.gui.hr.immigration.permanent;

import javax.swing.table.DefaultTableModel;

class PerResProi140AddUIClosure extends DefaultTableModel {

	public boolean isCellEditable(int rowindex, int colindex){

		switch(colindex){ 
			case 0:
			case 1:
			case 2: 
			case 3: 
			case 4:  
			case 5: case 6:
				return false;
			default: 
				return false;
				}
		}	
	

	PerResProi140AddUIClosure(PerResProi140AddUI perresproi140addui, Object aobj[][], Object aobj1[]) {
		super(aobj, aobj1);
		ui = perresproi140addui;
	}

	final private PerResProi140AddUI ui;

}
