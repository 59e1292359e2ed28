/*
 * Before the tests run, stores one item and seven documents for it, all dated DAY: a receive of 3,
 * a stock balance of 3, an issue, an adjustment, a transfer, a quality check and a stock take.
 * viewAndPrint sets a window's range to DAY and calls view(), then loadInfo(), before page(). It
 * returns the data rows so a test can look for its own document. The valuation window is viewed
 * without a range, and its page is drawn for this item's row alone. The item tracking window
 * follows RPT-ITEM from its receive.
 */
package com.welnorio.imaps.gui.inventory.Reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.inventory.IssueEvent;
import com.welnorio.imaps.controller.event.inventory.ItemBalanceEvent;
import com.welnorio.imaps.controller.event.inventory.TransferEvent;
import com.welnorio.imaps.controller.event.inventory.adjustmentEvent;
import com.welnorio.imaps.controller.event.inventory.goodsreceiveEvent;
import com.welnorio.imaps.controller.event.inventory.qualitycheckEvent;
import com.welnorio.imaps.controller.event.inventory.stocktakeEvent;
import com.welnorio.imaps.controller.event.maintenance.ItemEvent;
import com.welnorio.imaps.gui.purchase.PreviewCompany;

import java.awt.print.Printable;
import java.math.BigDecimal;
import java.sql.Date;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The inventory report windows: View fills each table from the documents of the date range, and
 * each report's print page draws those rows under the company's name and logo (on an image, as
 * the preview frame draws it).
 */
public class InventoryReportsTest {

	/**
	 * Every seeded document shares this date, so a one-day range finds all of them.
	 */
	static final Date DAY = Date.valueOf("2025-01-15");
	static final Date EXP = Date.valueOf("2027-06-30");

	@BeforeClass
	public static void documents() throws Exception {
		// Saved first because the report pages draw the company's name and logo.
		PreviewCompany.save();
		ControllerProxy cp = new ControllerProxy();
		ItemEvent item = new ItemEvent(ItemEvent.ITEM_INSERT);
		item.setCompanyId("imaps");
		item.setItemId("RPT-ITEM");
		item.setSerialNo("S1");
		item.setDescription("Widget");
		item.setUom("pcs");
		item.setUnitPrice(2.5);
		cp.handleEvent(item);
		goodsreceiveEvent gr = new goodsreceiveEvent(goodsreceiveEvent.RECEIVE_INSERT_MAIN);
		gr.setCompanyId("imaps");
		gr.setDocumentNo("RPT-GR1");
		gr.setName("Acme");
		gr.setDate(DAY);
		gr.setType("Supplier");
		gr.setStatus("Received");
		gr.setId("SUP-9");
		gr.setRefNo("PO-9");
		gr.setShipment("0");
		gr.setGrossTotal(30);
		gr.setNetTotal(30);
		gr.addItemDetails("RPT-GR1", "RPT-ITEM", "Widget", 3, "pcs", 10, "RPT-STORE", 30, "false");
		gr.addItemProperties("RPT-GR1", "RPT-ITEM", "Widget", 0, 0, "B1", "S1", EXP);
		// A receive of 3 at cost 10, with gross and net totals of 30.
		cp.handleEvent(gr);
		ItemBalanceEvent bal = new ItemBalanceEvent(ItemBalanceEvent.ITEM_BALANCE_INSERT);
		bal.setCompanyId("imaps");
		bal.setItemId("RPT-ITEM");
		bal.setItemDesc("Widget");
		bal.setQuantity(new BigDecimal("3"));
		bal.setUnit("pcs");
		bal.setLocation("RPT-STORE");
		bal.setBatchNo("B1");
		bal.setSerialNo("S1");
		bal.setExpiryDate(EXP);
		// The balance is stored by its own event, under the item, location, unit, batch, serial
		// and expiry that the later documents' property rows name.
		cp.handleEvent(bal);
		IssueEvent is = new IssueEvent(IssueEvent.ISSUE_INSERT);
		is.setDocumentNo("RPT-IS1");
		is.setIssuedDate(DAY);
		is.setReferenceNo("");
		is.setStatus("Issued");
		is.setPersonType("Customer");
		is.setPersonId("CUS-9");
		is.addItemDetail("RPT-ITEM", "Widget", new BigDecimal("1"), "pcs", "RPT-STORE");
		is.addItemProperty("RPT-ITEM", "Widget", "B1", "S1", EXP);
		cp.handleEvent(is);
		adjustmentEvent ad = new adjustmentEvent(adjustmentEvent.ADJUSTMENT_INSERT_EVENT);
		ad.setCompanyId("imaps");
		ad.setDocumentNo("RPT-AD1");
		ad.setAdjustedDate(DAY);
		ad.setStatus("Stock Return");
		ad.setRemarks("returned");
		ad.addItemDetails("RPT-AD1", "RPT-ITEM", "Widget", "1", "pcs", "RPT-STORE");
		ad.addItemProperties("RPT-AD1", "RPT-ITEM", "Widget", "B1", "S1", EXP);
		cp.handleEvent(ad);
		TransferEvent tr = new TransferEvent(TransferEvent.TRANSFER_INSERT_EVENT);
		tr.setCompanyId("imaps");
		tr.setDocNo("RPT-TR1");
		tr.setRefNo("");
		tr.setDeptFrom("RPT-STORE");
		tr.setDeptTo("RPT-SHOP");
		tr.setTransferDate(DAY);
		tr.setStatus("Transferred");
		tr.addItemTransfer("RPT-TR1", "RPT-ITEM", "Widget", 1, "pcs", "B1", "S1", EXP);
		cp.handleEvent(tr);
		qualitycheckEvent qc = new qualitycheckEvent(qualitycheckEvent.QUALITY_INSERT_EVENT);
		qc.setCompanyId("imaps");
		qc.setDocumentNo("RPT-QC1");
		qc.setDate(DAY);
		// The quality check refers to the receive RPT-GR1 through its reference number.
		qc.setRefNo("RPT-GR1");
		qc.setPersonName("Inspector");
		qc.setStatus("Checked");
		qc.addItemDetails("RPT-QC1", "RPT-ITEM", "Widget", 3, "pcs", 0, "pcs", "RPT-STORE", "", "B1", "S1", EXP, 3);
		cp.handleEvent(qc);
		stocktakeEvent st = new stocktakeEvent(stocktakeEvent.INSERT_STOCK_TAKE_DETAILS);
		st.setCompanyId("imaps");
		st.setDocumentNo("RPT-ST1");
		st.setTakeDate(DAY);
		st.setPersonName("Counter");
		st.setLocation("RPT-STORE");
		st.setStatus("Verified");
		st.addItemDetails("S1", "RPT-ITEM", "Widget", 3, "pcs", 3, "pcs", 0, "pcs");
		cp.handleEvent(st);
	}

	/** Views the report for DAY and draws its rows as a printed page. */
	static String[][] viewAndPrint(InvReportUI report) throws Exception {
		report.fromdate.setDate(DAY);
		report.todate.setDate(DAY);
		// view() fills data for the range, and loadInfo() reads the company details that head the
		// page, so both come before page().
		report.view();
		report.loadInfo();
		// The page is drawn onto an image and must report PAGE_EXISTS.
		assertEquals(Printable.PAGE_EXISTS, PreviewCompany.draw(report.page(report.data)));
		report.dispose();
		// data is read after dispose(), so disposing the window leaves its rows in place.
		return report.data;
	}

	/**
	 * Returns true as soon as any cell equals the text exactly; an empty array gives false.
	 */
	static boolean has(String[][] rows, String text) {
		for (int i = 0; i < rows.length; i++)
			for (int j = 0; j < rows[i].length; j++)
				if (text.equals(rows[i][j]))
					return true;
		return false;
	}

	@Test
	public void documentReportsListTheDocumentsOfTheRange() throws Exception {
		assertTrue(has(viewAndPrint(new NewReceiveReport(null, "100")), "RPT-GR1"));
		assertTrue(has(viewAndPrint(new IssueReport(null, "100")), "RPT-IS1"));
		assertTrue(has(viewAndPrint(new StockAdjustmentReportClient(null)), "RPT-AD1"));
		// The transfer report is checked by its destination RPT-SHOP rather than by its document
		// number.
		assertTrue(has(viewAndPrint(new NewTransferReport(null, "100")), "RPT-SHOP"));
		assertTrue(has(viewAndPrint(new QualitycheckReport(null, "100")), "RPT-QC1"));
		assertTrue(has(viewAndPrint(new StockTakeReport(null, "100")), "RPT-ST1"));
	}

	@Test
	public void balanceReportsShowTheStockOnHand() throws Exception {
		// its page prices each row in the company's currency; only this test's item is priced here
		StockValuationReportClient valuation = new StockValuationReportClient(null);
		valuation.view();
		valuation.loadInfo();
		valuation.dispose();
		String[][] mine = new String[1][];
		// Valuation rows start with item and unit joined by a comma. Only the RPT-ITEM row in pcs
		// is kept, and if several match, the last one wins.
		for (int i = 0; i < valuation.data.length; i++)
			if ("RPT-ITEM,pcs".equals(valuation.data[i][0]))
				mine[0] = valuation.data[i];
		assertNotNull(mine[0]);
		assertEquals(Printable.PAGE_EXISTS, PreviewCompany.draw(valuation.page(mine)));
		assertTrue(has(viewAndPrint(new OpeningBalanceReport(null, "100")), "RPT-ITEM"));
	}

	@Test
	public void issueAndBalancePagesTakeTheTitleAndPhoneInTheirOwnSlots() throws Exception {
		IssueReport issue = new IssueReport(null, "100");
		issue.loadInfo();
		// The head is the print data's info array, with the report title in slot 6 and the company
		// phone in slot 5.
		String[] head = ((IssueReportServicePrintData) issue.page(new String[0][0])).info;
		assertEquals("Stock Issued Report", head[6]);
		assertEquals("044555000", head[5]);
		issue.dispose();
		OpeningBalanceReport balance = new OpeningBalanceReport(null, "100");
		balance.loadInfo();
		// An empty rows array is enough to build the page data and its head.
		assertEquals("044555000", ((BalanceReportServicePrintData) balance.page(new String[0][0])).info[5]);
		balance.dispose();
	}

	@Test
	public void itemTrackingFollowsOneItemFromItsReceive() throws Exception {
		PurchasedItemTracking t = new PurchasedItemTracking("100");
		// The tracked item is typed into the window before view() runs.
		t.itemT.setText("RPT-ITEM");
		String[][] rows = viewAndPrint(t);
		assertTrue(has(rows, "RPT-GR1"));
		// The first row of the balance table is the store that received the item.
		assertEquals("RPT-STORE", t.balanceModel.getValueAt(0, 0));
	}
}
