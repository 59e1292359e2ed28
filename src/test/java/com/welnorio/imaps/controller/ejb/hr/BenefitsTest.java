package com.welnorio.imaps.controller.ejb.hr;

import static org.junit.Assert.assertEquals;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.benefits.carrier.model.CarrierModel;
import com.welnorio.imaps.component.hr.benefits.enrollment.disability.model.EnrollmentShortLongDisabilityModel;
import com.welnorio.imaps.component.hr.benefits.master.model.BenefitsMasterModel;
import com.welnorio.imaps.component.hr.benefits.tpa.model.TPAModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.benefits.BenefitsMasterEvent;
import com.welnorio.imaps.controller.event.hr.benefits.CarrierEvent;
import com.welnorio.imaps.controller.event.hr.benefits.EnrollmentShortLongDisabilityEvent;
import com.welnorio.imaps.controller.event.hr.benefits.TPAEvent;

import java.sql.Date;

import org.junit.Test;

/**
 * Benefits set-up as the carrier, TPA and plan screens send it: a carrier, an administrator and a
 * retirement plan's master record, each read back by its key.
 */
public class BenefitsTest {

	@Test
	public void carrierIsSavedAndUpdatedByName() throws Exception {
		CarrierEvent c = new CarrierEvent(1);
		c.setCompanyId("imaps");
		c.setCarrierName("BNT-Carrier");
		c.setAddress("5 Elm St");
		c.setCity("Dover");
		c.setState("DE");
		c.setZip("19901");
		c.setPhone("555-0100");
		c.setFax("555-0101");
		new ControllerProxy().handleEvent(c);
		c.setActionType(4);
		c.setCity("Newark");
		new ControllerProxy().handleEvent(c);

		CarrierEvent get = new CarrierEvent(3);
		get.setCompanyId("imaps");
		get.setCarrierName("BNT-Carrier");
		ListInterface li = new ControllerProxy().handleEvent(get);
		assertEquals(1, li.getSizeOfList());
		assertEquals("Newark", ((CarrierModel) li.getEntityAt(0)).getCity());
	}

	@Test
	public void administratorAndPlanAreReadBack() throws Exception {
		TPAEvent t = new TPAEvent(7);
		t.setCompanyId("imaps");
		t.setTpaId("BNT-TPA1");
		t.setContactName("Pat Admin");
		t.setAddress1("9 Oak Rd");
		t.setCity("Reno");
		t.setState("NV");
		t.setPhone("555-0200");
		t.setEmailId("pat@tpa.test");
		new ControllerProxy().handleEvent(t);
		TPAEvent tget = new TPAEvent(9);
		tget.setCompanyId("imaps");
		tget.setTpaId("BNT-TPA1");
		assertEquals("Pat Admin", ((TPAModel) new ControllerProxy().handleEvent(tget).getEntityAt(0)).getContactName());

		BenefitsMasterEvent m = new BenefitsMasterEvent(1);
		m.setCompanyId("imaps");
		m.setPlanId("BNT-PL1");
		m.setPlanName("401k Basic");
		m.setPlanType("Retirement");
		m.setCarrierId("BNT-Carrier");
		m.setTpaId("BNT-TPA1");
		m.setStartDate(Date.valueOf("2031-01-01"));
		m.setEndDate(Date.valueOf("2031-12-31"));
		new ControllerProxy().handleEvent(m);
		BenefitsMasterEvent mget = new BenefitsMasterEvent(3);
		mget.setCompanyId("imaps");
		mget.setPlanId("BNT-PL1");
		mget.setPlanType("Retirement");
		BenefitsMasterModel bm = (BenefitsMasterModel) new ControllerProxy().handleEvent(mget).getEntityAt(0);
		assertEquals("401k Basic", bm.getPlanName());
		assertEquals("BNT-TPA1", bm.getTpaId());
	}

	static EnrollmentShortLongDisabilityEvent disability(int action, String planType) {
		EnrollmentShortLongDisabilityEvent e = new EnrollmentShortLongDisabilityEvent(action);
		e.setCompanyId("imaps");
		e.setEmployeeId("BNT-E1");
		e.setPlanId("BNT-DIS1");
		e.setPlanType(planType);
		e.setPlanName("Disability cover");
		e.setBenefitStatus("Enrolled");
		e.setEventDate(Date.valueOf("2031-01-01"));
		e.setEligibilityDate(Date.valueOf("2031-01-01"));
		e.setStartDate(Date.valueOf("2031-01-01"));
		e.setEndDate(Date.valueOf("2031-12-31"));
		return e;
	}

	@Test
	public void disabilityEnrollmentsAreKeyedByPlanTypeToo() throws Exception {
		new ControllerProxy().handleEvent(disability(1, "ShortTerm"));
		new ControllerProxy().handleEvent(disability(1, "LongTerm"));
		new ControllerProxy().handleEvent(disability(5, "ShortTerm"));

		EnrollmentShortLongDisabilityEvent byEmp = new EnrollmentShortLongDisabilityEvent(7);
		byEmp.setCompanyId("imaps");
		byEmp.setEmployeeId("BNT-E1");
		ListInterface li = new ControllerProxy().handleEvent(byEmp);
		assertEquals(1, li.getSizeOfList());
		assertEquals("LongTerm", ((EnrollmentShortLongDisabilityModel) li.getEntityAt(0)).getPlanType());
	}
}
