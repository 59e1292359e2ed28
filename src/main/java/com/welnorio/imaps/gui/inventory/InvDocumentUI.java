package com.welnorio.imaps.gui.inventory;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.inventory.itembalance.model.ItemBalance;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.inventory.ItemBalanceEvent;
import com.welnorio.imaps.gui.common.LabelButtonimg;

import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableModel;

/**
 * Inventory document window: a header of labelled fields, a table of item rows and New, Save,
 * Delete, Find, Preview, Print and Close buttons. The screens that extend it build their document event from the
 * fields and the filled rows (those with an item id in column 0) and show a stored document.
 * Dates in the rows are written yyyy-mm-dd.
 */
public abstract class InvDocumentUI extends JInternalFrame implements ActionListener {

	String usermode;
	/**
	 * Each field() adds a label and a component, so a row of six cells holds three fields.
	 */
	JPanel head = new JPanel(new GridLayout(0, 6, 6, 4));
	DefaultTableModel model;
	JTable itemTable;
	JButton newB, saveB, deleteB, findB, previewB, printB, closeB;
	JPanel buttons = new JPanel(new FlowLayout(FlowLayout.CENTER));

	public InvDocumentUI(String title, String usermode, Object[] columns) {
		super(title, true, true, true, true);
		this.usermode = usermode;
		// Every document window starts with 15 blank item rows.
		model = new DefaultTableModel(ReceiveUI.blank(15, columns.length), columns);
		itemTable = new JTable(model);
		newB = button("New");
		saveB = button("Save");
		deleteB = button("Delete");
		findB = button("Find");
		previewB = button("Preview");
		printB = button("Print");
		closeB = button("Close");
		// as the issue window: a document previews once it is saved or found
		previewB.setEnabled(false);
		ReceiveUI.frame(this, title, head, new JScrollPane(itemTable), buttons, 860, 520);
	}

	JButton button(String label) {
		JButton b = new LabelButtonimg(label, new ImageIcon("./images/" + label.toLowerCase() + ".gif"));
		b.addActionListener(this);
		buttons.add(b);
		return b;
	}

	void field(String label, Component c) {
		head.add(new JLabel(label));
		head.add(c);
	}

	/** Stores the document; returns the message to show. */
	abstract String save() throws Exception;

	/** Shows the stored document with this number; false when there is none. */
	abstract boolean find(String docno) throws Exception;

	abstract void delete(String docno) throws Exception;

	/** The number of the document on screen. */
	abstract String documentNo();

	/** Previews (on the desktop) or prints the document on screen through its print service. */
	abstract void print(boolean toPrint);

	public void actionPerformed(ActionEvent e) {
		Object s = e.getSource();
		// Commits a cell still being edited, so save, print and rows() see the typed value.
		if (itemTable.isEditing())
			itemTable.getCellEditor().stopCellEditing();
		try {
			if (s == closeB) {
				dispose();
			} else if (s == newB) {
				ReceiveUI.reset(model, 15);
			} else if (s == saveB) {
				// rows() is empty when the first row has no item id.
				if (documentNo().equals("") || rows().size() == 0) {
					JOptionPane.showMessageDialog(this, "Enter the document number and at least one item");
					return;
				}
				JOptionPane.showMessageDialog(this, save());
				previewB.setEnabled(true);
			} else if (s == deleteB) {
				delete(documentNo());
				// Only the item rows are reset; the header fields keep their text.
				ReceiveUI.reset(model, 15);
				JOptionPane.showMessageDialog(this, "Deleted Successfully");
			} else if (s == findB) {
				// Cancelling the dialog returns null, and then nothing is shown.
				String doc = JOptionPane.showInputDialog(this, "Document No", documentNo());
				if (doc != null && find(doc.trim()))
					previewB.setEnabled(true);
				else if (doc != null)
					JOptionPane.showMessageDialog(this, "No match found");
			} else if (s == previewB || s == printB) {
				print(s == printB);
			}
		} catch (NumberFormatException ex) {
			JOptionPane.showMessageDialog(this, "Quantities and costs must be numbers");
		} catch (IllegalArgumentException ex) {
			JOptionPane.showMessageDialog(this, "Dates must be written yyyy-mm-dd");
		} catch (Exception ex) {
			JOptionPane.showMessageDialog(this, "Unable to complete: " + ex.getMessage());
		}
	}

	/** The filled rows, each cell as trimmed text. */
	List rows() {
		// Rows are read only up to the first blank item id; filled rows below a gap are ignored.
		List l = new ArrayList();
		for (int i = 0; i < model.getRowCount(); i++) {
			String[] r = new String[model.getColumnCount()];
			for (int j = 0; j < r.length; j++)
				r[j] = model.getValueAt(i, j) == null ? "" : model.getValueAt(i, j).toString().trim();
			if (r[0].equals(""))
				break;
			l.add(r);
		}
		return l;
	}

	/** The first n rows of a table with the given columns in order, at least 8 cells a row, for the print services. */
	static String[][] printRows(TableModel m, int n, int[] cols) {
		// Rows are at least 8 cells wide because the print services index up to column 7; unused
		// cells are "".
		String[][] r = new String[n][Math.max(8, cols.length)];
		for (int i = 0; i < n; i++) {
			java.util.Arrays.fill(r[i], "");
			for (int c = 0; c < cols.length; c++)
				r[i][c] = str(m.getValueAt(i, cols[c])).trim();
		}
		return r;
	}

	/** The titles of the given columns of a table. */
	static String[] printColumns(TableModel m, int[] cols) {
		String[] t = new String[cols.length];
		for (int c = 0; c < cols.length; c++)
			t[c] = m.getColumnName(cols[c]);
		return t;
	}

	/**
	 * Header slots for the print services, all "", with the company's name and address lines in
	 * the four slots from first, its phone in phone and its currency in currency (none when -1).
	 */
	static String[] printHead(int first, int phone, int currency) {
		String[] c = com.welnorio.imaps.gui.purchase.DocumentUI.companyInfo(40);
		String[] info = new String[40];
		java.util.Arrays.fill(info, "");
		// Company slots 14 to 17 go to first to first+3, e.g. first 11 fills 11 to 14; slot 18 is
		// the phone and slot 13 the currency.
		System.arraycopy(c, 14, info, first, 4);
		info[phone] = c[18];
		if (currency >= 0)
			info[currency] = c[13];
		return info;
	}

	/**
	 * Header of the bill of materials, change order and manufacturing pages: the id and date, three
	 * label and value pairs, the person (or quantity) and remarks, the product's unit, serial
	 * number, batch and expiry, and the material, labour, other and total costs.
	 */
	static String[] productHead(String id, Object date, String[] pairs, String person, String remarks, String[] product,
			String[] costs) {
		// Slot layout: id 2, date 4, pairs 5–10, address 11–14, currency 15, phone 16, product
		// 18/20/22/34, costs 24/26/28/30, remarks 32, person 36. pairs needs at least 6 entries;
		// product and costs need 4 each.
		String[] head = printHead(11, 16, 15);
		head[2] = id;
		head[4] = str(date);
		System.arraycopy(pairs, 0, head, 5, 6);
		head[36] = person;
		head[32] = remarks;
		int[] slots = { 18, 20, 22, 34 };
		for (int i = 0; i < 4; i++) {
			head[slots[i]] = product[i];
			head[24 + 2 * i] = costs[i];
		}
		return head;
	}

	/** The sum of one column of the print rows. */
	static String sum(String[][] rows, int col) {
		double t = 0;
		for (int i = 0; i < rows.length; i++)
			t += num(rows[i][col]);
		return str(t);
	}

	/** Puts rows into the table, followed by blank ones. */
	void showRows(List l) {
		// A found document shows its items followed by 10 blank rows for new entries.
		ReceiveUI.reset(model, 0);
		for (int i = 0; i < l.size(); i++)
			model.addRow((Object[]) l.get(i));
		for (int i = 0; i < 10; i++)
			model.addRow(ReceiveUI.blank(1, model.getColumnCount())[0]);
	}

	/**
	 * Changes the stock balance of one item lot by delta (event 6 reads it, event 2 writes it); a
	 * lot with no balance yet gets one (event 1) when stock comes in.
	 */
	static void moveStock(String item, String desc, String location, String unit, String batch, String serial,
			java.sql.Date expiry, double delta) throws Exception {
		// The same event is used to read the balance and is then switched to an update or an
		// insert.
		ItemBalanceEvent ev = new ItemBalanceEvent(ItemBalanceEvent.VIEW_ITEM_BALANCE);
		ev.setCompanyId("imaps");
		ev.setItemId(item);
		ev.setItemDesc(desc);
		ev.setLocation(location);
		ev.setUnit(unit);
		ev.setBatchNo(batch);
		ev.setSerialNo(serial);
		ev.setExpiryDate(expiry);
		ListInterface li = new ControllerProxy().handleEvent(ev);
		if (li != null && li.getSizeOfList() > 0) {
			double bal = ((ItemBalance) li.getEntityAt(0)).getBalance().doubleValue();
			ev.setActionType(ItemBalanceEvent.ITEM_BALANCE_UPDATE);
			// Going through Double.toString gives the short decimal, e.g. "6.0" for balance 10 and
			// delta -4, rather than the exact binary expansion. There is no check for a balance
			// below zero.
			ev.setBalance(new BigDecimal(Double.toString(bal + delta)));
		} else if (delta > 0) {
			ev.setActionType(ItemBalanceEvent.ITEM_BALANCE_INSERT);
			ev.setQuantity(new BigDecimal(Double.toString(delta)));
		} else {
			throw new Exception("no stock of " + item + " at " + location);
		}
		new ControllerProxy().handleEvent(ev);
	}

	static double num(String s) {
		// Blank or null reads as 0; any other non-number throws NumberFormatException.
		return s == null || s.trim().equals("") ? 0 : Double.parseDouble(s.trim());
	}

	static java.sql.Date date(String s) {
		// Blank or null gives null; any text not in yyyy-mm-dd form throws
		// IllegalArgumentException.
		return s == null || s.trim().equals("") ? null : java.sql.Date.valueOf(s.trim());
	}

	static String str(Object o) {
		return o == null ? "" : o.toString();
	}
}
