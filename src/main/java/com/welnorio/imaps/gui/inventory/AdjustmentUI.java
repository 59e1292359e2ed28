/*
 * Builds a stock adjustment document on the shared InvDocumentUI form: four header fields plus an
 * eight-column item grid whose columns 5 to 7 hold batch, serial number and expiry. save sends one
 * insert event that carries item details and item properties for every grid row, then moves stock
 * for each row. find rebuilds the grid from a stored document, and delete removes one by its
 * number. All three reach the back end through ControllerProxy with the company id "imaps".
 */
package com.welnorio.imaps.gui.inventory;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.inventory.adjustment.model.adjustmentItemDetailsModel;
import com.welnorio.imaps.component.inventory.adjustment.model.adjustmentItemPropertiesModel;
import com.welnorio.imaps.component.inventory.adjustment.model.adjustmentModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.inventory.adjustmentEvent;
import com.welnorio.imaps.gui.accounts.components.DateField;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JTextField;

/**
 * Stock adjustment: damaged stock or stock returns, item by item with its batch, serial number
 * and expiry. The status says which kind of adjustment the document is.
 */
public class AdjustmentUI extends InvDocumentUI {

	JTextField documentno = new JTextField(10);
	DateField date = new DateField();
	JComboBox status = new JComboBox(new Object[] { "Damaged Stock", "Stock Return" });
	JTextField remarks = new JTextField(14);

	public AdjustmentUI(String usermode) {
		super("Stock Adjustment", usermode, new Object[] { "Item Id", "Description", "Quantity", "Unit", "Location",
				"Batch No", "Serial No", "Expiry (yyyy-mm-dd)" });
		field("Document No", documentno);
		field("Date", date);
		field("Status", status);
		field("Remarks", remarks);
		setVisible(true);
	}

	String documentNo() {
		return documentno.getText().trim();
	}

	void print(boolean toPrint) {
		// The three slots written below replace what printHead put at positions 2, 4 and 25 with
		// the document number, the date and the status.
		String[] head = printHead(14, 18, -1);
		head[2] = documentNo();
		head[4] = String.valueOf(date.getSQLDate());
		head[25] = str(status.getSelectedItem());
		// The column list is the identity, so all eight grid columns are printed in grid order.
		int[] cols = { 0, 1, 2, 3, 4, 5, 6, 7 };
		new AdjustmentPrintService(printRows(model, rows().size(), cols), printColumns(model, cols), toPrint, head, 12);
	}

	String save() throws Exception {
		adjustmentEvent ev = new adjustmentEvent(adjustmentEvent.ADJUSTMENT_INSERT_EVENT);
		ev.setCompanyId("imaps");
		String doc = documentNo();
		ev.setDocumentNo(doc);
		ev.setAdjustedDate(date.getSQLDate());
		ev.setStatus(str(status.getSelectedItem()));
		ev.setRemarks(remarks.getText().trim());
		List rows = rows();
		for (int i = 0; i < rows.size(); i++) {
			String[] r = (String[]) rows.get(i);
			// The quantity goes through num before the row is added, so a value num cannot read
			// fails here, before the controller receives the event.
			num(r[2]);
			ev.addItemDetails(doc, r[0], r[1], r[2], r[3], r[4]);
			ev.addItemProperties(doc, r[0], r[1], r[5], r[6], date(r[7]));
		}
		// Stock moves only after the insert event is handled; if handleEvent throws, no moveStock
		// call is made.
		new ControllerProxy().handleEvent(ev);
		// damaged stock leaves the balance, returned stock comes back into it
		double sign = "Damaged Stock".equals(ev.getStatus()) ? -1 : 1;
		for (int i = 0; i < rows.size(); i++) {
			String[] r = (String[]) rows.get(i);
			// Example: a row with quantity 5 moves -5 for Damaged Stock and +5 for Stock Return.
			moveStock(r[0], r[1], r[4], r[3], r[5], r[6], date(r[7]), sign * num(r[2]));
		}
		return "Saved Successfully";
	}

	boolean find(String docno) throws Exception {
		adjustmentEvent ev = new adjustmentEvent(adjustmentEvent.ADJUSTMENT_VIEWBYDOCUMENT_EVENT);
		ev.setCompanyId("imaps");
		ev.setDocumentNo(docno);
		ListInterface li = new ControllerProxy().handleEvent(ev);
		// A null result or an empty list means no document has that number, and the form is left
		// as it was.
		if (li == null || li.getSizeOfList() == 0)
			return false;
		adjustmentModel m = (adjustmentModel) li.getEntityAt(0);
		documentno.setText(docno);
		// With no stored date, the field keeps the date it already shows.
		if (m.getAdjustedDate() != null)
			date.setDate(m.getAdjustedDate());
		status.setSelectedItem(m.getStatus());
		remarks.setText(str(m.getRemarks()));
		List l = new ArrayList();
		while (m.hasMoreadjustmentItemDetails()) {
			adjustmentItemDetailsModel d = m.nextadjustmentItemDetails();
			l.add(new Object[] { d.getItemId(), d.getDescription(), d.getQty(), d.getUnit(), d.getLocation(), "", "", "" });
		}
		int i = 0;
		// Properties are paired with detail rows by position: the nth property fills the batch,
		// serial and expiry of the nth row. Surplus properties are skipped, and rows without a
		// property keep empty strings.
		while (m.hasMoreadjustmentItemProperties() && i < l.size()) {
			adjustmentItemPropertiesModel p = m.nextadjustmentItemProperties();
			Object[] r = (Object[]) l.get(i++);
			r[5] = p.getBatch();
			r[6] = p.getSerialNo();
			r[7] = str(p.getExpiryDate());
		}
		showRows(l);
		return true;
	}

	void delete(String docno) throws Exception {
		adjustmentEvent ev = new adjustmentEvent(adjustmentEvent.ADJUSTMENT_DELETE_EVENT);
		ev.setCompanyId("imaps");
		ev.setDocumentNo(docno);
		new ControllerProxy().handleEvent(ev);
	}
}
