/*
 * Table model created with a GeneralSearchUI and arrays of rows and column names. isCellEditable
 * returns false for every column index, both inside 0 to 6 and beyond it, so rows can be viewed
 * and selected but no cell can be edited in place.
 */
package com.welnorio.imaps.gui.hr.recruitment.general;

import javax.swing.table.DefaultTableModel;

/* table model whose cells are never editable */
class GeneralSearchUIClosure extends DefaultTableModel {

	private final GeneralSearchUI searchUI;

	GeneralSearchUIClosure(GeneralSearchUI searchUI, Object rows[][],
			Object columnNames[]) {
		super(rows, columnNames);
		this.searchUI = searchUI;
	}

	public boolean isCellEditable(int row, int column) {
		if (column == 0 || column == 1 || column == 2 || column == 3 || column == 4 || column == 5
				|| column == 6)
			return false;
		else
			return false;
	}

}
