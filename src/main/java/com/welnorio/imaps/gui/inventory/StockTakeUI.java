/*
 * Edits one stock-take document on InvDocumentUI: header fields above a nine-column item table of
 * booked, physical and difference quantities with their units. save first writes each row's
 * difference back into the table, then sends the header and every row in one
 * INSERT_STOCK_TAKE_DETAILS event. find reloads a document by number, and delete removes one.
 * print previews six of the nine columns under a heading with the document number, date and
 * location.
 */
package com.welnorio.imaps.gui.inventory;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.inventory.stocktake.model.stocktakeItemDetailsModel;
import com.welnorio.imaps.component.inventory.stocktake.model.stocktakeModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.inventory.stocktakeEvent;
import com.welnorio.imaps.gui.accounts.components.DateField;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JTextField;

/**
 * Stock take (stock verification): for each item the booked and the counted (physical) quantity;
 * the difference is worked out on save.
 */
public class StockTakeUI extends InvDocumentUI {

	JTextField documentno = new JTextField(10);
	DateField date = new DateField();
	JTextField person = new JTextField(10);
	JTextField location = new JTextField(10);
	JComboBox status = new JComboBox(new Object[] { "Verified", "Open" });

	public StockTakeUI(String usermode) {
		super("Stock Take", usermode, new Object[] { "Item Id", "Description", "Serial No", "Booked Qty", "Booked Unit",
				"Physical Qty", "Physical Unit", "Difference", "Difference Unit" });
		// Made editable, so a status other than the two listed can be typed, and it is saved as
		// typed.
		status.setEditable(true);
		field("Document No", documentno);
		field("Date", date);
		field("Taken By", person);
		field("Location", location);
		field("Status", status);
		setVisible(true);
	}

	String documentNo() {
		return documentno.getText().trim();
	}

	void print(boolean toPrint) {
		// Heading slots 2, 4 and 6 are overwritten with the document number, date and location,
		// and the same values build the title lines.
		String[] head = printHead(14, 18, -1);
		head[2] = documentNo();
		head[4] = String.valueOf(date.getSQLDate());
		head[6] = location.getText().trim();
		// Picks item id, description, serial no, booked qty, physical qty and difference; the unit
		// columns are left out of the printout.
		int[] cols = { 0, 1, 2, 3, 5, 7 };
		new PreviewStockPrintService(printRows(model, rows().size(), cols), printColumns(model, cols), toPrint, head, 12,
				new String[] { "Stock Verification", "Document: " + head[2], "Date: " + head[4], "Location: " + head[6] });
	}

	String save() throws Exception {
		stocktakeEvent ev = new stocktakeEvent(stocktakeEvent.INSERT_STOCK_TAKE_DETAILS);
		ev.setCompanyId("imaps");
		String doc = documentNo();
		ev.setDocumentNo(doc);
		ev.setTakeDate(date.getSQLDate());
		ev.setPersonName(person.getText().trim());
		ev.setLocation(location.getText().trim());
		ev.setStatus(str(status.getSelectedItem()));
		List rows = rows();
		for (int i = 0; i < rows.size(); i++) {
			String[] r = (String[]) rows.get(i);
			// The difference is physical minus booked as plain numbers, so booked 10 and counted 8
			// give -2. It is labelled with the booked unit r[4], whatever the physical unit r[6]
			// holds.
			double booked = num(r[3]), physical = num(r[5]);
			model.setValueAt(str(physical - booked), i, 7);
			model.setValueAt(r[4], i, 8);
			ev.addItemDetails(r[2], r[0], r[1], booked, r[4], physical, r[6], physical - booked, r[4]);
		}
		// If the controller call throws, the exception reaches the caller and no success text is
		// returned.
		new ControllerProxy().handleEvent(ev);
		return "Saved Successfully";
	}

	boolean find(String docno) throws Exception {
		stocktakeEvent ev = new stocktakeEvent(stocktakeEvent.VIEW_TAKE_DETAILS);
		ev.setCompanyId("imaps");
		ev.setDocumentNo(docno);
		ListInterface li = new ControllerProxy().handleEvent(ev);
		if (li == null || li.getSizeOfList() == 0)
			return false;
		stocktakeModel m = (stocktakeModel) li.getEntityAt(0);
		documentno.setText(docno);
		// With no stored date, the date field keeps what it showed before.
		if (m.getTakeDate() != null)
			date.setDate(m.getTakeDate());
		person.setText(str(m.getPersonName()));
		location.setText(str(m.getLocation()));
		status.setSelectedItem(m.getStatus());
		List l = new ArrayList();
		// Header fields come from the first entity only, but item lines are gathered from every
		// entity and shown together.
		for (int k = 0; k < li.getSizeOfList(); k++) {
			stocktakeModel mk = (stocktakeModel) li.getEntityAt(k);
			while (mk.hasMorestocktakeItemDetails()) {
				stocktakeItemDetailsModel d = mk.nextstocktakeItemDetails();
				l.add(new Object[] { d.getItemId(), d.getDescription(), d.getSerial_No(), str(d.getBookedQuantity()), d.getBookedUnit(),
						str(d.getPhysicalQuantity()), d.getPhysicalUnit(), str(d.getDiffQuantity()), d.getDiffUnit() });
			}
		}
		showRows(l);
		return true;
	}

	void delete(String docno) throws Exception {
		stocktakeEvent ev = new stocktakeEvent(stocktakeEvent.STOCK_TAKE_DELETE_EVENT);
		ev.setCompanyId("imaps");
		ev.setDocumentNo(docno);
		new ControllerProxy().handleEvent(ev);
	}
}
