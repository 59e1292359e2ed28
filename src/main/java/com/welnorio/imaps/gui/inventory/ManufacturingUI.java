/*
 * Form for one manufacturing document, built on InvDocumentUI. The header fields and the
 * nine-column component table are filled by find and read by save and print. save checks the
 * quantity and works out material and total cost from the table. It then hands one
 * ManufacturingEvent with every item line to the controller and moves stock through moveStock.
 * Every call is keyed by the trimmed Mfg Id text that documentNo returns.
 */
package com.welnorio.imaps.gui.inventory;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.inventory.manufacturing.model.ManufacturingItemDetailsModel;
import com.welnorio.imaps.component.inventory.manufacturing.model.ManufacturingModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.inventory.ManufacturingEvent;
import com.welnorio.imaps.gui.accounts.components.DateField;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JTextField;

/**
 * Manufacturing: a quantity of a product made under an approved ECO from the component items in
 * the table, with its material, labour and other costs.
 */
public class ManufacturingUI extends InvDocumentUI {

	JTextField mfgid = new JTextField(10);
	DateField date = new DateField();
	JTextField ecoid = new JTextField(10);
	JTextField productid = new JTextField(10);
	JTextField productdesc = new JTextField(12);
	JTextField productunit = new JTextField(6);
	JTextField productlocation = new JTextField(10);
	JTextField productserial = new JTextField(8);
	JTextField productbatch = new JTextField(8);
	DateField productexpiry = new DateField();
	JTextField quantity = new JTextField("0", 6);
	JTextField remarks = new JTextField(12);
	JTextField labourcost = new JTextField("0", 8);
	JTextField othercost = new JTextField("0", 8);
	JTextField totalcost = new JTextField("0", 8);

	public ManufacturingUI(String usermode) {
		super("Manufacturing", usermode, new Object[] { "Item Id", "Description", "Quantity", "Unit", "Serial No",
				"Location", "Cost", "Batch No", "Expiry (yyyy-mm-dd)" });
		field("Mfg Id", mfgid);
		field("Date", date);
		field("ECO Id", ecoid);
		field("Product Id", productid);
		field("Description", productdesc);
		field("Unit", productunit);
		field("Location", productlocation);
		field("Serial No", productserial);
		field("Batch No", productbatch);
		field("Expiry Date", productexpiry);
		field("Quantity", quantity);
		field("Remarks", remarks);
		field("Labour Cost", labourcost);
		field("Other Cost", othercost);
		field("Total Cost", totalcost);
		setVisible(true);
	}

	String documentNo() {
		return mfgid.getText().trim();
	}

	void print(boolean toPrint) {
		// Lists the table columns in print order: Cost (6) and Batch No (7) change places, so
		// print position 7 holds Cost.
		int[] cols = { 0, 1, 2, 3, 4, 5, 7, 6 };
		String[][] rows = printRows(model, rows().size(), cols);
		// The last array gives the cost lines: sum(rows, 7) over the printed rows at position 7
		// (Cost), then labour, other and total cost as typed.
		String[] head = productHead(documentNo(), date.getSQLDate(),
				new String[] { "ECO Id", ecoid.getText(), "Product Id", productid.getText(), "Description", productdesc.getText() },
				quantity.getText(), remarks.getText(), new String[] { productunit.getText(), productserial.getText(),
						productbatch.getText(), str(productexpiry.getSQLDate()) },
				new String[] { sum(rows, 7), labourcost.getText(), othercost.getText(), totalcost.getText() });
		head[38] = productlocation.getText();
		new MFGPrintService(rows, printColumns(model, cols), toPrint, head, 12,
				new String[] { "Manufacturing", "Mfg Id: " + head[2], "Date: " + head[4], "Product Id: " + head[8] });
	}

	/**
	 * A quantity of zero or less returns a message to show, before anything is sent. Any other
	 * failure leaves as an exception.
	 */
	String save() throws Exception {
		if (num(quantity.getText()) <= 0)
			return "Enter the quantity manufactured";
		ManufacturingEvent ev = new ManufacturingEvent(ManufacturingEvent.INSERT_MANUFACTURING_DETAILS);
		ev.setCompanyId("imaps");
		String id = documentNo();
		ev.setMfgId(id);
		ev.setMfgDate(date.getSQLDate());
		ev.setEocId(ecoid.getText().trim());
		ev.setProductId(productid.getText().trim());
		ev.setProductDescription(productdesc.getText().trim());
		ev.setProductUnit(productunit.getText().trim());
		ev.setProductLocation(productlocation.getText().trim());
		ev.setProductSerialNo(productserial.getText().trim());
		ev.setProductBatch(productbatch.getText().trim());
		ev.setProductExpiryDate(productexpiry.getSQLDate());
		ev.setMfgQuantity(num(quantity.getText()));
		ev.setRemarks(remarks.getText().trim());
		// Material cost is the plain sum of the Cost column, not multiplied by quantity. Rows
		// costing 10 and 5, with labour 20 and other 5, give material 15 and total 40.
		double material = 0;
		List rows = rows();
		for (int i = 0; i < rows.size(); i++) {
			String[] r = (String[]) rows.get(i);
			material += num(r[6]);
			// The argument order differs from the table order: item, description, quantity, unit,
			// serial (r[4]), location (r[5]), cost, batch, then the expiry parsed from the text in
			// column 8.
			ev.addItemDetails(id, r[0], r[1], num(r[2]), r[3], r[4], r[5], num(r[6]), r[7], date(r[8]));
		}
		double total = material + num(labourcost.getText()) + num(othercost.getText());
		// The computed total overwrites whatever was typed in Total Cost, so the form shows the
		// value that is stored.
		totalcost.setText(str(total));
		ev.setMaterialCost(material);
		ev.setLabourCost(num(labourcost.getText()));
		ev.setOtherCost(num(othercost.getText()));
		ev.setTotalCost(total);
		// Stock moves run only after this call returns; if it throws, save ends and no stock is
		// moved.
		new ControllerProxy().handleEvent(ev);
		// the components are used up and the product goes into stock
		for (int i = 0; i < rows.size(); i++) {
			String[] r = (String[]) rows.get(i);
			// Each component leaves stock with its quantity negated, so a row quantity of 3 moves
			// -3, matched by item, location, unit, batch, serial and expiry.
			moveStock(r[0], r[1], r[5], r[3], r[7], r[4], date(r[8]), -num(r[2]));
		}
		// The product enters stock with the manufactured quantity. It uses the trimmed values
		// stored in the event above rather than rereading the fields.
		moveStock(ev.getProductId(), ev.getProductDescription(), ev.getProductLocation(), ev.getProductUnit(),
				ev.getProductBatch(), ev.getProductSerialNo(), ev.getProductExpiryDate(), ev.getMfgQuantity());
		return "Saved Successfully";
	}

	/**
	 * Returns false and leaves the form untouched when the controller finds no match.
	 */
	boolean find(String id) throws Exception {
		ManufacturingEvent ev = new ManufacturingEvent(ManufacturingEvent.VIEW_MANUFACTURING_DETAILS);
		ev.setCompanyId("imaps");
		ev.setMfgId(id);
		ListInterface li = new ControllerProxy().handleEvent(ev);
		if (li == null || li.getSizeOfList() == 0)
			return false;
		ManufacturingModel m = (ManufacturingModel) li.getEntityAt(0);
		mfgid.setText(id);
		if (m.getMfgDate() != null)
			date.setDate(m.getMfgDate());
		ecoid.setText(str(m.getEocId()));
		productid.setText(str(m.getProductId()));
		productdesc.setText(str(m.getProductDescription()));
		productunit.setText(str(m.getProductUnit()));
		productlocation.setText(str(m.getProductLocation()));
		productserial.setText(str(m.getProductSerialNo()));
		productbatch.setText(str(m.getProductBatch()));
		if (m.getProductExpiryDate() != null)
			productexpiry.setDate(m.getProductExpiryDate());
		quantity.setText(str(m.getMfgQuantity()));
		remarks.setText(str(m.getRemarks()));
		labourcost.setText(str(m.getLabourCost()));
		othercost.setText(str(m.getOtherCost()));
		totalcost.setText(str(m.getTotalCost()));
		List l = new ArrayList();
		// The header came from the first model, but item lines are gathered from every model in
		// the list. Each model's detail iterator is read to its end.
		for (int k = 0; k < li.getSizeOfList(); k++) {
			ManufacturingModel mk = (ManufacturingModel) li.getEntityAt(k);
			while (mk.hasMoreManufacturingItemDetails()) {
				ManufacturingItemDetailsModel d = mk.nextManufacturingItemDetails();
				l.add(new Object[] { d.getItemId(), d.getDescription(), str(d.getQuantity()), d.getUnit(),
						d.getSerialNo(), d.getLocation(), str(d.getCost()), d.getBatch(), str(d.getExpiryDate()) });
			}
		}
		showRows(l);
		return true;
	}

	/**
	 * Removes item lines before the main record, as MGsearchUI.deleteDocument does. Stock moved by
	 * save is not moved back here.
	 */
	void delete(String id) throws Exception {
		ManufacturingEvent ev = new ManufacturingEvent(ManufacturingEvent.MANUFACTURING_SUB_DELETE_EVENT);
		ev.setCompanyId("imaps");
		ev.setMfgId(id);
		new ControllerProxy().handleEvent(ev);
		ev = new ManufacturingEvent(ManufacturingEvent.MANUFACTURING_MAIN_DELETE_EVENT);
		ev.setCompanyId("imaps");
		ev.setMfgId(id);
		new ControllerProxy().handleEvent(ev);
	}
}
