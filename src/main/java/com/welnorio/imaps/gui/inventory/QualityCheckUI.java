/*
 * Builds the quality check screen on InvDocumentUI, with header fields for number, date, receive
 * reference, checker and status over a twelve-column item grid. save checks every row's quantities
 * before sending one insert event with all rows, so one bad row stops the whole save. find reads
 * the lines through the item view and the header through the date-range document query, then fills
 * the grid and the fields. delete always throws.
 */
package com.welnorio.imaps.gui.inventory;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.inventory.qualitycheck.model.qualitycheckItemDetailsModel;
import com.welnorio.imaps.component.inventory.qualitycheck.model.qualitycheckModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.inventory.qualitycheckEvent;
import com.welnorio.imaps.gui.accounts.components.DateField;

import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JTextField;

/**
 * Quality check of received goods: for each item the received, accepted (actual) and rejected
 * quantities, with the batch, serial number and expiry of the lot checked.
 */
public class QualityCheckUI extends InvDocumentUI {

	JTextField documentno = new JTextField(10);
	DateField date = new DateField();
	JTextField refno = new JTextField(10);
	JTextField person = new JTextField(10);
	/**
	 * The constructor makes this editable, so a stored status outside these three values still
	 * shows.
	 */
	JComboBox status = new JComboBox(new Object[] { "Checked", "Open", "Closed" });

	public QualityCheckUI(String usermode) {
		super("Quality Check", usermode, new Object[] { "Item Id", "Description", "Received Qty", "Received Unit",
				"Accepted Qty", "Rejected Qty", "Rejected Unit", "Location", "Batch No", "Serial No",
				"Expiry (yyyy-mm-dd)", "Remarks" });
		status.setEditable(true);
		field("Document No", documentno);
		field("Date", date);
		field("Receive Ref No", refno);
		field("Checked By", person);
		field("Status", status);
		setVisible(true);
	}

	String documentNo() {
		return documentno.getText().trim();
	}

	void print(boolean toPrint) {
		// Slots 2, 4 and 6 to 8 are filled below.
		String[] head = printHead(14, 18, -1);
		head[2] = documentNo();
		head[4] = String.valueOf(date.getSQLDate());
		head[6] = person.getText().trim();
		head[7] = str(status.getSelectedItem());
		head[8] = refno.getText().trim();
		// Prints item id, description, received unit, received quantity and rejected quantity, in
		// that order; the other grid columns are left out.
		int[] cols = { 0, 1, 3, 2, 5 };
		new PreviewQualityCheckPrintService(printRows(model, rows().size(), cols), printColumns(model, cols), toPrint, head, 12,
				new String[] { "Quality Check", "Document: " + head[2], "Date: " + head[4], "Status: " + head[7] });
	}

	String save() throws Exception {
		qualitycheckEvent ev = new qualitycheckEvent(qualitycheckEvent.QUALITY_INSERT_EVENT);
		ev.setCompanyId("imaps");
		String doc = documentNo();
		ev.setDocumentNo(doc);
		ev.setDate(date.getSQLDate());
		ev.setRefNo(refno.getText().trim());
		ev.setPersonName(person.getText().trim());
		ev.setStatus(str(status.getSelectedItem()));
		List rows = rows();
		for (int i = 0; i < rows.size(); i++) {
			String[] r = (String[]) rows.get(i);
			double rec = num(r[2]), acc = num(r[4]), rej = num(r[5]);
			// For example, received 10, accepted 7 and rejected 4 gives 11 > 10, so save returns
			// this message. It returns before handleEvent, so earlier valid rows are not saved
			// either. Equal sums, such as 6 + 4 of 10, pass.
			if (acc + rej > rec)
				return "Accepted and rejected quantities of " + r[0] + " exceed the received quantity";
			// The arguments follow the event's order, not the grid's: remarks (column 11) come
			// before batch, serial and expiry (columns 8 to 10), and the accepted quantity comes
			// last.
			ev.addItemDetails(doc, r[0], r[1], rec, r[3], rej, r[6], r[7], r[11], r[8], r[9], date(r[10]), acc);
		}
		new ControllerProxy().handleEvent(ev);
		return "Saved Successfully";
	}

	boolean find(String docno) throws Exception {
		qualitycheckEvent ev = new qualitycheckEvent(qualitycheckEvent.VIEW_ITEM_CHECK_DETAILS);
		ev.setCompanyId("imaps");
		ev.setDocumentNo(docno);
		ListInterface li = new ControllerProxy().handleEvent(ev);
		// Returns false before any field changes.
		if (li == null || li.getSizeOfList() == 0)
			return false;
		documentno.setText(docno);
		// The header is kept in quality_check, read by document as the search frame reads it (event
		// 4, the check date under the expiry date); the item view carries the lines alone.
		qualitycheckEvent head = new qualitycheckEvent(qualitycheckEvent.LOAD_DOCUMENT_BETWEEN_DATES);
		head.setCompanyId("imaps");
		head.setDocumentNo(docno);
		// The range runs from year 1 to year 9999, so the dates do not exclude the header and the
		// document number alone selects it.
		head.setFromDate(Date.valueOf("0001-01-01"));
		head.setToDate(Date.valueOf("9999-12-31"));
		ListInterface hl = new ControllerProxy().handleEvent(head);
		// When no header is found, the header fields keep their earlier values while the grid
		// still shows the lines.
		if (hl != null && hl.getSizeOfList() > 0) {
			qualitycheckModel m = (qualitycheckModel) hl.getEntityAt(0);
			if (m.getExpiryDate() != null)
				date.setDate(m.getExpiryDate());
			refno.setText(str(m.getRefNo()));
			person.setText(str(m.getPersonName()));
			status.setSelectedItem(m.getStatus());
		}
		List l = new ArrayList();
		// Each model may carry several check lines, read with hasMorequalitycheckItemDetails and
		// nextqualitycheckItemDetails.
		for (int k = 0; k < li.getSizeOfList(); k++) {
			qualitycheckModel mk = (qualitycheckModel) li.getEntityAt(k);
			while (mk.hasMorequalitycheckItemDetails()) {
				qualitycheckItemDetailsModel d = mk.nextqualitycheckItemDetails();
				l.add(new Object[] { d.getItemId(), d.getDescription(), str(d.getRecQuantity()), d.getRecUnit(),
						str(d.getActQuantity()), str(d.getRejQuantity()), d.getRejUnit(), d.getLocation(), d.getBatch(),
						d.getSerialNo(), str(d.getExpiryDate()), d.getRemarks() });
			}
		}
		showRows(l);
		return true;
	}

	/** The controller offers no plain delete of a quality check (its action 3 updates one). */
	void delete(String docno) throws Exception {
		throw new Exception("a quality check cannot be deleted");
	}
}
