package com.welnorio.imaps.gui.import1;

import java.awt.event.MouseListener;

import javax.swing.table.DefaultTableModel;

/**
 * Import of customers and suppliers from an InterBase database: opened by ImportUI with the
 * database file and its server.
 */
public class imp extends ImportFrame {
	ImportUI wizard;

	public imp(String datapath, String ser, ImportUI wizard) {
		super(datapath, ser, wizard.login.getText(), wizard.pass.getText(), new ImportTarget[] {ImportTarget.CUSTOMER, ImportTarget.SUPPLIER});
		this.wizard = wizard;
	}

	DefaultTableModel firstModel(Object[][] data, Object[] columnNames) {
		return new ImpClosure(this, data, columnNames);
	}

	MouseListener firstListener() {
		return new ImpClosure2(this);
	}

	DefaultTableModel mappedModel(Object[][] data, Object[] columnNames) {
		return new ImpClosure3(this, data, columnNames);
	}

	MouseListener mappedListener() {
		return new ImpClosure4(this);
	}

	void selectTable() {
		new SelectTable(datapath, this);
	}
}
