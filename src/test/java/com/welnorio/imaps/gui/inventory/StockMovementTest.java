/*
 * Exercises issue, stock adjustment, transfer, quality check and stock take by sending their
 * events through ControllerProxy and reading them back with view, report, search or date-range
 * events. Stock balances are changed only by InvDocumentUI.moveStock calls the tests make
 * themselves, and read with the balance helper, which looks up one item at one location under a
 * fixed unit, batch, serial number and expiry. The adjustment and transfer tests therefore save
 * the document first and then apply the matching moves. The duplicate tests send one insert event
 * twice and expect the second to throw.
 */
package com.welnorio.imaps.gui.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.inventory.adjustment.model.adjustmentItemDetailsModel;
import com.welnorio.imaps.component.inventory.adjustment.model.adjustmentModel;
import com.welnorio.imaps.component.inventory.issue.model.IssueItemDetail;
import com.welnorio.imaps.component.inventory.issue.model.IssueModel;
import com.welnorio.imaps.component.inventory.itembalance.model.ItemBalance;
import com.welnorio.imaps.component.inventory.qualitycheck.model.qualitycheckItemDetailsModel;
import com.welnorio.imaps.component.inventory.qualitycheck.model.qualitycheckModel;
import com.welnorio.imaps.component.inventory.stocktake.model.stocktakeItemDetailsModel;
import com.welnorio.imaps.component.inventory.stocktake.model.stocktakeModel;
import com.welnorio.imaps.component.inventory.transfer.model.TransferModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.inventory.IssueEvent;
import com.welnorio.imaps.controller.event.inventory.ItemBalanceEvent;
import com.welnorio.imaps.controller.event.inventory.TransferEvent;
import com.welnorio.imaps.controller.event.inventory.adjustmentEvent;
import com.welnorio.imaps.controller.event.inventory.qualitycheckEvent;
import com.welnorio.imaps.controller.event.inventory.stocktakeEvent;

import java.math.BigDecimal;
import java.sql.Date;

import org.junit.Test;

/**
 * Issue, stock adjustment, transfer, quality check and stock take: the events their screens send,
 * the stock moves the screens make, and the reads of their search and report windows.
 */
public class StockMovementTest {

	/**
	 * Every stock move and balance lookup uses EXP as expiry so moved and looked-up rows match;
	 * DAY is the document date and the one-day search range.
	 */
	static final Date EXP = Date.valueOf("2027-06-30");
	static final Date DAY = Date.valueOf("2026-12-03");
	ControllerProxy cp = new ControllerProxy();

	/**
	 * Answers the balance of item at location under unit pcs, batch B1, serial S1 and EXP, or -1
	 * when no balance row exists, so a test can tell a missing row from a zero balance.
	 */
	double balance(String item, String location) throws Exception {
		ItemBalanceEvent ev = new ItemBalanceEvent(ItemBalanceEvent.VIEW_ITEM_BALANCE);
		ev.setCompanyId("imaps");
		ev.setItemId(item);
		ev.setLocation(location);
		ev.setUnit("pcs");
		ev.setBatchNo("B1");
		ev.setSerialNo("S1");
		ev.setExpiryDate(EXP);
		ListInterface li = cp.handleEvent(ev);
		return li.getSizeOfList() == 0 ? -1 : ((ItemBalance) li.getEntityAt(0)).getBalance().doubleValue();
	}

	@Test
	public void issueIsStoredAndListedInTheReport() throws Exception {
		IssueEvent ev = new IssueEvent(IssueEvent.ISSUE_INSERT);
		ev.setCompanyId("imaps");
		ev.setDocumentNo("IS-T1");
		ev.setIssuedDate(DAY);
		ev.setReferenceNo("SO-1");
		ev.setStatus("Issued");
		ev.setPersonType("Customer");
		ev.setPersonId("CUS-1");
		// The quantity travels as BigDecimal 4; batch B1, serial S1 and EXP are added in a
		// separate property call for the same item.
		ev.addItemDetail("ITEM-I1", "Nut", new BigDecimal("4"), "pcs", "STORE-I");
		ev.addItemProperty("ITEM-I1", "Nut", "B1", "S1", EXP);
		cp.handleEvent(ev);

		// This lookup sets no company id; the document number alone is expected to find IS-T1.
		IssueEvent view = new IssueEvent(IssueEvent.VIEW_ISSUE_BY_DOCNO);
		view.setDocumentNo("IS-T1");
		IssueModel m = (IssueModel) cp.handleEvent(view).getEntityAt(0);
		assertEquals("CUS-1", m.getPersonId());
		assertTrue(m.hasMoreItemDetails());
		IssueItemDetail d = m.nextItemDetail();
		assertEquals("ITEM-I1", d.getItemId());
		assertEquals(4.0, d.getQuantity().doubleValue(), 0.001);

		IssueEvent report = new IssueEvent(IssueEvent.ISSUE_REPORT);
		report.setFromDate(DAY);
		report.setToDate(DAY);
		// The report covers DAY only but may list issues saved by other tests, so the loop just
		// checks IS-T1 is among them.
		ListInterface li = cp.handleEvent(report);
		boolean found = false;
		for (int i = 0; i < li.getSizeOfList(); i++)
			found |= "IS-T1".equals(((IssueModel) li.getEntityAt(i)).getDocumentNo());
		assertTrue(found);
	}

	@Test
	public void damagedStockLeavesTheBalanceAndIsListedByDate() throws Exception {
		// Gives ITEM-A1 10 pieces at STORE-A before the adjustment is recorded.
		InvDocumentUI.moveStock("ITEM-A1", "Washer", "STORE-A", "pcs", "B1", "S1", EXP, 10);
		adjustmentEvent ev = new adjustmentEvent(adjustmentEvent.ADJUSTMENT_INSERT_EVENT);
		ev.setCompanyId("imaps");
		ev.setDocumentNo("AD-T1");
		ev.setAdjustedDate(DAY);
		ev.setStatus("Damaged Stock");
		ev.setRemarks("water damage");
		ev.addItemDetails("AD-T1", "ITEM-A1", "Washer", "3", "pcs", "STORE-A");
		ev.addItemProperties("AD-T1", "ITEM-A1", "Washer", "B1", "S1", EXP);
		cp.handleEvent(ev);
		// The test takes the 3 damaged pieces out itself after saving; the expected 10 − 3 = 7
		// means the adjustment event is expected to change no balance on its own.
		InvDocumentUI.moveStock("ITEM-A1", "Washer", "STORE-A", "pcs", "B1", "S1", EXP, -3);
		assertEquals(7.0, balance("ITEM-A1", "STORE-A"), 0.001);

		adjustmentEvent view = new adjustmentEvent(adjustmentEvent.ADJUSTMENT_VIEWBYDOCUMENT_EVENT);
		view.setCompanyId("imaps");
		view.setDocumentNo("AD-T1");
		adjustmentModel m = (adjustmentModel) cp.handleEvent(view).getEntityAt(0);
		assertEquals("Damaged Stock", m.getStatus());
		assertTrue(m.hasMoreadjustmentItemDetails());
		adjustmentItemDetailsModel d = m.nextadjustmentItemDetails();
		// The adjusted quantity is stored and returned as text.
		assertEquals("3", d.getQty());

		adjustmentEvent byDate = new adjustmentEvent(adjustmentEvent.ADJUSTMENT_VIEWALL_BYDATE_EVENT);
		byDate.setCompanyId("imaps");
		byDate.setFromDate(DAY);
		byDate.setToDate(DAY);
		// At least one, since adjustments saved by other tests on DAY also fall in the range.
		assertTrue(cp.handleEvent(byDate).getSizeOfList() >= 1);
	}

	@Test
	public void updatingAnAdjustmentPutsTheOldQuantityBack() throws Exception {
		InvDocumentUI.moveStock("ITEM-A2", "Washer", "STORE-A", "pcs", "B1", "S1", EXP, 10);
		adjustmentEvent ev = new adjustmentEvent(adjustmentEvent.ADJUSTMENT_INSERT_EVENT);
		ev.setCompanyId("imaps");
		ev.setDocumentNo("AD-T2");
		ev.setAdjustedDate(DAY);
		ev.setStatus("Damaged Stock");
		ev.setRemarks("");
		ev.addItemDetails("AD-T2", "ITEM-A2", "Washer", "2", "pcs", "STORE-A");
		ev.addItemProperties("AD-T2", "ITEM-A2", "Washer", "B1", "S1", EXP);
		cp.handleEvent(ev);
		// Balance goes from 10 to 8 with this move; sending the same event as an update must put
		// the old 2 back, giving 10, without taking the update's own 2 out again.
		InvDocumentUI.moveStock("ITEM-A2", "Washer", "STORE-A", "pcs", "B1", "S1", EXP, -2);
		ev.setActionType(adjustmentEvent.ADJUSTMENT_UPDATE_EVENT);
		cp.handleEvent(ev);
		assertEquals(10.0, balance("ITEM-A2", "STORE-A"), 0.001);
	}

	@Test
	public void transferMovesStockBetweenLocations() throws Exception {
		// STORE-F starts with 8 gears.
		InvDocumentUI.moveStock("ITEM-T1", "Gear", "STORE-F", "pcs", "B1", "S1", EXP, 8);
		TransferEvent ev = new TransferEvent(TransferEvent.TRANSFER_INSERT_EVENT);
		ev.setCompanyId("imaps");
		ev.setDocNo("TR-T1");
		ev.setRefNo("R1");
		ev.setDeptFrom("STORE-F");
		ev.setDeptTo("STORE-G");
		ev.setTransferDate(DAY);
		ev.setStatus("Transferred");
		ev.addItemTransfer("TR-T1", "ITEM-T1", "Gear", 5, "pcs", "B1", "S1", EXP);
		cp.handleEvent(ev);
		// Out of STORE-F and into STORE-G, so STORE-F holds 8 − 5 = 3 and STORE-G, with no earlier
		// stock, 5.
		InvDocumentUI.moveStock("ITEM-T1", "Gear", "STORE-F", "pcs", "B1", "S1", EXP, -5);
		InvDocumentUI.moveStock("ITEM-T1", "Gear", "STORE-G", "pcs", "B1", "S1", EXP, 5);
		assertEquals(3.0, balance("ITEM-T1", "STORE-F"), 0.001);
		assertEquals(5.0, balance("ITEM-T1", "STORE-G"), 0.001);

		TransferEvent search = new TransferEvent(TransferEvent.TRANSFER_SEARCH_EVENT);
		search.setCompanyId("imaps");
		search.setFromDate(DAY);
		search.setToDate(DAY);
		// The search spans DAY and may return transfers from other tests, so it only has to
		// contain one going to STORE-G.
		ListInterface li = cp.handleEvent(search);
		boolean found = false;
		for (int i = 0; i < li.getSizeOfList(); i++)
			found |= "STORE-G".equals(((TransferModel) li.getEntityAt(i)).getDeptTo());
		assertTrue(found);
	}

	@Test
	public void stockCannotBeTakenFromALocationThatHasNone() throws Exception {
		try {
			// Taking 1 where no balance row exists must throw, and afterwards the helper still
			// answers -1, so the refused move created no row either.
			InvDocumentUI.moveStock("ITEM-T9", "Gear", "STORE-EMPTY", "pcs", "B1", "S1", EXP, -1);
			fail("moved stock that is not there");
		} catch (Exception expected) {
		}
		assertEquals(-1, balance("ITEM-T9", "STORE-EMPTY"), 0.001);
	}

	@Test
	public void qualityCheckKeepsReceivedAcceptedAndRejectedQuantities() throws Exception {
		qualitycheckEvent ev = new qualitycheckEvent(qualitycheckEvent.QUALITY_INSERT_EVENT);
		ev.setCompanyId("imaps");
		ev.setDocumentNo("QC-T1");
		ev.setDate(DAY);
		ev.setRefNo("GR-T1");
		ev.setPersonName("Inspector");
		ev.setStatus("Checked");
		// Received 10, rejected 2 and accepted 8 are separate arguments; the view must return each
		// unchanged, with 10 = 8 + 2.
		ev.addItemDetails("QC-T1", "ITEM-Q1", "Bolt", 10, "pcs", 2, "pcs", "STORE-Q", "scratched", "B1", "S1", EXP, 8);
		cp.handleEvent(ev);

		qualitycheckEvent view = new qualitycheckEvent(qualitycheckEvent.VIEW_ITEM_CHECK_DETAILS);
		view.setCompanyId("imaps");
		view.setDocumentNo("QC-T1");
		qualitycheckModel m = (qualitycheckModel) cp.handleEvent(view).getEntityAt(0);
		assertTrue(m.hasMorequalitycheckItemDetails());
		qualitycheckItemDetailsModel d = m.nextqualitycheckItemDetails();
		assertEquals(10.0, d.getRecQuantity(), 0.001);
		assertEquals(8.0, d.getActQuantity(), 0.001);
		assertEquals(2.0, d.getRejQuantity(), 0.001);

		qualitycheckEvent byDate = new qualitycheckEvent(qualitycheckEvent.LOAD_DOCUMENT_BETWEEN_DATES);
		byDate.setCompanyId("imaps");
		byDate.setFromDate(DAY);
		byDate.setToDate(DAY);
		byDate.setDocumentNo("");
		assertTrue(cp.handleEvent(byDate).getSizeOfList() >= 1);
	}

	@Test
	public void stockTakeStoresBookedPhysicalAndDifference() throws Exception {
		stocktakeEvent ev = new stocktakeEvent(stocktakeEvent.INSERT_STOCK_TAKE_DETAILS);
		ev.setCompanyId("imaps");
		ev.setDocumentNo("ST-T1");
		ev.setTakeDate(DAY);
		ev.setPersonName("Counter");
		ev.setLocation("STORE-S");
		ev.setStatus("Verified");
		// Booked 10, physical 9 and difference −1 are all passed in, the difference equal to 9 −
		// 10; the view must return it as −1.
		ev.addItemDetails("S1", "ITEM-S1", "Pin", 10, "pcs", 9, "pcs", -1, "pcs");
		cp.handleEvent(ev);

		stocktakeEvent view = new stocktakeEvent(stocktakeEvent.VIEW_TAKE_DETAILS);
		view.setCompanyId("imaps");
		view.setDocumentNo("ST-T1");
		stocktakeModel m = (stocktakeModel) cp.handleEvent(view).getEntityAt(0);
		assertEquals("STORE-S", m.getLocation());
		assertTrue(m.hasMorestocktakeItemDetails());
		stocktakeItemDetailsModel d = m.nextstocktakeItemDetails();
		assertEquals(-1.0, d.getDiffQuantity(), 0.001);

		stocktakeEvent byDate = new stocktakeEvent(stocktakeEvent.LOAD_STDOCUMENT_BETWEEN_DATES);
		byDate.setCompanyId("imaps");
		byDate.setFromDate(DAY);
		byDate.setToDate(DAY);
		byDate.setDocumentNo("");
		assertTrue(cp.handleEvent(byDate).getSizeOfList() >= 1);
	}

	@Test
	public void aSecondAdjustmentWithTheSameNumberIsNotReportedSaved() throws Exception {
		adjustmentEvent ev = new adjustmentEvent(adjustmentEvent.ADJUSTMENT_INSERT_EVENT);
		ev.setCompanyId("imaps");
		ev.setDocumentNo("AD-T3");
		ev.setAdjustedDate(DAY);
		ev.setStatus("Damaged Stock");
		cp.handleEvent(ev);
		try {
			cp.handleEvent(ev);
			fail("a second adjustment AD-T3 was reported saved");
		} catch (Exception expected) {
		}
	}

	@Test
	public void aSecondIssueWithTheSameNumberIsNotReportedSaved() throws Exception {
		IssueEvent ev = new IssueEvent(IssueEvent.ISSUE_INSERT);
		// This issue carries only a document number and date, no company id or item line.
		ev.setDocumentNo("IS-T3");
		ev.setIssuedDate(DAY);
		cp.handleEvent(ev);
		try {
			cp.handleEvent(ev);
			fail("a second issue IS-T3 was reported saved");
		} catch (Exception expected) {
		}
	}

	@Test
	public void aSecondTransferNumberingRowWithTheSamePrefixIsNotReportedSaved() throws Exception {
		// Stores a numbering row for prefix TRN-T with next number 2 and latest 1; the same prefix
		// a second time must throw.
		TransferEvent ev = new TransferEvent(TransferEvent.INSERT_TRANSFERDOCUMENT_EVENT);
		ev.setCompanyId("imaps");
		ev.setQuotePrefix("TRN-T");
		ev.setNextNo(2);
		ev.setLatestNo(1);
		cp.handleEvent(ev);
		try {
			cp.handleEvent(ev);
			fail("a second numbering row TRN-T was reported saved");
		} catch (Exception expected) {
		}
	}

	@Test
	public void anIssueWithoutItemPropertiesIsUpdatedAndDeleted() throws Exception {
		IssueEvent ev = new IssueEvent(IssueEvent.ISSUE_INSERT);
		ev.setDocumentNo("IS-T2");
		ev.setIssuedDate(DAY);
		ev.setPersonId("CUS-1");
		// IS-T2 has an item line but no item properties; the same event is then sent as update
		// with a new person and as delete.
		ev.addItemDetail("ITEM-I2", "Nut", new BigDecimal("2"), "pcs", "STORE-I");
		cp.handleEvent(ev);
		ev.setActionType(IssueEvent.ISSUE_UPDATE);
		ev.setPersonId("CUS-2");
		cp.handleEvent(ev);
		IssueEvent view = new IssueEvent(IssueEvent.VIEW_ISSUE_BY_DOCNO);
		view.setDocumentNo("IS-T2");
		// After the update the stored issue shows the new person CUS-2.
		assertEquals("CUS-2", ((IssueModel) cp.handleEvent(view).getEntityAt(0)).getPersonId());
		ev.setActionType(IssueEvent.ISSUE_DELETE);
		cp.handleEvent(ev);
		// After the delete the lookup by document number finds nothing.
		assertEquals(0, cp.handleEvent(view).getSizeOfList());
	}

	@Test
	public void aQualityCheckSavedAgainUnderItsNumberIsReportedNotSaved() throws Exception {
		qualitycheckEvent ev = new qualitycheckEvent(qualitycheckEvent.QUALITY_INSERT_EVENT);
		ev.setCompanyId("imaps");
		ev.setDocumentNo("QC-T2");
		// Only company and document number are set, so the duplicate is detected on the number
		// alone.
		cp.handleEvent(ev);
		try {
			cp.handleEvent(ev);
			fail("a second QC-T2 was reported saved");
		} catch (Exception expected) {
		}
	}
}
