/*
 * Table model for the interview details table that keeps the given rows and column headers but
 * reports every cell as not editable, so the table is display-only.
 */
package com.welnorio.imaps.gui.hr.recruitment.InterviewDetail;

import javax.swing.table.DefaultTableModel;

class InterviewDetailsUIClosure extends DefaultTableModel {
	private final InterviewDetailsUI outer;

	InterviewDetailsUIClosure(InterviewDetailsUI ui, Object[][] data, Object[] columnNames) {
		super(data, columnNames);
         outer= ui;
	}

	/**
	 * Arguments are row then column; columns 0 to 6 and any other index all return false.
	 */
	public boolean isCellEditable(int x, int y)
	      {
	        switch(y)
	          {
	            case 0: return false;
	            case 1: return false;
	            case 2: return false;
	            case 3: return false;  		
	            case 4: return false;
	            case 5: return false;
	            case 6: return false;
	          }
	        return false;
	      }

	      }
