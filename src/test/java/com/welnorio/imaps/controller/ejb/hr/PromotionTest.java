/*
 * Sends promotion policy and promotion events through ControllerProxy and reads rows back by
 * policy id, by employee id or by an approval period. The promotion builder fills the old and new
 * post and pay with fixed values, varying only employee, grade and date. The same builder sent
 * with code 8 stores an increment, which the last test finds only under INCREMENT_GET_ALL.
 * refused, imported from TrainingTest, checks that over-long text on insert and update throws to
 * the caller.
 */
package com.welnorio.imaps.controller.ejb.hr;

import static com.welnorio.imaps.controller.ejb.hr.TrainingTest.refused;
import static org.junit.Assert.assertEquals;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.promotion.promotion.model.PromotionModel;
import com.welnorio.imaps.component.hr.promotion.promotionpolicy.model.PromotionPolicyModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.promotion.PromotionEvent;
import com.welnorio.imaps.controller.event.hr.promotion.PromotionPolicyEvent;

import java.sql.Date;

import org.junit.Test;

/**
 * Promotion policies, promotions and increments as their screens send them, and the promotion
 * report's period query.
 */
public class PromotionTest {

	/**
	 * Approved and effective dates both take the one given value, and every promotion points at
	 * policy PRT-P1.
	 */
	static PromotionEvent promotion(int action, String emp, String grade, String approved) {
		PromotionEvent e = new PromotionEvent(action);
		e.setCompanyId("imaps");
		e.setemployee_id(emp);
		e.setOldDepartment("Sales");
		e.setOldDesignation("Clerk");
		e.setpolicy_id("PRT-P1");
		e.setdepartment("Sales");
		e.setdesignation("Officer");
		e.setgrade(grade);
		e.setapprovingauthority("Board");
		e.setapproved_date(Date.valueOf(approved));
		e.seteffective_date(Date.valueOf(approved));
		e.setOldSalary("1000");
		e.setOldDA("100");
		e.setNewSalary("1200");
		e.setNewDA("120");
		return e;
	}

	@Test
	public void policyIsSavedAndReadByItsId() throws Exception {
		PromotionPolicyEvent e = new PromotionPolicyEvent(PromotionPolicyEvent.PROMOTIONPOLICY_INSERT_EVENT);
		e.setCompanyId("imaps");
		e.setpolicy_id("PRT-P1");
		e.setdepartment("Sales");
		e.setdesignation("Officer");
		e.setqualification("Degree");
		e.setage("30");
		e.setexperience("5");
		// Remarks are stored empty; the refused test later uses remarks as its over-long field.
		e.setremarks("");
		new ControllerProxy().handleEvent(e);

		PromotionPolicyEvent get = new PromotionPolicyEvent(PromotionPolicyEvent.PROMOTIONPOLICY_GET_ALL);
		get.setCompanyId("imaps");
		get.setpolicy_id("PRT-P1");
		ListInterface li = new ControllerProxy().handleEvent(get);
		assertEquals(1, li.getSizeOfList());
		assertEquals("Officer", ((PromotionPolicyModel) li.getEntityAt(0)).getdesignation());
	}

	@Test
	public void promotionIsUpdatedAndReportedForItsPeriod() throws Exception {
		new ControllerProxy().handleEvent(promotion(1, "PRT-E1", "G2", "2031-05-10"));
		new ControllerProxy().handleEvent(promotion(1, "PRT-E2", "G2", "2031-09-10"));
		// PRT-E1 is sent again with code 4 and grade G3. The read that follows expects G3 and the
		// new salary of 1200 set by the builder.
		new ControllerProxy().handleEvent(promotion(4, "PRT-E1", "G3", "2031-05-10"));

		PromotionEvent get = new PromotionEvent(PromotionEvent.PROMOTION_GET_ALL);
		get.setCompanyId("imaps");
		get.setemployee_id("PRT-E1");
		PromotionModel m = (PromotionModel) new ControllerProxy().handleEvent(get).getEntityAt(0);
		assertEquals("G3", m.getgrade());
		assertEquals("1200", m.getNewSalary());

		PromotionEvent report = new PromotionEvent(PromotionEvent.PROMOTION_REPORT_BYDATE);
		report.setCompanyId("imaps");
		report.setfromdate(Date.valueOf("2031-05-01"));
		// The window covers PRT-E1's date but not PRT-E2's, which falls months later, so exactly
		// one row is expected.
		report.settodate(Date.valueOf("2031-05-31"));
		ListInterface li = new ControllerProxy().handleEvent(report);
		assertEquals(1, li.getSizeOfList());
		assertEquals("PRT-E1", ((PromotionModel) li.getEntityAt(0)).getemployee_id());
	}

	@Test
	public void refusedPromotionSavesReachTheScreen() throws Exception {
		PromotionEvent p = promotion(1, "PRT-E8", "G1", "2031-08-01");
		// A promotion gets codes 1 and 4 as insert and update, and an increment gets 8 and 11,
		// each with a 256-character grade.
		refused(p, p::setgrade, 1, 4);
		PromotionEvent i = promotion(8, "PRT-E9", "G1", "2031-08-01");
		refused(i, i::setgrade, 8, 11);

		// The policy id is stored first with no other fields set. refused then sends the same
		// event as an insert with long remarks, and its 0 skips the update step.
		PromotionPolicyEvent e = new PromotionPolicyEvent(PromotionPolicyEvent.PROMOTIONPOLICY_INSERT_EVENT);
		e.setCompanyId("imaps");
		e.setpolicy_id("PRT-P8");
		new ControllerProxy().handleEvent(e);
		refused(e, e::setremarks, 4, 0);
	}

	@Test
	public void incrementIsKeptApartFromPromotions() throws Exception {
		// Code 8 saves an increment for PRT-E3, which is then read under both get actions.
		new ControllerProxy().handleEvent(promotion(8, "PRT-E3", "G1", "2031-07-01"));
		PromotionEvent get = new PromotionEvent(PromotionEvent.INCREMENT_GET_ALL);
		get.setCompanyId("imaps");
		get.setemployee_id("PRT-E3");
		assertEquals(1, new ControllerProxy().handleEvent(get).getSizeOfList());
		// Only the action changes, so both reads use the same company and employee: one row as an
		// increment, none as a promotion.
		get.setActionType(PromotionEvent.PROMOTION_GET_ALL);
		assertEquals(0, new ControllerProxy().handleEvent(get).getSizeOfList());
	}
}
