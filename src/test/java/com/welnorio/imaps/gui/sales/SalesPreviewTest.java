/*
 * Tests drive the sales screens the way a user would: they fill fields, add item rows, save and
 * load, then read back the header array and item rows each screen prepares for printing. Each
 * preview test hands those arrays to a print-data object and checks that its first page draws. The
 * company record is saved once, before any test runs, by the @BeforeClass method. The quote tests
 * press Save, Load and Update through actionPerformed, then read the stored record back with a
 * view-by-document event sent to ControllerProxy, so they check what reached storage and not only
 * what the screen shows.
 */
package com.welnorio.imaps.gui.sales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welnorio.imaps.component.sales.salesquote.model.SalesQuoteModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.sales.SalesQuoteEvent;
import com.welnorio.imaps.gui.common.CompDetails;
import com.welnorio.imaps.gui.purchase.DocumentUI;
import com.welnorio.imaps.gui.purchase.PreviewCompany;

import java.awt.event.ActionEvent;
import java.awt.print.Printable;
import java.sql.Date;
import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Preview of a saved sales document: the screen loads it and builds the rows and header slots its
 * Preview button hands to the print service; the service's page draws them with the company's
 * name and logo (drawn here on an image, as the service's dialog needs a display). And the sales
 * quote screen's numbering from the company's prefixes, and what its Save stores.
 */
public class SalesPreviewTest {

	/**
	 * One date used as the document date of every saved document, and as the date in the quote's
	 * item properties.
	 */
	static final Date DAY = Date.valueOf("2033-06-07");
	/**
	 * Column headings passed to the order and invoice print data; there are eight of them,
	 * matching the eight-column rows drawn on the page.
	 */
	static final String[] PRICED = {"Item", "Description", "Quantity", "Unit", "Unit Price", "Location", "Discount", "Extended"};
	/**
	 * Twelve values in the order addRow takes them for a priced screen;
	 * rows(DocumentUI.PRICED_ROW) later picks out the columns the page reads.
	 */
	static final Object[] BOLT = {"SVW-BOLT", "Bolt", "10", "Nos", "2.5", "Store", "", "4", "5", "B1", "S1", ""};

	@BeforeClass
	public static void company() throws Exception {
		PreviewCompany.save();
	}

	@Test
	public void salesOrderPreview() throws Exception {
		SalesOrderUI ui = new SalesOrderUI("100");
		ui.billto.setText("Brown Ltd");
		ui.billing.setText("1 Mill Road, Leeds, Yorks, LS1, UK");
		ui.deliverto.setText("Brown Depot");
		ui.delivery.setText("9 Dock Street, Hull");
		ui.taxT.setText("4");
		ui.addRow(BOLT);
		// The header slots read below come after the document is saved as SVW-SO1 and loaded
		// again, not from the typed fields alone.
		PreviewCompany.saveAndLoad(ui, DAY, "SVW-SO1");
		String[] info = ui.previewInfo();
		assertEquals("Brown Ltd", info[34]);
		assertEquals("Brown Depot", info[40]);
		assertEquals("1.0", info[27]);
		String[][] rows = ui.rows(DocumentUI.PRICED_ROW);
		assertEquals("SVW-BOLT", rows[0][0]);
		// Page 0 is asked for; PAGE_EXISTS shows the print data laid out a first page with the
		// company's name and logo.
		assertEquals(Printable.PAGE_EXISTS, PreviewCompany.draw(new POrderServicePrintData(rows, PRICED, info, 0, "LAST")));
	}

	@Test
	public void deliveryOrderPreview() throws Exception {
		DeliveryOrderUI ui = new DeliveryOrderUI("100");
		ui.status.setText("Delivered");
		ui.billto.setText("Brown Ltd");
		ui.deliverto.setText("Brown Depot");
		ui.delivery.setText("9 Dock Street, Hull, Yorks");
		ui.addRow(new Object[] {"SVW-BOLT", "Bolt", "10", "Nos", "Store", "B1", "S1", "2034-01-31"});
		PreviewCompany.saveAndLoad(ui, DAY, "SVW-DO1");
		String[] info = ui.previewInfo();
		assertEquals("Delivered", info[25]);
		// the ship-to words: name and six address parts
		assertEquals(7, info[39].split(" ").length);
		// The index array keeps all eight columns in order, so column 7 holds the expiry date, the
		// last value given to addRow.
		String[][] rows = ui.rows(new int[] {0, 1, 2, 3, 4, 5, 6, 7});
		assertEquals("2034-01-31", rows[0][7]);
		assertEquals(Printable.PAGE_EXISTS, PreviewCompany.draw(new DOServicePrintData(rows,
				new String[] {"Item", "Description", "Quantity", "Unit", "Location", "Batch", "Serial No", "Expiry Date"}, info, 0, "LAST")));
	}

	@Test
	public void invoicePreview() throws Exception {
		InvoiceUI ui = new InvoiceUI("100");
		ui.name.setText("Brown Ltd");
		ui.paid.setText("5");
		ui.billing.setText("1 Mill Road, Leeds");
		ui.addRow(BOLT);
		PreviewCompany.saveAndLoad(ui, DAY, "SVW-IN1");
		String[] info = ui.previewInfo();
		assertEquals("20.0", info[5]);
		assertEquals("Leeds", info[35]);
		String[][] rows = ui.rows(DocumentUI.PRICED_ROW);
		assertEquals(Printable.PAGE_EXISTS, PreviewCompany.draw(new InvoiceServicePrintData(rows, PRICED, info, 0, "LAST")));
	}

	@Test
	public void salesQuotePreview() throws Exception {
		// The quote is stored straight through the controller rather than the screen, so the Load
		// button below has a saved record to read.
		SalesQuoteEvent ev = new SalesQuoteEvent(SalesQuoteEvent.SALESQUOTE_INSERT_MAIN);
		ev.setCompanyId("imaps");
		ev.setDocumentNo("SVW-SQ1");
		ev.setName("Brown Ltd");
		ev.setDate(DAY);
		ev.setStatus("Open");
		ev.setCustomerId("SVW-CUS");
		ev.setRefNo("R1");
		ev.setQuotedPerson("Bob");
		ev.setTaxOne(5);
		ev.setGrossTotal(25);
		ev.setShipment("2");
		ev.setNetTotal(28.25);
		// "(-)" joins the customer id and the address in one stored field; the checks at 320 and
		// 321 expect the two to come apart only there.
		ev.setBillingAddress("SVW-CUS(-)1 Mill Road, Flat 3-B");
		ev.setDeliveryAddress("SVW-CUS(-)2 Mill Road");
		ev.setAttention("Ann");
		ev.setShipmentVia("Road");
		ev.setPaymentTerm("Cash");
		ev.setRemarks("");
		ev.addItemDetails("SVW-SQ1", "SVW-BOLT", "Bolt", 10, "Nos", 2.5, "Store", 25);
		ev.addItemProperties("SVW-SQ1", "SVW-BOLT", "Bolt", 4, 5, "B1", "S1", DAY);
		new ControllerProxy().handleEvent(ev);

		SalesQuoteUI ui = new SalesQuoteUI("100");
		ui.documentno.setText("SVW-SQ1");
		// Load is pressed with only the document number set; every header slot below comes from
		// the stored record.
		ui.actionPerformed(new ActionEvent(ui.loadB, ActionEvent.ACTION_PERFORMED, "Load"));
		String[] info = ui.previewInfo();
		ui.dispose();
		assertEquals("SVW-SQ1", info[18]);
		assertEquals("Preview Traders", info[0]);
		// a hyphen in the customer id or the address is no separator
		assertEquals("SVW-CUS", info[13]);
		assertEquals("1 Mill Road, Flat 3-B", info[14]);
		// 1.25 is the tax of 5 percent on the gross of 25.
		assertEquals("1.25", info[20]);
		String[][] rows = ui.previewRows();
		assertEquals(1, rows.length);
		// Column 5 is Discount in the headings passed below, and 4 is the first number given to
		// addItemProperties.
		assertEquals("4.0", rows[0][5]);
		assertEquals(Printable.PAGE_EXISTS, PreviewCompany.draw(new SQPreviewServicePrintData(rows,
				new String[] {"Item", "Description", "Quantity", "Unit", "Unit Price", "Discount", "Tax", "Extended"}, info, 0, "LAST")));
	}

	/** Entries 12 and 13 of the company prefixes give a new quote its number; each save moves it on. */
	@Test
	public void salesQuoteNumbersFollowTheCompanyPrefix() throws Exception {
		Vector prefixes = CompDetails.getPrefix();
		String prefix = prefixes.get(12).toString();
		// Entry 13 is read as the step added to the number after each save.
		int next = Integer.parseInt(prefixes.get(13).toString());
		SalesQuoteUI first = new SalesQuoteUI("100");
		String no = first.documentno.getText();
		assertTrue(no.startsWith(prefix));
		// The digits after the prefix are taken as the number this screen proposes.
		int n = Integer.parseInt(no.substring(prefix.length()));
		first.name.setText("Numbered Ltd");
		first.gross.setText("0");
		first.net.setText("0");
		// Save is pressed with zero totals, because only the numbering is checked here.
		first.actionPerformed(new ActionEvent(first.saveB, ActionEvent.ACTION_PERFORMED, "Save"));
		first.dispose();
		SalesQuoteUI second = new SalesQuoteUI("100");
		second.dispose();
		// With a proposed number of 7 and a step of 1, the next screen should show the prefix
		// followed by 8.
		assertEquals(prefix + (n + next), second.documentno.getText());
	}

	/** A quote saved from the screen, its only item row carrying the given expiry date. */
	static SalesQuoteModel saveQuote(SalesQuoteUI ui, String docno, Object expiry) throws Exception {
		ui.documentno.setText(docno);
		ui.name.setText("Brown Ltd");
		ui.date.setDate(DAY);
		// Row 0 of the first item table is filled cell by cell, in that table's column order.
		Object[] row = {"SVW-BOLT", "S1", "Bolt", "10", "Nos", "10", "Store", "100"};
		for (int c = 0; c < row.length; c++)
			ui.item1.setValueAt(row[c], 0, c);
		// The second table carries the row's batch and, in its last column, the expiry date under
		// test.
		row = new Object[] {"SVW-BOLT", "Bolt", "0", "0", "B1", expiry};
		for (int c = 0; c < row.length; c++)
			ui.item2.setValueAt(row[c], 0, c);
		// Row "0" is listed in rowvec once; the contains check keeps a second save on the same
		// screen from listing it twice.
		if (!ui.rowvec.contains("0"))
			ui.rowvec.add("0");
		ui.actionPerformed(new ActionEvent(ui.saveB, ActionEvent.ACTION_PERFORMED, "Save"));
		// The saved quote is read back by document number, and its first entity is returned.
		SalesQuoteEvent ev = new SalesQuoteEvent(SalesQuoteEvent.SALESQUOTE_VIEWBYDOCUMENT_EVENT);
		ev.setCompanyId("imaps");
		ev.setDocumentNo(docno);
		return (SalesQuoteModel) new ControllerProxy().handleEvent(ev).getEntityAt(0);
	}

	@Test
	public void aSavedQuoteKeepsEachRowsExpiryDate() throws Exception {
		SalesQuoteUI ui = new SalesQuoteUI("100");
		ui.gross.setText("100");
		ui.net.setText("100");
		SalesQuoteModel m = saveQuote(ui, "SVW-SQ2", Date.valueOf("2035-03-31"));
		ui.dispose();
		assertTrue(m.hasMoreSalesQuoteItemProperties());
		assertEquals(Date.valueOf("2035-03-31"), m.nextSalesQuoteItemProperties().getExpiryDate());
	}

	/** Tax 5% on a net of 100 is saved as 105, and the screen keeps 100 for the next press of Save. */
	@Test
	public void savingLeavesTheNetBeforeTaxForTheNextSave() throws Exception {
		SalesQuoteUI ui = new SalesQuoteUI("100");
		ui.gross.setText("100");
		ui.net.setText("100");
		ui.taxc.setSelected(true);
		ui.taxT.setText("5");
		assertEquals(105, saveQuote(ui, "SVW-SQ3", "").getNetTotal(), 0.001);
		// The net field is set back to its value before tax, so a second Save does not add the tax
		// twice.
		assertEquals("100", ui.net.getText());
		ui.dispose();
	}

	/**
	 * A loaded quote's net field holds its stored net, tax and shipment included; Update, and Save
	 * under a new number, store that net again, 100 with 5% tax and 2 shipment staying 107.
	 */
	@Test
	public void aLoadedQuoteSavedAgainKeepsItsNet() throws Exception {
		SalesQuoteUI ui = new SalesQuoteUI("100");
		ui.gross.setText("100");
		ui.net.setText("100");
		ui.taxc.setSelected(true);
		ui.taxT.setText("5");
		ui.shipment.setText("2");
		assertEquals(107, saveQuote(ui, "SVW-SQ4", "").getNetTotal(), 0.001);
		ui.dispose();
		SalesQuoteUI loaded = new SalesQuoteUI("100");
		loaded.documentno.setText("SVW-SQ4");
		loaded.actionPerformed(new ActionEvent(loaded.loadB, ActionEvent.ACTION_PERFORMED, "Load"));
		// Load shows the stored net as a double, so 107 reads as "107.0".
		assertEquals("107.0", loaded.net.getText());
		loaded.actionPerformed(new ActionEvent(loaded.updateB, ActionEvent.ACTION_PERFORMED, "Update"));
		loaded.documentno.setText("SVW-SQ5");
		loaded.actionPerformed(new ActionEvent(loaded.saveB, ActionEvent.ACTION_PERFORMED, "Save"));
		loaded.dispose();
		// The updated quote and its copy saved as SVW-SQ5 are both checked; the document number is
		// the assertion message, so a failure names the quote that failed.
		for (String docno : new String[] {"SVW-SQ4", "SVW-SQ5"}) {
			SalesQuoteEvent ev = new SalesQuoteEvent(SalesQuoteEvent.SALESQUOTE_VIEWBYDOCUMENT_EVENT);
			ev.setCompanyId("imaps");
			ev.setDocumentNo(docno);
			assertEquals(docno, 107, ((SalesQuoteModel) new ControllerProxy().handleEvent(ev).getEntityAt(0)).getNetTotal(), 0.001);
		}
	}
}
