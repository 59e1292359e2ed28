/*
 * Builds the stock transfer document screen on InvDocumentUI, with header fields for number, date,
 * reference, both locations and status over a seven-column item grid. save sends one insert event
 * carrying every grid row, then moves each row's quantity out of the from-location and into the
 * to-location. find loads the header and the lines through two separate view events, and delete
 * removes the lines and then the header. Every controller event carries the company id "imaps".
 */
package com.welnorio.imaps.gui.inventory;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.inventory.transfer.model.TransferDetailsModel;
import com.welnorio.imaps.component.inventory.transfer.model.TransferModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.inventory.TransferEvent;
import com.welnorio.imaps.gui.accounts.components.DateField;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JTextField;

/**
 * Transfer of stock from one location (department) to another, item by item.
 */
public class NewTransferUI extends InvDocumentUI {

	JTextField documentno = new JTextField(10);
	DateField date = new DateField();
	JTextField refno = new JTextField(10);
	JTextField deptfrom = new JTextField(10);
	JTextField deptto = new JTextField(10);
	/**
	 * The constructor makes this editable, so a loaded status outside these two values still shows
	 * and is saved as typed.
	 */
	JComboBox status = new JComboBox(new Object[] { "Transferred", "Open" });

	public NewTransferUI(String usermode) {
		super("Stock Transfer", usermode, new Object[] { "Item Id", "Description", "Quantity", "Unit", "Batch No",
				"Serial No", "Expiry (yyyy-mm-dd)" });
		status.setEditable(true);
		field("Document No", documentno);
		field("Date", date);
		field("Ref No", refno);
		field("From Location", deptfrom);
		field("To Location", deptto);
		field("Status", status);
		setVisible(true);
	}

	String documentNo() {
		return documentno.getText().trim();
	}

	void print(boolean toPrint) {
		// Slots 2 and 4 to 10 are filled below; the rest stay as printHead gives them.
		String[] head = printHead(11, 16, -1);
		head[2] = documentNo();
		head[4] = String.valueOf(date.getSQLDate());
		head[5] = "From";
		head[6] = deptfrom.getText().trim();
		head[7] = "To";
		head[8] = deptto.getText().trim();
		head[9] = "Ref No";
		head[10] = refno.getText().trim();
		// All seven grid columns print in grid order.
		int[] cols = { 0, 1, 2, 3, 4, 5, 6 };
		new TRPrintService(printRows(model, rows().size(), cols), printColumns(model, cols), toPrint, head, 12,
				new String[] { "Stock Transfer", "Document: " + head[2], "Date: " + head[4], "Status: " + str(status.getSelectedItem()) });
	}

	String save() throws Exception {
		// The two locations are compared after trimming, so "Store " and "Store" count as the
		// same, and two blank locations are refused too; nothing is sent in either case.
		if (deptfrom.getText().trim().equals(deptto.getText().trim()))
			return "The two locations must differ";
		TransferEvent ev = new TransferEvent(TransferEvent.TRANSFER_INSERT_EVENT);
		ev.setCompanyId("imaps");
		String doc = documentNo();
		ev.setDocNo(doc);
		ev.setTransferDate(date.getSQLDate());
		ev.setRefNo(refno.getText().trim());
		ev.setDeptFrom(deptfrom.getText().trim());
		ev.setDeptTo(deptto.getText().trim());
		ev.setStatus(str(status.getSelectedItem()));
		List rows = rows();
		for (int i = 0; i < rows.size(); i++) {
			String[] r = (String[]) rows.get(i);
			// Integer.parseInt needs a whole-number quantity, so text such as "2.5" throws here,
			// before the event reaches the controller, and nothing is saved.
			ev.addItemTransfer(doc, r[0], r[1], Integer.parseInt(r[2]), r[3], r[4], r[5], date(r[6]));
		}
		new ControllerProxy().handleEvent(ev);
		// This loop runs only after handleEvent returns; if that call throws, no stock moves. Each
		// row moves twice: a quantity of 5 books -5 at the from-location and +5 at the
		// to-location, with the same item, unit, batch, serial number and expiry.
		for (int i = 0; i < rows.size(); i++) {
			String[] r = (String[]) rows.get(i);
			moveStock(r[0], r[1], ev.getDeptFrom(), r[3], r[4], r[5], date(r[6]), -num(r[2]));
			moveStock(r[0], r[1], ev.getDeptTo(), r[3], r[4], r[5], date(r[6]), num(r[2]));
		}
		return "Saved Successfully";
	}

	boolean find(String docno) throws Exception {
		TransferEvent ev = new TransferEvent(TransferEvent.VIEW_BY_DOCNO);
		ev.setCompanyId("imaps");
		ev.setDocNo(docno);
		ListInterface li = new ControllerProxy().handleEvent(ev);
		// Returns false before any field changes, so a miss leaves the screen as it was.
		if (li == null || li.getSizeOfList() == 0)
			return false;
		TransferModel m = (TransferModel) li.getEntityAt(0);
		documentno.setText(docno);
		if (m.getTransferDate() != null)
			date.setDate(m.getTransferDate());
		refno.setText(str(m.getRefNo()));
		deptfrom.setText(str(m.getDeptFrom()));
		deptto.setText(str(m.getDeptTo()));
		status.setSelectedItem(m.getStatus());
		List l = new ArrayList();
		ev = new TransferEvent(TransferEvent.TRANSFER_BY_DOCNO);
		ev.setCompanyId("imaps");
		ev.setDocNo(docno);
		ListInterface items = new ControllerProxy().handleEvent(ev);
		// Each model of the line view may carry several transfer lines, read with
		// hasMoreItemTransfer and nextItemTransfer; a null result gives an empty grid.
		for (int k = 0; items != null && k < items.getSizeOfList(); k++) {
			TransferModel mk = (TransferModel) items.getEntityAt(k);
			while (mk.hasMoreItemTransfer()) {
				TransferDetailsModel d = mk.nextItemTransfer();
				l.add(new Object[] { d.getItemId(), d.getDescription(), str(d.getQuantity()), d.getUnit(), d.getBatch(),
						d.getSerialNo(), str(d.getExpDate()) });
			}
		}
		showRows(l);
		return true;
	}

	void delete(String docno) throws Exception {
		// The lines are removed before the header.
		TransferEvent ev = new TransferEvent(TransferEvent.TRANSFER_DELETE_SUB);
		ev.setCompanyId("imaps");
		ev.setDocNo(docno);
		new ControllerProxy().handleEvent(ev);
		ev = new TransferEvent(TransferEvent.TRANSFER_DELETE_MAIN);
		ev.setCompanyId("imaps");
		ev.setDocNo(docno);
		new ControllerProxy().handleEvent(ev);
	}
}
