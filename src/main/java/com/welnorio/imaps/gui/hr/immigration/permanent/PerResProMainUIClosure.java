/*
 * Table model for the PerResProMainUI grid; isCellEditable answers false for every column index,
 * including ones past 6, so no cell is editable in place.
 */
package com.welnorio.imaps.gui.hr.immigration.permanent;

import javax.swing.table.DefaultTableModel;

class PerResProMainUIClosure extends DefaultTableModel {
	final private PerResProMainUI ui;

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
	

	PerResProMainUIClosure(PerResProMainUI perresmainui, Object aobj[][], Object aobj1[]) {
		super(aobj, aobj1);
		ui = perresmainui;
	}
}
