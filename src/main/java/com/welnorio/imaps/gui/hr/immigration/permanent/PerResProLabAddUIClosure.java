/*
 * Table model for the PerResProLabAddUI grid; isCellEditable answers false for every column index,
 * so no cell can be edited in place.
 */
package com.welnorio.imaps.gui.hr.immigration.permanent;

import javax.swing.table.DefaultTableModel;

class PerResProLabAddUIClosure extends DefaultTableModel {
	final private PerResProLabAddUI ui;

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
	

	/**
	 * Rows and headers go straight to DefaultTableModel, and the screen is only stored.
	 */
	PerResProLabAddUIClosure(PerResProLabAddUI perresprolabaddui, Object aobj[][], Object aobj1[]) {
		super(aobj, aobj1);
		ui = perresprolabaddui;
	}
}
