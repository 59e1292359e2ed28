/*
 * Runs opening-balance documents through ControllerProxy and checks what comes back. Helpers build
 * events that all carry company "imaps". One helper builds a complete two-line document, and
 * another lists the document numbers found in a date range. The first test saves two documents and
 * lists them by date. It reads one back, replaces it by deleting and saving again, checks the
 * changed line quantity and deletes the other. The second test stores a numbering counter for a
 * prefix, updates it and reads it back. The third expects a duplicate number or an over-long item
 * name to throw and to leave the refused document unreadable.
 */
package com.welnorio.imaps.controller.ejb.maintenance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.maintenance.openingbalance.model.OpeningBalanceModel;
import com.welnorio.imaps.component.maintenance.openingbalance.model.OpeningItemDetailsModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.AbstractEventException;
import com.welnorio.imaps.controller.event.maintenance.OpeningBalanceEvent;

import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Opening balances of items as BalanceUI saves them, through ControllerProxy,
 * OpeningBalanceHandler, the opening balance bean and OpeningBalanceDAO.
 */
public class OpeningBalanceTest {

	/**
	 * The action code selects the operation: 1 saves, 2 reads one document, 4 deletes, 5 lists
	 * item lines, 6 to 8 handle counters and 9 lists by date range; the document number may be
	 * null where the action does not use it.
	 */
	private static OpeningBalanceEvent event(int action, String documentno) {
		OpeningBalanceEvent event = new OpeningBalanceEvent(action);
		event.setCompanyId("imaps");
		event.setDocumentNo(documentno);
		return event;
	}

	/**
	 * The net total is the sum of the two line totals: the nail line is qty × 2.5 and the saw line
	 * is 2 × 20 = 40, so qty 100 gives 250 + 40 = 290, the value checked after reading OBT-1 back.
	 */
	private static OpeningBalanceEvent document(String documentno, String date, double qty) {
		OpeningBalanceEvent event = event(1, documentno);
		event.setName("Stock at start");
		event.setDate(Date.valueOf(date));
		event.setType("Warehouse");
		event.setId("OB-STORE");
		event.setRefNo("R-1");
		event.setNetTotal(qty * 2.5 + 40);
		// Only the nail line depends on qty, so a resave with a new qty changes this quantity, its
		// line total and the net total, and nothing else.
		event.addItemDetails(documentno, "OB-NAIL", "Nails", qty, "BOX", 2.5, "OB-STORE", qty * 2.5, 0, 0, "B7", "N1", null);
		event.addItemDetails(documentno, "OB-SAW", "Saw", 2, "EA", 20, "OB-STORE", 40, 0, 0, "", "S1", Date.valueOf("2032-01-31"));
		return event;
	}

	/**
	 * Returns the document numbers of every model in the listed range, in the order the list holds
	 * them, so callers can compare with an exact List.
	 */
	private static List documents(String from, String to) throws Exception {
		OpeningBalanceEvent event = event(9, null);
		event.setFromDate(Date.valueOf(from));
		event.setToDate(Date.valueOf(to));
		ListInterface li = new ControllerProxy().handleEvent(event);
		List docs = new ArrayList();
		for (int i = 0; i < li.getSizeOfList(); i++)
			docs.add(((OpeningBalanceModel) li.getEntityAt(i)).getDocumentNo());
		return docs;
	}

	@Test
	public void savesChangesListsAndDeletesOpeningBalances() throws Exception {
		ControllerProxy proxy = new ControllerProxy();
		proxy.handleEvent(document("OBT-1", "2031-01-02", 100));
		proxy.handleEvent(document("OBT-2", "2031-03-01", 10));
		// OBT-2's date lies outside this range, so only OBT-1 is expected; the equality is exact,
		// so any other document stored in the range makes it fail.
		assertEquals(List.of("OBT-1"), documents("2031-01-01", "2031-01-31"));

		// Entity 0 is the document header, and its item details are walked with the hasMore/next
		// pair.
		ListInterface one = proxy.handleEvent(event(2, "OBT-1"));
		OpeningBalanceModel doc = (OpeningBalanceModel) one.getEntityAt(0);
		assertEquals("OB-STORE", doc.getId());
		assertEquals(290.0, doc.getNetTotal(), 0.001);
		assertTrue(doc.hasMoreOpeningItemDetails());
		// The nail line was added first, and the test expects it to come back first.
		OpeningItemDetailsModel nails = doc.nextOpeningItemDetails();
		assertEquals("OB-NAIL", nails.getItemId());
		assertEquals(100.0, nails.getQuantity(), 0.001);

		// the screen changes a document by deleting and saving it again
		proxy.handleEvent(event(4, "OBT-1"));
		// With qty 80 the resaved document's net total becomes 80 × 2.5 + 40 = 240.
		proxy.handleEvent(document("OBT-1", "2031-01-02", 80));
		// Action 5 returns one model per item line, so the two lines of OBT-1 give a size of 2
		// after the resave; a leftover line from the first save would make it larger.
		ListInterface lines = proxy.handleEvent(event(5, "OBT-1"));
		assertEquals(2, lines.getSizeOfList());
		double qty = 0;
		for (int i = 0; i < lines.getSizeOfList(); i++) {
			OpeningBalanceModel line = (OpeningBalanceModel) lines.getEntityAt(i);
			// The nail line is found by item id, so this check does not depend on the order of the
			// lines.
			if (line.getItemId().equals("OB-NAIL"))
				qty = line.getQuantity();
		}
		assertEquals(80.0, qty, 0.001);

		proxy.handleEvent(event(4, "OBT-2"));
		// This range covers OBT-2's date, so OBT-2 being absent shows the delete took effect.
		assertEquals(List.of("OBT-1"), documents("2031-01-01", "2031-12-31"));
	}

	@Test
	public void numbersDocumentsFromTheCounter() throws Exception {
		ControllerProxy proxy = new ControllerProxy();
		// Action 6 creates the OBX counter, action 7 then sets it to next 2 and latest 1, and
		// action 8 lists all counters.
		OpeningBalanceEvent counter = event(6, null);
		counter.setOpeningPrefix("OBX");
		counter.setNextNo(1);
		counter.setLatestNo(0);
		proxy.handleEvent(counter);
		OpeningBalanceEvent next = event(7, null);
		next.setOpeningPrefix("OBX");
		next.setNextNo(2);
		next.setLatestNo(1);
		proxy.handleEvent(next);
		ListInterface li = proxy.handleEvent(event(8, null));
		// found stays 0 when no OBX row is listed, which fails the final assertion.
		int found = 0;
		for (int i = 0; i < li.getSizeOfList(); i++) {
			OpeningBalanceModel m = (OpeningBalanceModel) li.getEntityAt(i);
			if ("OBX".equals(m.getOpeningPrefix()))
				found = m.getNextNo();
		}
		assertEquals(2, found);
	}

	@Test
	public void aDocumentTheTablesRefuseIsNotReportedSaved() throws Exception {
		ControllerProxy proxy = new ControllerProxy();
		// OBT-3 is stored first, so the first refused event below reuses a number already in use.
		proxy.handleEvent(document("OBT-3", "2032-05-01", 5));
		OpeningBalanceEvent longLine = document("OBT-4", "2032-05-01", 5);
		// A third line with a 101-character name makes OBT-4 one that the tables are expected to
		// refuse.
		longLine.addItemDetails("OBT-4", "OB-GLUE", "g".repeat(101), 1, "EA", 3, "OB-STORE", 3, 0, 0, "", "G1", null);
		// fail throws an AssertionError, which is not an AbstractEventException, so the empty
		// catch accepts only a reported refusal and never a save that returned normally.
		for (OpeningBalanceEvent refused : new OpeningBalanceEvent[] {document("OBT-3", "2032-05-01", 6), longLine}) {
			try {
				proxy.handleEvent(refused);
				fail(refused.getDocumentNo() + " reported saved");
			} catch (AbstractEventException e) {
			}
		}
		// Reading OBT-4 must return nothing, so the refusal of one line must not leave its header
		// or other lines stored.
		assertEquals(0, proxy.handleEvent(event(2, "OBT-4")).getSizeOfList());
	}
}
