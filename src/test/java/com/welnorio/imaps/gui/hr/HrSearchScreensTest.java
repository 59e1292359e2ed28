package com.welnorio.imaps.gui.hr;

import static org.junit.Assert.assertEquals;

import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.legalproceedings.LawyerInfoEvent;
import com.welnorio.imaps.controller.event.hr.promotion.PromotionPolicyEvent;
import com.welnorio.imaps.gui.hr.legalproceedings.lawyerinfo.lawyersearchUI;
import com.welnorio.imaps.gui.hr.promotion.promotionpolicy.PromotionPolicySearchUI;

import javax.swing.JTable;

import org.junit.Test;

/**
 * Search screens as the search tree opens them: on opening they list the records through their
 * event and search helper into the table, one row per record.
 */
public class HrSearchScreensTest {

	static int rowOf(JTable t, String key) {
		for (int i = 0; i < t.getRowCount(); i++)
			if (key.equals(t.getValueAt(i, 0)))
				return i;
		return -1;
	}

	@Test
	public void lawyerSearchListsTheSavedLawyer() throws Exception {
		LawyerInfoEvent e = new LawyerInfoEvent(1);
		e.setCompanyId("imaps");
		e.setLawyerIndex("HSS-L1");
		e.setLawyerName("Casey");
		e.setQualifications("LLM");
		e.setLawyerSalary("7000");
		e.setCity("Austin");
		e.setZip("73301");
		e.setState("TX");
		new ControllerProxy().handleEvent(e);

		lawyersearchUI ui = new lawyersearchUI(null, "Lawyer");
		int row = rowOf(ui.itemdetails, "HSS-L1");
		assertEquals("Casey", ui.itemdetails.getValueAt(row, 1));
		assertEquals("Austin", ui.itemdetails.getValueAt(row, 4));
	}

	@Test
	public void policySearchListsTheSavedPolicy() throws Exception {
		PromotionPolicyEvent e = new PromotionPolicyEvent(1);
		e.setCompanyId("imaps");
		e.setpolicy_id("HSS-P1");
		e.setdepartment("Stores");
		e.setdesignation("Supervisor");
		e.setqualification("Diploma");
		e.setage("28");
		e.setexperience("4");
		e.setremarks("");
		new ControllerProxy().handleEvent(e);

		PromotionPolicySearchUI ui = new PromotionPolicySearchUI(null, "Policy");
		int row = rowOf(ui.itemdetails, "HSS-P1");
		assertEquals("Supervisor", ui.itemdetails.getValueAt(row, 2));
	}
}
