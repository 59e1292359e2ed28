/*
 * Table model created with a GeneralUI and arrays of rows and column names. isCellEditable gives
 * false for every column, whether inside 0 to 6 or not, so no cell can be edited in place.
 */
package com.welnorio.imaps.gui.hr.recruitment.general;

import javax.swing.table.DefaultTableModel;

/* table model whose cells are never editable */
class GeneralUIClosure extends DefaultTableModel {

	private final GeneralUI generalUI;

	GeneralUIClosure(GeneralUI generalUI, Object rows[][],
			Object columnNames[]) {
		super(rows, columnNames);
		this.generalUI = generalUI;
	}

	public boolean isCellEditable(int row, int column) {
		if (column == 0 || column == 1 || column == 2 || column == 3 || column == 4 || column == 5
				|| column == 6)
			return false;
		else
			return false;
	}

}
