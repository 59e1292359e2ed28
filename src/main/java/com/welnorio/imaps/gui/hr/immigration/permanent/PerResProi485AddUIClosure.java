/*
 * Table model for the PerResProi485AddUI grid; isCellEditable answers false for every column
 * index, so users cannot type into any cell.
 */
package com.welnorio.imaps.gui.hr.immigration.permanent;

import javax.swing.table.DefaultTableModel;

class PerResProi485AddUIClosure extends DefaultTableModel {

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
	

	PerResProi485AddUIClosure(PerResProi485AddUI perresproi485addui, Object aobj[][], Object aobj1[]) {
		super(aobj, aobj1);
		ui = perresproi485addui;
	}

	final private PerResProi485AddUI ui;

}
