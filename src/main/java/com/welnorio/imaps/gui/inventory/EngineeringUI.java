/*
 * Edits an engineering change order made of BOM, person and product fields, a table of component
 * rows and a block of costs, all sent through the controller proxy as one EngineeringEvent.
 * InvDocumentUI owns the buttons and calls save, find, delete and print on this class. Save adds
 * the row costs into a material total, then adds labour hours times labour rate and the other
 * cost, and writes the result back to the total field. Find fills the fields and rows from a
 * stored order.
 */
package com.welnorio.imaps.gui.inventory;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.inventory.eco.model.EngineeringItemDetailsModel;
import com.welnorio.imaps.component.inventory.eco.model.EngineeringModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.inventory.EngineeringEvent;
import com.welnorio.imaps.gui.accounts.components.DateField;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JTextField;

/**
 * Engineering change order: a change to a BOM (its components and costs), raised by a person and
 * saved as "Pending" until it is approved in the ECO approval window.
 */
public class EngineeringUI extends InvDocumentUI {

	JTextField ecoid = new JTextField(10);
	DateField date = new DateField();
	JTextField bomid = new JTextField(10);
	JTextField bomname = new JTextField(12);
	JTextField person = new JTextField(10);
	JTextField designation = new JTextField(10);
	JTextField location = new JTextField(10);
	JTextField unit = new JTextField(6);
	JTextField serialno = new JTextField(8);
	JTextField batch = new JTextField(8);
	JTextField remarks = new JTextField(12);
	/**
	 * The cost fields start at "0", and num also reads a blank field as 0. Any other text that is
	 * not a number makes save or print fail with the numbers message.
	 */
	JTextField labourhours = new JTextField("0", 6);
	JTextField lcph = new JTextField("0", 6);
	JTextField mcph = new JTextField("0", 6);
	JTextField othercost = new JTextField("0", 6);
	JTextField totalcost = new JTextField("0", 8);

	public EngineeringUI(String usermode) {
		super("Engineering Change Order", usermode, new Object[] { "Item Id", "Description", "Quantity", "Unit",
				"Location", "Serial No", "Batch No", "Expiry (yyyy-mm-dd)", "Cost" });
		field("ECO Id", ecoid);
		field("Date", date);
		field("BOM Id", bomid);
		field("BOM Name", bomname);
		field("Person", person);
		field("Designation", designation);
		field("Location", location);
		field("Unit", unit);
		field("Serial No", serialno);
		field("Batch No", batch);
		field("Remarks", remarks);
		field("Labour Hours", labourhours);
		field("Labour Cost/Hour", lcph);
		field("Machine Cost/Hour", mcph);
		field("Other Cost", othercost);
		field("Total Cost", totalcost);
		setVisible(true);
	}

	String documentNo() {
		return ecoid.getText().trim();
	}

	void print(boolean toPrint) {
		// Model columns in print order are item, description, quantity, unit, serial, location,
		// batch and cost. Expiry is left out, so cost lands in print column 7, which sum totals as
		// the material cost.
		int[] cols = { 0, 1, 2, 3, 5, 4, 6, 8 };
		// Takes only as many table rows as rows() counts, which are the leading rows that have an
		// item id.
		String[][] rows = printRows(model, rows().size(), cols);
		// Labour cost is recomputed from hours times rate, while the other and total costs are
		// printed as the fields now hold them.
		String[] head = productHead(documentNo(), date.getSQLDate(),
				new String[] { "BOM Id", bomid.getText(), "BOM Name", bomname.getText(), "Location", location.getText() },
				person.getText(), remarks.getText(), new String[] { unit.getText(), serialno.getText(), batch.getText(), "" },
				new String[] { sum(rows, 7), str(num(labourhours.getText()) * num(lcph.getText())), othercost.getText(),
						totalcost.getText() });
		new EnggPrintService(rows, printColumns(model, cols), toPrint, head, 12,
				new String[] { "Engineering Change Order", "ECO Id: " + head[2], "Date: " + head[4], "BOM Id: " + head[6] });
	}

	String save() throws Exception {
		EngineeringEvent ev = new EngineeringEvent(EngineeringEvent.ENGINEERING_INSERT_EVENT);
		ev.setCompanyId("imaps");
		String id = documentNo();
		ev.setEcoId(id);
		ev.setEntryDate(date.getSQLDate());
		ev.setBomId(bomid.getText().trim());
		ev.setBomName(bomname.getText().trim());
		ev.setPerson(person.getText().trim());
		ev.setDesignation(designation.getText().trim());
		ev.setLocation(location.getText().trim());
		ev.setUnit(unit.getText().trim());
		ev.setSerialNo(serialno.getText().trim());
		ev.setBatch(batch.getText().trim());
		ev.setRemarks(remarks.getText().trim());
		ev.setStatus("Pending");
		double material = 0;
		List rows = rows();
		// Worked example: row costs 120 and 30 give material 150, and 4 hours at 25 give labour
		// 100, so an other cost of 10 makes the total 260. The machine cost per hour is stored as
		// typed and is not part of the total.
		for (int i = 0; i < rows.size(); i++) {
			String[] r = (String[]) rows.get(i);
			// A blank cost counts as 0. A non-number, or an expiry not written yyyy-mm-dd, throws
			// here before the proxy call, so nothing is stored and the base class shows the
			// matching message.
			material += num(r[8]);
			ev.addItemDetails(id, r[0], r[1], r[2], r[3], r[4], r[5], r[6], date(r[7]), r[8]);
		}
		double labour = num(labourhours.getText()) * num(lcph.getText());
		double total = material + labour + num(othercost.getText());
		totalcost.setText(str(total));
		ev.setMaterialCost(str(material));
		ev.setLabourHours(labourhours.getText().trim());
		ev.setLcph(lcph.getText().trim());
		ev.setMcph(mcph.getText().trim());
		ev.setLabourCost(str(labour));
		ev.setOtherCost(othercost.getText().trim());
		ev.setTotalCost(str(total));
		new ControllerProxy().handleEvent(ev);
		return "Saved Successfully";
	}

	/**
	 * The first entity supplies the header, and item details are gathered from every entity the
	 * proxy returns.
	 */
	boolean find(String id) throws Exception {
		EngineeringEvent ev = new EngineeringEvent(EngineeringEvent.ENGINEERING_VIEWBYDOCUMENT_EVENT);
		ev.setCompanyId("imaps");
		ev.setEcoId(id);
		ListInterface li = new ControllerProxy().handleEvent(ev);
		if (li == null || li.getSizeOfList() == 0)
			return false;
		EngineeringModel m = (EngineeringModel) li.getEntityAt(0);
		ecoid.setText(id);
		if (m.getEntryDate() != null)
			date.setDate(m.getEntryDate());
		bomid.setText(str(m.getBomId()));
		bomname.setText(str(m.getBomName()));
		person.setText(str(m.getPerson()));
		designation.setText(str(m.getDesignation()));
		location.setText(str(m.getLocation()));
		unit.setText(str(m.getUnit()));
		serialno.setText(str(m.getSerialNo()));
		batch.setText(str(m.getBatch()));
		remarks.setText(str(m.getRemarks()));
		labourhours.setText(str(m.getLabourHours()));
		lcph.setText(str(m.getLcph()));
		mcph.setText(str(m.getMcph()));
		othercost.setText(str(m.getOtherCost()));
		totalcost.setText(str(m.getTotalCost()));
		List l = new ArrayList();
		for (int k = 0; k < li.getSizeOfList(); k++) {
			EngineeringModel mk = (EngineeringModel) li.getEntityAt(k);
			while (mk.hasMoreEngineeringItemDetails()) {
				EngineeringItemDetailsModel d = mk.nextEngineeringItemDetails();
				// Expiry comes back through java.sql.Date.toString as yyyy-mm-dd, the same form
				// date() parses. showRows then appends ten blank rows after the items.
				l.add(new Object[] { d.getItemId(), d.getDescription(), d.getQty(), d.getUnit(), d.getLocation(),
						d.getSerialNo(), d.getBatch(), str(d.getExpiryDate()), d.getCost() });
			}
		}
		showRows(l);
		return true;
	}

	void delete(String id) throws Exception {
		EngineeringEvent ev = new EngineeringEvent(EngineeringEvent.ENGINEERING_DELETE_EVENT);
		ev.setCompanyId("imaps");
		ev.setEcoId(id);
		new ControllerProxy().handleEvent(ev);
	}
}
