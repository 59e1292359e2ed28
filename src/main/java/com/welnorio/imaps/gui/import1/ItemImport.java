/*
 * Binds the import frame to the item target alone and supplies the item table models, mouse
 * listeners and table dialog the frame asks for; the login and password are taken from the
 * wizard's fields once, when the frame is built.
 */
package com.welnorio.imaps.gui.import1;

import java.awt.event.MouseListener;

import javax.swing.table.DefaultTableModel;

/**
 * Import of items from an InterBase database: opened by ItemImportUI with the database file and
 * its server.
 */
public class ItemImport extends ImportFrame {
	ItemImportUI wizard;

	public ItemImport(String datapath, String ser, ItemImportUI wizard) {
		super(datapath, ser, wizard.login.getText(), wizard.pass.getText(), new ImportTarget[] {ImportTarget.ITEM});
		this.wizard = wizard;
	}

	DefaultTableModel firstModel(Object[][] data, Object[] columnNames) {
		return new ItemImportClosure(this, data, columnNames);
	}

	MouseListener firstListener() {
		return new ItemImportClosure2(this);
	}

	DefaultTableModel mappedModel(Object[][] data, Object[] columnNames) {
		return new ItemImportClosure3(this, data, columnNames);
	}

	MouseListener mappedListener() {
		return new ItemImportClosure4(this);
	}

	void selectTable() {
		new ItemSelectTable(datapath, this);
	}
}
