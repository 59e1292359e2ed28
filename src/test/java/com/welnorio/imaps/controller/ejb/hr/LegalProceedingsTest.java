/*
 * Sends lawyer and legal case events through ControllerProxy and checks stored rows by reading
 * them back. Lawyers are listed in full and fetched by index, and cases are fetched by suite id.
 * The lawyer builder fills every field and takes the action code from the caller. A later event
 * with the same index and another city is therefore expected to change that row. The case test
 * stores lawyer index LGT-L1 as plain text and compares only that text.
 */
package com.welnorio.imaps.controller.ejb.hr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.legalproceedings.lawyerinfo.model.LawyerInfoModel;
import com.welnorio.imaps.component.hr.legalproceedings.legaldetails.model.LegalDetailsModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.legalproceedings.LawyerInfoEvent;
import com.welnorio.imaps.controller.event.hr.legalproceedings.LegalDetailsEvent;

import org.junit.Test;

/**
 * Lawyers and legal details as their screens send them: saved, read back by key, updated and
 * deleted through the handlers, beans and DAOs.
 */
public class LegalProceedingsTest {

	/**
	 * The firm name is built from the lawyer name, and state, zip, qualifications and salary are
	 * fixed, so only index, name and city differ between calls.
	 */
	static LawyerInfoEvent lawyer(int action, String index, String name, String city) {
		LawyerInfoEvent e = new LawyerInfoEvent(action);
		e.setCompanyId("imaps");
		e.setLawyerIndex(index);
		e.setLawyerName(name);
		e.setFirmName("Firm of " + name);
		e.setCity(city);
		e.setState("CA");
		e.setZip("90001");
		e.setQualifications("LLB");
		e.setLawyerSalary("5000");
		return e;
	}

	/**
	 * Sets only company and index on a get-all event; the test expects one row for a stored index
	 * and none after its delete.
	 */
	static ListInterface lawyerById(String index) throws Exception {
		LawyerInfoEvent e = new LawyerInfoEvent(LawyerInfoEvent.LAWYERINFO_GET_ALL);
		e.setCompanyId("imaps");
		e.setLawyerIndex(index);
		return new ControllerProxy().handleEvent(e);
	}

	@Test
	public void lawyerIsSavedListedUpdatedAndDeleted() throws Exception {
		new ControllerProxy().handleEvent(lawyer(1, "LGT-L1", "Avery", "Fresno"));
		new ControllerProxy().handleEvent(lawyer(1, "LGT-L2", "Blake", "Oakland"));

		LawyerInfoEvent all = new LawyerInfoEvent(LawyerInfoEvent.LAWYERINFO_VIEW_ALL_ELEMENTS);
		all.setCompanyId("imaps");
		ListInterface li = new ControllerProxy().handleEvent(all);
		// The full list may also hold other lawyers of the company, so only the two test indexes
		// are counted instead of checking the list size.
		int found = 0;
		for (int i = 0; i < li.getSizeOfList(); i++) {
			String id = ((LawyerInfoModel) li.getEntityAt(i)).getLawyerIndex();
			if (id.equals("LGT-L1") || id.equals("LGT-L2"))
				found++;
		}
		assertEquals(2, found);

		// Same index with a new city; the read back expects the city changed and the name kept.
		new ControllerProxy().handleEvent(lawyer(4, "LGT-L1", "Avery", "Sacramento"));
		LawyerInfoModel m = (LawyerInfoModel) lawyerById("LGT-L1").getEntityAt(0);
		assertEquals("Sacramento", m.getCity());
		assertEquals("Avery", m.getLawyerName());

		// After this event no row may remain for LGT-L2.
		new ControllerProxy().handleEvent(lawyer(5, "LGT-L2", "Blake", "Oakland"));
		assertEquals(0, lawyerById("LGT-L2").getSizeOfList());
	}

	@Test
	public void legalCaseIsSavedAndUpdatedUnderItsSuiteId() throws Exception {
		LegalDetailsEvent e = new LegalDetailsEvent(LegalDetailsEvent.LEGALDETAILS_INSERT_EVENT);
		e.setCompanyId("imaps");
		e.setSuiteId("LGT-S1");
		e.setSuiteHeading("Wage claim");
		e.setCourt("District Court");
		e.setJurisdiction("State");
		e.setOpponent("Former employee");
		e.setLawyerIndex("LGT-L1");
		e.setEmpId("E77");
		e.setStatus("Open");
		new ControllerProxy().handleEvent(e);

		// The same event object is reused with its suite id and other fields kept, changing only
		// the action and status, so the update targets the row just inserted.
		e.setActionType(LegalDetailsEvent.LEGALDETAILS_UPDATE_EVENT);
		e.setStatus("Closed");
		new ControllerProxy().handleEvent(e);

		LegalDetailsEvent get = new LegalDetailsEvent(LegalDetailsEvent.LEGALDETAILS_GET_ALL);
		get.setCompanyId("imaps");
		get.setSuiteId("LGT-S1");
		ListInterface li = new ControllerProxy().handleEvent(get);
		// A single row shows the update changed the existing case instead of adding a second one
		// under the suite id.
		assertEquals(1, li.getSizeOfList());
		LegalDetailsModel m = (LegalDetailsModel) li.getEntityAt(0);
		assertEquals("District Court", m.getCourt());
		assertEquals("Closed", m.getStatus());
		assertTrue(m.getLawyerIndex().equals("LGT-L1"));
	}
}
