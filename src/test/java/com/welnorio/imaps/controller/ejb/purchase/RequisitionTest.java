/*
 * Checks purchase requisitions through ControllerProxy. One helper builds a requisition with a
 * single 40-unit line. Another builds a search over a one-day created-date range, optionally
 * narrowed to one number. The first test adds, lists, updates, searches and deletes requisitions
 * and reads one requisition's item lines. The second expects a repeated number to throw, keeping
 * the first department and a single stored line.
 */
package com.welnorio.imaps.controller.ejb.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.purchase.requisition.model.RequisitionModel;
import com.welnorio.imaps.component.purchase.requisition.model.purchaserequisitionItemDetailsModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.AbstractEventException;
import com.welnorio.imaps.controller.event.purchase.RequisitionEvent;

import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Purchase requisitions as PurchaseRequisitionUI and searchPR send them, through ControllerProxy,
 * RequisitionHandler, the requisition bean and RequisitionDAO.
 */
public class RequisitionTest {

	static final Date DAY = Date.valueOf("2031-04-10");

	/**
	 * Each requisition gets exactly one RQ-BOLT line with quantity "40", so any extra line read
	 * back comes from a duplicate save.
	 */
	static RequisitionEvent requisition(int action, String docno, String department) {
		RequisitionEvent ev = new RequisitionEvent(action);
		ev.setCompanyId("imaps");
		ev.setdocumentNo(docno);
		ev.setcreatedDate(DAY);
		ev.setrequestDate(Date.valueOf("2031-04-20"));
		ev.setReq_Department(department);
		ev.setReq_Person("Ann");
		ev.addItemDetails(docno, "RQ-BOLT", "Bolt", "40", "Nos", "Store", "S1");
		return ev;
	}

	/**
	 * Searches by created date within the one-day DAY range, which covers every requisition built
	 * here; searchT narrows the search to one number, and null means no narrowing.
	 */
	static RequisitionEvent period(int action, String docno) {
		RequisitionEvent ev = new RequisitionEvent(action);
		ev.setCompanyId("imaps");
		ev.setsearchT(docno);
		ev.setlistDate(DAY);
		ev.setlisttoDate(DAY);
		return ev;
	}

	static List<String> docnos(ListInterface li) {
		List<String> l = new ArrayList<String>();
		for (int i = 0; i < li.getSizeOfList(); i++)
			l.add(((RequisitionModel) li.getEntityAt(i)).getdocumentNo());
		return l;
	}

	@Test
	public void addsChangesListsSearchesAndDeletesRequisitions() throws Exception {
		ControllerProxy proxy = new ControllerProxy();
		proxy.handleEvent(requisition(1, "RQ-1", "Stores"));
		proxy.handleEvent(requisition(1, "RQ-2", "Works"));
		// Action 3 lists the period; containsAll is used because other requisitions may share DAY.
		assertTrue(docnos(proxy.handleEvent(period(3, null))).containsAll(List.of("RQ-1", "RQ-2")));

		// Action 7 updates RQ-1's department, and action 4 then finds only RQ-1, with "Finance" as
		// its department.
		proxy.handleEvent(requisition(7, "RQ-1", "Finance"));
		ListInterface one = proxy.handleEvent(period(4, "RQ-1"));
		assertEquals(List.of("RQ-1"), docnos(one));
		assertEquals("Finance", ((RequisitionModel) one.getEntityAt(0)).getReq_Department());

		// This action reads item lines by documentT, not by the document number the other events
		// use.
		RequisitionEvent details = new RequisitionEvent(RequisitionEvent.VIEW_ALL_ITEMID_DETAILS);
		details.setCompanyId("imaps");
		details.setdocumentT("RQ-1");
		RequisitionModel m = (RequisitionModel) proxy.handleEvent(details).getEntityAt(0);
		assertTrue(m.hasMorepurchaserequisitionItemDetails());
		purchaserequisitionItemDetailsModel line = m.nextpurchaserequisitionItemDetails();
		assertEquals("RQ-BOLT", line.getitemId());
		assertEquals("40", line.getQty());
		assertTrue(!m.hasMorepurchaserequisitionItemDetails());

		// Action 8 deletes RQ-2, so the same period listing must no longer include it.
		proxy.handleEvent(requisition(8, "RQ-2", null));
		assertTrue(!docnos(proxy.handleEvent(period(3, null))).contains("RQ-2"));
	}

	/** A number saved twice is refused to the screen, keeps the first requisition, and its lines are not doubled. */
	@Test
	public void aSecondRequisitionWithTheSameNumberIsNotSaved() throws Exception {
		ControllerProxy proxy = new ControllerProxy();
		proxy.handleEvent(requisition(1, "RQ-5", "Stores"));
		// The lambda form lets assertThrows fail the test if the repeated save returns normally.
		assertThrows(AbstractEventException.class, () -> proxy.handleEvent(requisition(1, "RQ-5", "Works")));
		assertEquals("Stores", ((RequisitionModel) proxy.handleEvent(period(4, "RQ-5")).getEntityAt(0)).getReq_Department());
		RequisitionEvent details = new RequisitionEvent(RequisitionEvent.VIEW_ALL_ITEMID_DETAILS);
		details.setCompanyId("imaps");
		details.setdocumentT("RQ-5");
		RequisitionModel m = (RequisitionModel) proxy.handleEvent(details).getEntityAt(0);
		int lines = 0;
		// Counts every line, so a duplicate insert of RQ-BOLT would give 2 instead of 1.
		while (m.hasMorepurchaserequisitionItemDetails()) {
			m.nextpurchaserequisitionItemDetails();
			lines++;
		}
		assertEquals(1, lines);
	}
}
