/*
 * Each test fills a purchase screen, saves it and loads it back by its number, then checks chosen
 * slots of previewInfo and the rows picked by column index, and draws page 0 of the matching
 * print-data class. The company saved before the class supplies the name found in the header
 * slots. The ship-to address test does not save; it compares two drawn images instead of slots.
 */
package com.welnorio.imaps.gui.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.awt.image.BufferedImage;
import java.awt.print.Printable;
import java.sql.Date;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Preview of a saved purchase document: the screen loads it and builds the rows and header slots
 * its Preview button hands to the print service; the service's page draws them with the company's
 * name and logo (drawn here on an image, as the service's dialog needs a display).
 */
public class PurchasePreviewTest {

	static final Date DAY = Date.valueOf("2033-05-06");
	/**
	 * Eight column headings, passed to each priced page alongside the rows picked with
	 * DocumentUI.PRICED_ROW.
	 */
	static final String[] PRICED = {"Item", "Description", "Quantity", "Unit", "Unit Cost", "Location", "Discount", "Extended"};

	@BeforeClass
	public static void company() throws Exception {
		// PreviewCompany.save sets a static flag, so only its first call in a run inserts the
		// company.
		PreviewCompany.save();
	}

	/**
	 * One item row shared by the quote, order and voucher; its third and fifth values, 10 and 2.5,
	 * give the 25 behind the amounts checked below.
	 */
	static final Object[] BOLT = {"PVW-BOLT", "Bolt", "10", "Nos", "2.5", "Store", "", "4", "5", "B1", "S1", ""};

	@Test
	public void requisitionPreview() throws Exception {
		PurchaseRequisitionUI ui = new PurchaseRequisitionUI("100");
		ui.requestdate.setDate(DAY);
		ui.department.setText("Stores");
		ui.addRow(new Object[] {"PVW-BOLT", "Bolt", "10", "Nos", "Store", "S1"});
		// The screen is disposed after loading, so previewInfo reads the values the load put back.
		PreviewCompany.saveAndLoad(ui, DAY, "PVW-PR1");
		String[] info = ui.previewInfo();
		assertEquals("Stores", info[7]);
		assertEquals("Preview Traders", info[14]);
		String[][] rows = ui.rows(new int[] {0, 1, 2, 3, 4, 5});
		assertEquals("S1", rows[0][5]);
		assertEquals(Printable.PAGE_EXISTS, PreviewCompany.draw(new PreviewRequisitionServicePrintData(rows,
				new String[] {"Item Id", "Description", "Quantity", "Unit", "Location", "Serial No"}, info, 0, "LAST")));
	}

	@Test
	public void quotePreview() throws Exception {
		PurchaseQuoteUI ui = new PurchaseQuoteUI("100");
		ui.name.setText("Acme Supplies");
		ui.attention.setText("Ann");
		ui.billing.setText("1 Mill Road, Leeds, Yorks, LS1, UK");
		ui.delivery.setText("9 Dock Street, Hull");
		ui.taxT.setText("5");
		ui.shipment.setText("3");
		ui.addRow(BOLT);
		PreviewCompany.saveAndLoad(ui, DAY, "PVW-PQ1");
		String[] info = ui.previewInfo();
		assertEquals("PVW-PQ1", info[2]);
		assertEquals("Acme Supplies", info[34]);
		// Leeds and UK are the second and fifth comma-separated parts of the billing text.
		assertEquals("Leeds", info[35]);
		assertEquals("UK", info[38]);
		// The expected 1.25 is 5 percent, the value in the tax field, of the 25 that the bolt row
		// gives.
		assertEquals("1.25", info[27]);
		String[][] rows = ui.rows(DocumentUI.PRICED_ROW);
		assertEquals("PVW-BOLT", rows[0][0]);
		assertEquals(Printable.PAGE_EXISTS, PreviewCompany.draw(new PQServicePrintData(rows, PRICED, info, 0, "LAST")));
	}

	/** A ship-to address of three parts prints its third part too, on a line of its own. */
	@Test
	public void quotePagePrintsTheLastPartOfAnOddShipToAddress() throws Exception {
		PurchaseQuoteUI ui = new PurchaseQuoteUI("100");
		ui.addRow(BOLT);
		String[][] rows = ui.rows(DocumentUI.PRICED_ROW);
		int[][] pixels = new int[2][];
		String[] addresses = {"9 Dock Street, Hull", "9 Dock Street, Hull, HU1"};
		for (int i = 0; i < 2; i++) {
			ui.delivery.setText(addresses[i]);
			// An RGB image starts all black; this one starts transparent.
			BufferedImage page = new BufferedImage(800, 700, BufferedImage.TYPE_INT_ARGB); // black text shows on it
			PreviewCompany.draw(new PQServicePrintData(rows, PRICED, ui.previewInfo(), 0, "LAST"), page);
			pixels[i] = page.getRGB(0, 0, 800, 700, null, 0, 800);
		}
		ui.dispose();
		// The two addresses differ only by the third part, so differing pixels show that the part
		// was drawn.
		assertFalse(Arrays.equals(pixels[0], pixels[1]));
	}

	@Test
	public void orderPreview() throws Exception {
		PurchaseOrderUI ui = new PurchaseOrderUI("100");
		ui.name.setText("Acme Supplies");
		ui.refno.setText("PVW-PQ1");
		ui.billing.setText("1 Mill Road, Leeds");
		ui.addRow(BOLT);
		PreviewCompany.saveAndLoad(ui, DAY, "PVW-PO1");
		String[] info = ui.previewInfo();
		assertEquals("PVW-PQ1", info[8]);
		assertEquals("Preview Traders", info[39]);
		String[][] rows = ui.rows(DocumentUI.PRICED_ROW);
		assertEquals(Printable.PAGE_EXISTS, PreviewCompany.draw(new POServicePrintData(rows, PRICED, info, 0, "LAST")));
	}

	@Test
	public void voucherPreview() throws Exception {
		PurchaseVoucherUI ui = new PurchaseVoucherUI("100");
		ui.name.setText("Acme Supplies");
		ui.paid.setText("10");
		ui.delivery.setText("9 Dock Street, Hull");
		ui.addRow(BOLT);
		PreviewCompany.saveAndLoad(ui, DAY, "PVW-PV1");
		String[] info = ui.previewInfo();
		assertEquals("10", info[25]);
		// 15.0 is the 25 that the bolt row gives, less the 10 paid.
		assertEquals("15.0", info[5]);
		// Hull is the second comma-separated part of the delivery text.
		assertEquals("Hull", info[41]);
		String[][] rows = ui.rows(DocumentUI.PRICED_ROW);
		assertEquals(Printable.PAGE_EXISTS, PreviewCompany.draw(new PVServicePrintData(rows, PRICED, info, 0, "LAST")));
	}
}
