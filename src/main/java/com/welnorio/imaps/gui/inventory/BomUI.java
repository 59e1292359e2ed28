/*
 * Edits bills of materials in a Swing internal frame. It reads stock balances, turns ticked stock
 * rows into component rows, and computes material, labour and total cost. Header, components and
 * routing go to the back end through ControllerProxy as BOMEvents with company id "imaps". Every
 * button reaches actionPerformed, which first commits any open cell edit, so that cost, save and
 * print read what the user typed. The table models are shared state: stock feeds components
 * through addSelected, components feed cost and print, and save and find both use the header
 * fields, the component model and the routing model.
 */
package com.welnorio.imaps.gui.inventory;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.inventory.bom.model.BOMDetailsModel;
import com.welnorio.imaps.component.inventory.bom.model.BOMModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.inventory.BOMEvent;
import com.welnorio.imaps.gui.accounts.components.DateField;
import com.welnorio.imaps.gui.common.LabelButtonimg;

import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Date;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

/**
 * Bill of materials window. A product's components are picked from the stock on hand (ticked in
 * the stock table with a quantity), collected in the component table, costed, and saved with the
 * header and the routing steps. A stored BOM is found by its id; the BOM list shows all of them.
 */
public class BomUI extends JInternalFrame implements ActionListener {

	String usermode;
	JTextField bomid = new JTextField(10);
	DateField bomdate = new DateField();
	JTextField productid = new JTextField(10);
	JTextField name = new JTextField(14);
	JTextField location = new JTextField(10);
	JTextField unit = new JTextField(6);
	JTextField serialno = new JTextField(8);
	JTextField batch = new JTextField(8);
	DateField expirydate = new DateField();
	JTextField person = new JTextField(10);
	JTextField remarks = new JTextField(14);
	/**
	 * The cost fields start at "0", so num reads them as zero before Cost is pressed.
	 */
	JTextField materialcost = new JTextField("0", 8);
	JTextField labourhours = new JTextField("0", 6);
	JTextField lcph = new JTextField("0", 6);
	JTextField mcph = new JTextField("0", 6);
	JTextField labourcost = new JTextField("0", 8);
	JTextField othercost = new JTextField("0", 8);
	JTextField totalcost = new JTextField("0", 8);

	/** Components: item, description, quantity, unit, serial, location, cost, batch, expiry. */
	DefaultTableModel bomModel;
	/** All BOMs: id, date, product, name, person, total cost. */
	DefaultTableModel listModel;
	/** Stock on hand: select, quantity, item, description, unit, serial, location, batch, expiry, balance. */
	DefaultTableModel stockModel;
	/** Routing: process, duration, BOM id. */
	DefaultTableModel routeModel;
	JTable bomTable, listTable, stockTable, routeTable;
	JTabbedPane mainpane = new JTabbedPane();
	JButton newB, stockB, addB, costB, saveB, deleteB, findB, listB, previewB, printB, closeB;

	public BomUI(String usermode) {
		super("Bill Of Materials", true, true, true, true);
		this.usermode = usermode;
		JPanel head = new JPanel(new GridLayout(0, 6, 6, 4));
		field(head, "BOM Id", bomid);
		field(head, "Date", bomdate);
		field(head, "Product Id", productid);
		field(head, "Name", name);
		field(head, "Location", location);
		field(head, "Unit", unit);
		field(head, "Serial No", serialno);
		field(head, "Batch No", batch);
		field(head, "Expiry Date", expirydate);
		field(head, "Person", person);
		field(head, "Remarks", remarks);
		field(head, "Material Cost", materialcost);
		field(head, "Labour Hours", labourhours);
		field(head, "Labour Cost/Hour", lcph);
		field(head, "Labour Cost", labourcost);
		field(head, "Machine Cost/Hour", mcph);
		field(head, "Other Cost", othercost);
		field(head, "Total Cost", totalcost);

		bomModel = new BomUIClosure(this, new Object[0][9], new Object[] { "Item Id", "Description", "Quantity",
				"Unit", "Serial No", "Location", "Cost", "Batch No", "Expiry Date" });
		listModel = new BomUIClosure2(this, new Object[0][6],
				new Object[] { "BOM Id", "Date", "Product Id", "Name", "Person", "Total Cost" });
		stockModel = new BomUIClosure3(this, new Object[0][10], new Object[] { "Select", "Quantity", "Item Id",
				"Description", "Unit", "Serial No", "Location", "Batch No", "Expiry Date", "Balance" });
		// The routing grid starts with eight blank rows, so steps can be typed without adding
		// rows.
		routeModel = new DefaultTableModel(ReceiveUI.blank(8, 2), new Object[] { "Process", "Duration" });
		bomTable = new JTable(bomModel);
		listTable = new JTable(listModel);
		stockTable = new JTable(stockModel);
		routeTable = new JTable(routeModel);
		mainpane.addTab("Components", new JScrollPane(bomTable));
		mainpane.addTab("Stock", new JScrollPane(stockTable));
		mainpane.addTab("Routing", new JScrollPane(routeTable));
		mainpane.addTab("BOM List", new JScrollPane(listTable));

		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.CENTER));
		newB = button(buttons, "New");
		stockB = button(buttons, "Stock");
		addB = button(buttons, "Add Selected");
		costB = button(buttons, "Cost");
		saveB = button(buttons, "Save");
		deleteB = button(buttons, "Delete");
		findB = button(buttons, "Find");
		listB = button(buttons, "List");
		previewB = button(buttons, "Preview");
		printB = button(buttons, "Print");
		// Preview stays off until a save or a find leaves at least one component in the grid.
		previewB.setEnabled(false);
		closeB = button(buttons, "Close");

		ReceiveUI.frame(this, "Bill Of Materials", head, mainpane, buttons, 900, 600);
		setVisible(true);
	}

	static void field(JPanel p, String label, java.awt.Component c) {
		p.add(new JLabel(label));
		p.add(c);
	}

	JButton button(JPanel p, String label) {
		// The icon file name is the label in lower case; for example, "Add Selected" looks for
		// ./images/add selected.gif.
		JButton b = new LabelButtonimg(label, new ImageIcon("./images/" + label.toLowerCase() + ".gif"));
		b.addActionListener(this);
		p.add(b);
		return b;
	}

	static double num(String s) {
		// Blank or whitespace-only text counts as 0; anything else must parse as a double or a
		// NumberFormatException is thrown. For example, " 12.5 " gives 12.5 and "abc" throws.
		return s.trim().equals("") ? 0 : Double.parseDouble(s.trim());
	}

	public void actionPerformed(ActionEvent e) {
		Object s = e.getSource();
		// Open cell edits on these three tables are stopped first, so a value still in an editor
		// reaches the model before a handler reads it.
		JTable[] ts = { bomTable, stockTable, routeTable };
		for (int i = 0; i < ts.length; i++)
			if (ts[i].isEditing())
				ts[i].getCellEditor().stopCellEditing();
		try {
			if (s == closeB)
				dispose();
			else if (s == newB)
				clear();
			else if (s == stockB)
				loadStock();
			else if (s == addB)
				addSelected();
			else if (s == costB)
				cost();
			else if (s == saveB || s == findB) {
				// Save and Find share this branch, so Preview is re-enabled or disabled after
				// either one.
				if (s == saveB)
					save();
				else
					find(bomid.getText().trim());
				previewB.setEnabled(bomModel.getRowCount() > 0);
			} else if (s == deleteB)
				delete(bomid.getText().trim());
			else if (s == listB)
				listAll();
			else if (s == previewB || s == printB)
				print(s == printB);
		} catch (NumberFormatException ex) {
			// A NumberFormatException from num in addSelected, cost or save lands here; the other
			// exceptions of those methods are caught inside them.
			JOptionPane.showMessageDialog(this, "Quantities and costs must be numbers");
		}
	}

	/** Previews (on the desktop) or prints the bill of materials through BOMPrintService. */
	void print(boolean toPrint) {
		// The cost column (6) is printed after batch (7), so the printout runs item, description,
		// quantity, unit, serial, location, batch, cost, and expiry is left out.
		int[] cols = { 0, 1, 2, 3, 4, 5, 7, 6 };
		String[] head = InvDocumentUI.productHead(bomid.getText().trim(), bomdate.getSQLDate(),
				new String[] { "Product Id", productid.getText(), "Name", name.getText(), "Location", location.getText() },
				person.getText(), remarks.getText(), new String[] { unit.getText(), serialno.getText(), batch.getText(),
						InvDocumentUI.str(expirydate.getSQLDate()) },
				new String[] { materialcost.getText(), labourcost.getText(), othercost.getText(), totalcost.getText() });
		// The three title lines read header slots 2, 4 and 6 and label them as BOM id, date and
		// product id.
		new BOMPrintService(InvDocumentUI.printRows(bomModel, bomModel.getRowCount(), cols),
				InvDocumentUI.printColumns(bomModel, cols), toPrint, head, 12,
				new String[] { "Bill Of Materials", "BOM Id: " + head[2], "Date: " + head[4], "Product Id: " + head[6] });
	}

	void clear() {
		// Only the id, product id, name, component grid and routing grid are reset; the other
		// header fields and the cost fields keep their values.
		bomid.setText("");
		productid.setText("");
		name.setText("");
		bomModel.setRowCount(0);
		// Routing goes back to eight blank rows, as in the constructor.
		ReceiveUI.reset(routeModel, 8);
	}

	/** Fills the stock table with every item balance (BOM event 7). */
	void loadStock() {
		// The table is emptied first, so repeated loads do not duplicate rows.
		stockModel.setRowCount(0);
		try {
			BOMEvent ev = new BOMEvent(BOMEvent.SELECT_ALL_ITEM_BALANCE);
			ev.setCompanyId("imaps");
			ListInterface li = new ControllerProxy().handleEvent(ev);
			for (int i = 0; li != null && i < li.getSizeOfList(); i++) {
				BOMModel m = (BOMModel) li.getEntityAt(i);
				// Each stock row starts unticked with an empty quantity for the user to fill in.
				// The balance is kept as text for the check in addSelected.
				stockModel.addRow(new Object[] { Boolean.FALSE, "", m.getItemId(), m.getDescription(), m.getUnit(),
						m.getSerialNo(), m.getLocation(), m.getBatch(), m.getExpiryDate(), String.valueOf(m.getBalance()) });
			}
		} catch (Exception ex) {
			// A failure is only logged: rows added before it stay, and the Stock tab is still
			// shown.
			System.out.println("stock load failed " + ex);
		}
		mainpane.setSelectedIndex(1);
	}

	/** Moves the ticked stock rows, with their quantities, into the component table. */
	void addSelected() {
		for (int i = 0; i < stockModel.getRowCount(); i++) {
			// Only rows whose Select cell holds Boolean.TRUE are taken; any other value, null
			// included, is skipped.
			if (!Boolean.TRUE.equals(stockModel.getValueAt(i, 0)))
				continue;
			double q = num(String.valueOf(stockModel.getValueAt(i, 1)));
			// The first failing row stops the loop. Rows before it have already moved and been
			// unticked, while that row and later ones stay ticked. Example: a quantity of 0 or
			// blank gives the "Enter a quantity" message.
			if (q <= 0) {
				JOptionPane.showMessageDialog(this, "Enter a quantity for " + stockModel.getValueAt(i, 2));
				return;
			}
			// Example: a quantity of 3 against a balance of 2 is refused, while 2 against 2 is
			// accepted.
			if (q > num(String.valueOf(stockModel.getValueAt(i, 9)))) {
				JOptionPane.showMessageDialog(this, "Quantity exceeds the balance of " + stockModel.getValueAt(i, 2));
				return;
			}
			// The component row takes item, description, unit, serial, location, batch and expiry
			// from the stock row, plus the parsed quantity as text and a cost of "0" to be typed
			// later. The stock balance itself is not reduced.
			bomModel.addRow(new Object[] { stockModel.getValueAt(i, 2), stockModel.getValueAt(i, 3), String.valueOf(q),
					stockModel.getValueAt(i, 4), stockModel.getValueAt(i, 5), stockModel.getValueAt(i, 6), "0",
					stockModel.getValueAt(i, 7), stockModel.getValueAt(i, 8) });
			// Unticking the row keeps a second Add Selected from adding it again.
			stockModel.setValueAt(Boolean.FALSE, i, 0);
		}
		mainpane.setSelectedIndex(0);
	}

	/** Labour cost = hours x rate; total = material + labour + other. */
	void cost() {
		double mat = 0;
		for (int i = 0; i < bomModel.getRowCount(); i++)
			mat += num(String.valueOf(bomModel.getValueAt(i, 6)));
		materialcost.setText(Double.toString(mat));
		double lab = num(labourhours.getText()) * num(lcph.getText());
		labourcost.setText(Double.toString(lab));
		totalcost.setText(Double.toString(mat + lab + num(othercost.getText())));
	}

	void save() {
		if (bomid.getText().trim().equals("") || productid.getText().trim().equals("")) {
			JOptionPane.showMessageDialog(this, "Enter the BOM Id and the Product Id");
			return;
		}
		if (bomModel.getRowCount() == 0) {
			JOptionPane.showMessageDialog(this, "Add at least one component");
			return;
		}
		// Costs are recomputed before they are read, so the saved totals match the component grid.
		cost();
		BOMEvent ev = new BOMEvent(BOMEvent.BOM_INSERT_EVENT);
		ev.setCompanyId("imaps");
		String id = bomid.getText().trim();
		ev.setBomId(id);
		ev.setBomDate(bomdate.getSQLDate());
		ev.setProductId(productid.getText().trim());
		ev.setName(name.getText());
		ev.setLocation(location.getText());
		ev.setUnit(unit.getText());
		ev.setSerialNo(serialno.getText());
		ev.setBatch(batch.getText());
		ev.setExpiryDate(expirydate.getSQLDate());
		ev.setRemarks(remarks.getText());
		ev.setPerson(person.getText());
		ev.setMaterialCost(num(materialcost.getText()));
		ev.setLabourCost(num(labourcost.getText()));
		ev.setOtherCost(num(othercost.getText()));
		ev.setTotalCost(num(totalcost.getText()));
		ev.setLcph(lcph.getText());
		ev.setMcph(mcph.getText());
		ev.setLabourHours(labourhours.getText());
		for (int i = 0; i < bomModel.getRowCount(); i++) {
			// An expiry that is a java.sql.Date is passed on; any other value, such as text or
			// null, is sent as null.
			Object exp = bomModel.getValueAt(i, 8);
			// Quantity and cost are parsed here, outside the try block, so a non-numeric cell
			// throws before any event is sent and is reported by actionPerformed.
			ev.addItemBom(id, str(bomModel.getValueAt(i, 0)), str(bomModel.getValueAt(i, 1)),
					num(str(bomModel.getValueAt(i, 2))), str(bomModel.getValueAt(i, 3)), str(bomModel.getValueAt(i, 4)),
					str(bomModel.getValueAt(i, 5)), num(str(bomModel.getValueAt(i, 6))), str(bomModel.getValueAt(i, 7)),
					exp instanceof Date ? (Date) exp : null);
		}
		try {
			ListInterface li = new ControllerProxy().handleEvent(ev);
			// A null or empty result counts as a failed save, and no routing is written.
			if (li == null || li.getSizeOfList() == 0) {
				JOptionPane.showMessageDialog(this, "The BOM was not saved");
				return;
			}
			// Each routing step is its own insert event tied to the BOM id, and rows with a blank
			// process are skipped. If one step fails, the steps sent before it stay stored, while
			// the message still says the BOM was not saved.
			for (int i = 0; i < routeModel.getRowCount(); i++) {
				if (str(routeModel.getValueAt(i, 0)).trim().equals(""))
					continue;
				BOMEvent r = new BOMEvent(BOMEvent.ROUTING_INSERT_EVENT);
				r.setCompanyId("imaps");
				r.setBomId(id);
				r.setProcess(str(routeModel.getValueAt(i, 0)));
				r.setDuration(str(routeModel.getValueAt(i, 1)));
				new ControllerProxy().handleEvent(r);
			}
			JOptionPane.showMessageDialog(this, "Saved Successfully");
		} catch (Exception ex) {
			JOptionPane.showMessageDialog(this, "The BOM was not saved");
		}
	}

	void delete(String id) {
		try {
			// Components are deleted before the header. clear runs only when both events return
			// without an exception.
			BOMEvent ev = new BOMEvent(BOMEvent.BOM_SUB_DELETE_EVENT);
			ev.setCompanyId("imaps");
			ev.setBomId(id);
			new ControllerProxy().handleEvent(ev);
			ev = new BOMEvent(BOMEvent.BOM_MAIN_DELETE_EVENT);
			ev.setCompanyId("imaps");
			ev.setBomId(id);
			new ControllerProxy().handleEvent(ev);
			clear();
			JOptionPane.showMessageDialog(this, "Deleted Successfully");
		} catch (Exception ex) {
			JOptionPane.showMessageDialog(this, "Unable to delete");
		}
	}

	/** Shows a stored BOM: header (event 2), components (event 3) and routing (event 13). */
	void find(String id) {
		try {
			// The header lookup comes first; without a match, nothing on the form changes.
			BOMEvent ev = new BOMEvent(BOMEvent.BOM_MAIN_BY_ID);
			ev.setCompanyId("imaps");
			ev.setBomId(id);
			ListInterface li = new ControllerProxy().handleEvent(ev);
			if (li == null || li.getSizeOfList() == 0) {
				JOptionPane.showMessageDialog(this, "No match found");
				return;
			}
			// Only the first returned header is used. The id field is not written, because it
			// already holds the id that was searched.
			BOMModel m = (BOMModel) li.getEntityAt(0);
			bomdate.setDate(m.getBomDate());
			productid.setText(m.getProductId());
			name.setText(m.getName());
			location.setText(m.getLocation());
			unit.setText(m.getUnit());
			serialno.setText(m.getSerialNo());
			batch.setText(m.getBatch());
			expirydate.setDate(m.getExpiryDate());
			remarks.setText(m.getRemarks());
			person.setText(m.getPerson());
			materialcost.setText(String.valueOf(m.getMaterialCost()));
			labourcost.setText(String.valueOf(m.getLabourCost()));
			othercost.setText(String.valueOf(m.getOtherCost()));
			totalcost.setText(String.valueOf(m.getTotalCost()));
			lcph.setText(m.getLcph());
			mcph.setText(m.getMcph());
			labourhours.setText(m.getLabourHours());
			bomModel.setRowCount(0);
			ev = new BOMEvent(BOMEvent.BOM_SUB_BY_ID);
			ev.setCompanyId("imaps");
			ev.setBomId(id);
			li = new ControllerProxy().handleEvent(ev);
			for (int i = 0; li != null && i < li.getSizeOfList(); i++) {
				// Each entity of this result is a BOMEvent that carries its own component list,
				// read with hasMoreBom and nextItemBom.
				BOMEvent row = (BOMEvent) li.getEntityAt(i);
				while (row.hasMoreBom()) {
					BOMDetailsModel d = row.nextItemBom();
					bomModel.addRow(new Object[] { d.getItemId(), d.getDescription(), String.valueOf(d.getQuantity()),
							d.getItemUnit(), d.getItemSerialNo(), d.getItemLocation(), String.valueOf(d.getCost()),
							d.getItemBatch(), d.getItemExpiryDate() });
				}
			}
			// The routing grid is emptied completely, then filled with the stored steps.
			ReceiveUI.reset(routeModel, 0);
			ev = new BOMEvent(BOMEvent.ROUTING_BY_BOM);
			ev.setCompanyId("imaps");
			ev.setBomId(id);
			li = new ControllerProxy().handleEvent(ev);
			for (int i = 0; li != null && i < li.getSizeOfList(); i++) {
				BOMModel r = (BOMModel) li.getEntityAt(i);
				routeModel.addRow(new Object[] { r.getProcess(), r.getDuration() });
			}
			// Five blank rows are appended after the stored steps, so new steps can be typed.
			for (int i = 0; i < 5; i++)
				routeModel.addRow(new Object[] { "", "" });
			mainpane.setSelectedIndex(0);
		} catch (Exception ex) {
			// Any failure, including one after the header was filled, is reported as no match;
			// fields set before it keep their new values.
			JOptionPane.showMessageDialog(this, "No match found");
		}
	}

	/** Lists every BOM (event 8). */
	void listAll() {
		listModel.setRowCount(0);
		try {
			BOMEvent ev = new BOMEvent(BOMEvent.BOM_MAIN_SELECT_ALL);
			ev.setCompanyId("imaps");
			ListInterface li = new ControllerProxy().handleEvent(ev);
			for (int i = 0; li != null && i < li.getSizeOfList(); i++) {
				BOMModel m = (BOMModel) li.getEntityAt(i);
				listModel.addRow(new Object[] { m.getBomId(), m.getBomDate(), m.getProductId(), m.getName(),
						m.getPerson(), String.valueOf(m.getTotalCost()) });
			}
		} catch (Exception ex) {
			System.out.println("list failed " + ex);
		}
		// The BOM List tab is shown even after a failed load.
		mainpane.setSelectedIndex(3);
	}

	static String str(Object o) {
		// Null becomes an empty string, so text fields and events never get null from a table
		// cell.
		return o == null ? "" : o.toString();
	}
}
