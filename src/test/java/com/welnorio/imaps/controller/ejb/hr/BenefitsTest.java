/*
 * Drives the benefits events through ControllerProxy.handleEvent, or through the retirement
 * enrollment bean directly, and checks what a later read returns. Each test builds its events with
 * setters. Many of them send the same event object again after switching its action type, so the
 * key fields stay as first sent. Rows are then read back with a query event of the same class.
 * Several tests write or reuse the same ids, such as BNT-PL1, BNT-PL3 and BNT-PL4, against one
 * shared store, and the class has no setup or teardown. Writes that must fail share one path, the
 * refused helper, which fills one text field with 256 characters and expects
 * AbstractEventException.
 */
package com.welnorio.imaps.controller.ejb.hr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.benefits.carrier.model.CarrierModel;
import com.welnorio.imaps.component.hr.benefits.disability.shortlongrate.model.ShortLongRateModel;
import com.welnorio.imaps.component.hr.benefits.enrollment.disability.model.EnrollmentShortLongDisabilityModel;
import com.welnorio.imaps.component.hr.benefits.enrollment.medical.dependent.model.DependentEnrollmentModel;
import com.welnorio.imaps.component.hr.benefits.enrollment.medical.model.EnrollmentMedicalModel;
import com.welnorio.imaps.component.hr.benefits.enrollment.retirement.ejb.EnrollmentRetirement;
import com.welnorio.imaps.component.hr.benefits.enrollment.retirement.model.EnrollmentRetirementException;
import com.welnorio.imaps.component.hr.benefits.enrollment.retirement.model.EnrollmentRetirementModel;
import com.welnorio.imaps.component.hr.benefits.funds401k.model.Funds401KModel;
import com.welnorio.imaps.component.hr.benefits.investment.model.InvestmentModel;
import com.welnorio.imaps.component.hr.benefits.master.model.BenefitsMasterModel;
import com.welnorio.imaps.component.hr.benefits.medical.optionabc.model.OptionABCModel;
import com.welnorio.imaps.component.hr.benefits.tpa.model.TPAModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.AbstractEventException;
import com.welnorio.imaps.controller.event.BaseEventImpl;
import com.welnorio.imaps.controller.event.hr.benefits.BenefitsMasterEvent;
import com.welnorio.imaps.controller.event.hr.benefits.BenefitsMedicalEvent;
import com.welnorio.imaps.controller.event.hr.benefits.CarrierEvent;
import com.welnorio.imaps.controller.event.hr.benefits.DependentEnrollmentEvent;
import com.welnorio.imaps.controller.event.hr.benefits.EnrollmentMedicalEvent;
import com.welnorio.imaps.controller.event.hr.benefits.EnrollmentRetirementEvent;
import com.welnorio.imaps.controller.event.hr.benefits.EnrollmentShortLongDisabilityEvent;
import com.welnorio.imaps.controller.event.hr.benefits.Funds401KEvent;
import com.welnorio.imaps.controller.event.hr.benefits.InvestmentEvent;
import com.welnorio.imaps.controller.event.hr.benefits.OptionABCEvent;
import com.welnorio.imaps.controller.event.hr.benefits.OptionDEFEvent;
import com.welnorio.imaps.controller.event.hr.benefits.OptionGHIEvent;
import com.welnorio.imaps.controller.event.hr.benefits.Retirement401KEvent;
import com.welnorio.imaps.controller.event.hr.benefits.ShortLongDisabilityEvent;
import com.welnorio.imaps.controller.event.hr.benefits.ShortLongRateEvent;
import com.welnorio.imaps.controller.event.hr.benefits.TPAEvent;
import com.welnorio.imaps.util.EJBUtil;

import java.sql.Date;
import java.util.Arrays;
import java.util.function.Consumer;

import org.junit.Test;

/**
 * Benefits as the screens send it: carriers, contacts, administrators and plans of the set-up
 * screens, the plan lists, funds and investments, medical options and disability rates, and the
 * enrollments EnrollmentUI saves.
 */
public class BenefitsTest {

	/**
	 * Insert and update go out on one CarrierEvent, so the update carries the company and carrier
	 * name of the insert; the read by that name then expects exactly one row holding the changed
	 * city, so the update must change the stored row rather than add a second one.
	 */
	@Test
	public void carrierIsSavedAndUpdatedByName() throws Exception {
		CarrierEvent c = new CarrierEvent(CarrierEvent.CARRIER_INFO_INSERT_EVENT);
		c.setCompanyId("imaps");
		c.setCarrierName("BNT-Carrier");
		c.setAddress("5 Elm St");
		c.setCity("Dover");
		c.setState("DE");
		c.setZip("19901");
		c.setPhone("555-0100");
		c.setFax("555-0101");
		new ControllerProxy().handleEvent(c);
		// Only the action type and the city change here; every other field is sent again exactly
		// as inserted.
		c.setActionType(CarrierEvent.CARRIER_INFO_UPDATE_EVENT);
		c.setCity("Newark");
		new ControllerProxy().handleEvent(c);

		CarrierEvent get = new CarrierEvent(CarrierEvent.CARRIER_INFO_GET_ALL);
		get.setCompanyId("imaps");
		get.setCarrierName("BNT-Carrier");
		ListInterface li = new ControllerProxy().handleEvent(get);
		assertEquals(1, li.getSizeOfList());
		assertEquals("Newark", ((CarrierModel) li.getEntityAt(0)).getCity());
	}

	/**
	 * Writes an administrator, then a plan master row that points to that administrator by id and
	 * uses the carrier name from the carrier test as its carrier id, and reads each back by its
	 * id.
	 */
	@Test
	public void administratorAndPlanAreReadBack() throws Exception {
		TPAEvent t = new TPAEvent(TPAEvent.TPA_INFO_INSERT_EVENT);
		t.setCompanyId("imaps");
		t.setTpaId("BNT-TPA1");
		t.setContactName("Pat Admin");
		t.setAddress1("9 Oak Rd");
		t.setAddress2("Suite 4");
		t.setCity("Reno");
		t.setState("NV");
		t.setPhone("555-0200");
		t.setEmailId("pat@tpa.test");
		new ControllerProxy().handleEvent(t);
		TPAEvent tget = new TPAEvent(TPAEvent.TPA_INFO_GET_ALL);
		tget.setCompanyId("imaps");
		tget.setTpaId("BNT-TPA1");
		// Only the first row of the result is checked, so this relies on the id query returning
		// the inserted administrator first or alone.
		assertEquals("Pat Admin", ((TPAModel) new ControllerProxy().handleEvent(tget).getEntityAt(0)).getContactName());

		BenefitsMasterEvent m = new BenefitsMasterEvent(BenefitsMasterEvent.BENEFITS_MASTER_INSERT_EVENT);
		m.setCompanyId("imaps");
		m.setPlanId("BNT-PL1");
		m.setPlanName("401k Basic");
		m.setPlanType("Retirement");
		m.setCarrierId("BNT-Carrier");
		m.setTpaId("BNT-TPA1");
		m.setStartDate(Date.valueOf("2031-01-01"));
		m.setEndDate(Date.valueOf("2031-12-31"));
		new ControllerProxy().handleEvent(m);
		BenefitsMasterEvent mget = new BenefitsMasterEvent(BenefitsMasterEvent.BENEFITS_MASTER_GET_ALL);
		mget.setCompanyId("imaps");
		mget.setPlanId("BNT-PL1");
		mget.setPlanType("Retirement");
		// The read sends plan type as well as plan id; the model checked is the first row
		// returned.
		BenefitsMasterModel bm = (BenefitsMasterModel) new ControllerProxy().handleEvent(mget).getEntityAt(0);
		assertEquals("401k Basic", bm.getPlanName());
		assertEquals("BNT-TPA1", bm.getTpaId());
	}

	/**
	 * Builds a disability enrollment for one fixed employee and plan id, varying only the action
	 * code and the plan type, so two calls with different types describe rows that differ in plan
	 * type alone.
	 */
	static EnrollmentShortLongDisabilityEvent disability(int action, String planType) {
		EnrollmentShortLongDisabilityEvent e = new EnrollmentShortLongDisabilityEvent(action);
		e.setCompanyId("imaps");
		e.setEmployeeId("BNT-E1");
		e.setPlanId("BNT-DIS1");
		e.setPlanType(planType);
		e.setPlanName("Disability cover");
		e.setBenefitStatus("Enrolled");
		e.setChangeReason("New Hire");
		e.setEventDate(Date.valueOf("2031-01-01"));
		e.setEligibilityDate(Date.valueOf("2031-01-01"));
		e.setStartDate(Date.valueOf("2031-01-01"));
		e.setEndDate(Date.valueOf("2031-12-31"));
		return e;
	}

	@Test
	public void disabilityEnrollmentsAreKeyedByPlanTypeToo() throws Exception {
		// The first two calls differ only in plan type; the third names the ShortTerm row by its
		// type.
		new ControllerProxy().handleEvent(disability(1, "ShortTerm"));
		new ControllerProxy().handleEvent(disability(1, "LongTerm"));
		new ControllerProxy().handleEvent(disability(5, "ShortTerm"));

		EnrollmentShortLongDisabilityEvent byEmp = new EnrollmentShortLongDisabilityEvent(EnrollmentShortLongDisabilityEvent.ENROLLMENT_SHORT_LONG_DISABILITY_GET_ALL_BY_EMPID);
		byEmp.setCompanyId("imaps");
		byEmp.setEmployeeId("BNT-E1");
		ListInterface li = new ControllerProxy().handleEvent(byEmp);
		// One row is left for the employee, and it is the LongTerm one: the third call matched
		// both rows on employee and plan id, yet reached only the row whose plan type it named.
		assertEquals(1, li.getSizeOfList());
		assertEquals("LongTerm", ((EnrollmentShortLongDisabilityModel) li.getEntityAt(0)).getPlanType());
	}

	/**
	 * Each call goes through a new ControllerProxy and returns its ListInterface; any exception
	 * from handleEvent propagates to the caller.
	 */
	static ListInterface send(com.welnorio.imaps.controller.event.BaseEventImpl e) throws Exception {
		return new ControllerProxy().handleEvent(e);
	}

	@Test
	public void contactIsSavedAndTheDuplicateCheckFindsItsId() throws Exception {
		CarrierEvent c = new CarrierEvent(CarrierEvent.CARRIER_CONTACT_INSERT_EVENT);
		c.setCompanyId("imaps");
		c.setContactId("BNT-CON1");
		c.setContactName("Lee Contact");
		c.setCompanyName("BNT-Carrier2");
		c.setContactAddress("7 Bay Rd");
		c.setContactCity("Dover");
		c.setContactState("DE");
		c.setContactZip("19901");
		c.setContactEmailId("lee@carrier.test");
		// The contact is stored under company name BNT-Carrier2, which no other test here uses, so
		// the by-company query below can expect a single row.
		send(c);
		CarrierEvent get = new CarrierEvent(CarrierEvent.CARRIER_CONTACT_GET_ALL);
		get.setCompanyId("imaps");
		get.setContactId("BNT-CON1");
		assertEquals("Lee Contact", ((CarrierModel) send(get).getEntityAt(0)).getContactName());

		// ContactUI refuses an id already among its carrier's contacts, any case ("Contact ID already exists").
		CarrierEvent byCarrier = new CarrierEvent(CarrierEvent.CARRIER_CONTACT_GET_ALL_BY_COMPANYNAME);
		byCarrier.setCompanyId("imaps");
		byCarrier.setCompanyName("BNT-Carrier2");
		ListInterface li = send(byCarrier);
		// Exactly one contact is expected under that company name, the one just inserted.
		assertEquals(1, li.getSizeOfList());
		assertTrue("bnt-con1".equalsIgnoreCase(((CarrierModel) li.getEntityAt(0)).getContactId()));
	}

	/**
	 * Builds a plan master event with fixed dates and a name derived from the id, e.g. BNT-PL2
	 * gives the name BNT-PL2 plan; a null id gives the name null plan through string
	 * concatenation.
	 */
	static BenefitsMasterEvent plan(int action, String id, String type) {
		BenefitsMasterEvent m = new BenefitsMasterEvent(action);
		m.setCompanyId("imaps");
		m.setPlanId(id);
		m.setPlanType(type);
		m.setPlanName(id + " plan");
		m.setStartDate(Date.valueOf("2031-01-01"));
		m.setEndDate(Date.valueOf("2031-12-31"));
		return m;
	}

	@Test
	public void planListsKeepTheirTypeAndADeletedPlanDoesNotOpen() throws Exception {
		// Three plans, one per type, are inserted so the all-plans read below can show that each
		// keeps its own type.
		send(plan(1, "BNT-PL2", "Retirement"));
		send(plan(1, "BNT-PL3", "Medical"));
		send(plan(1, "BNT-PL4", "LongTerm"));
		// This read sends no id and no type, yet all three ids must be found in its result with
		// their own types.
		ListInterface all = send(plan(6, null, null));
		// Raw map from plan id to plan type; if an id came back twice, the type of the later row
		// would be the one kept.
		java.util.Map types = new java.util.HashMap();
		for (int i = 0; i < all.getSizeOfList(); i++) {
			BenefitsMasterModel m = (BenefitsMasterModel) all.getEntityAt(i);
			types.put(m.getPlanId(), m.getPlanType());
		}
		assertEquals("Retirement", types.get("BNT-PL2"));
		assertEquals("Medical", types.get("BNT-PL3"));
		assertEquals("LongTerm", types.get("BNT-PL4"));

		// A plan deleted from its list gives PlanListUI.editdata nothing, so no edit window opens.
		send(plan(5, "BNT-PL2", "Retirement"));
		ListInterface gone = send(plan(3, "BNT-PL2", "Retirement"));
		// Either no result object at all or an empty list counts as nothing to open.
		assertTrue(gone == null || gone.getSizeOfList() == 0);
	}

	@Test
	public void fundOfAPlanIsInvestedAndWithdrawn() throws Exception {
		// The fund is written under plan BNT-PL1 and must then appear in the status list, whose
		// query carries only the company id.
		Funds401KEvent f = new Funds401KEvent(Funds401KEvent.FUNDS_401K_INSERT_EVENT);
		f.setCompanyId("imaps");
		f.setFundId("BNT-F1");
		f.setPlanId("BNT-PL1");
		f.setActiveInactiveStatus("1");
		f.setCompId("123");
		f.setFundName("Index fund");
		send(f);
		Funds401KEvent active = new Funds401KEvent(Funds401KEvent.FUNDS_401K_GET_ALL_BY_STATUS);
		active.setCompanyId("imaps");
		ListInterface fl = send(active);
		boolean listed = false;
		for (int i = 0; i < fl.getSizeOfList(); i++)
			listed |= "BNT-F1".equals(((Funds401KModel) fl.getEntityAt(i)).getFundId());
		assertTrue(listed);

		// The investment ties employee BNT-E2 to the fund and plan above; the contribution is sent
		// as the string 40 and must come back as the same string.
		InvestmentEvent in = new InvestmentEvent(InvestmentEvent.INVESTMENT_INSERT_EVENT);
		in.setCompanyId("imaps");
		in.setFundId("BNT-F1");
		in.setFundName("Index fund");
		in.setPlanId("BNT-PL1");
		in.setEmployeeId("BNT-E2");
		in.setPerContribution("40");
		send(in);
		InvestmentEvent byEmp = new InvestmentEvent(InvestmentEvent.INVESTMENT_GET_BY_EMPPLANID);
		byEmp.setCompanyId("imaps");
		byEmp.setEmployeeId("BNT-E2");
		byEmp.setPlanId("BNT-PL1");
		assertEquals("40", ((InvestmentModel) send(byEmp).getEntityAt(0)).getPerContribution());
		InvestmentEvent del = new InvestmentEvent(InvestmentEvent.INVESTMENT_DELETE_EVENT);
		del.setCompanyId("imaps");
		del.setFundId("BNT-F1");
		del.setEmployeeId("BNT-E2");
		del.setPlanId("BNT-PL1"); // InvestUI sends the plan of its dialog
		send(del);
		// The same byEmp query object is sent again unchanged, now expecting no rows for that
		// employee and plan.
		assertEquals(0, send(byEmp).getSizeOfList());
	}

	/** InvestUI deletes a fund in one plan's dialog; the same fund held under another plan stays. */
	@Test
	public void aFundDeletedFromOnePlanStaysInTheOther() throws Exception {
		// The same fund and employee are invested under two plans, so the two rows differ only by
		// plan id.
		for (String plan : new String[] { "BNT-PL5", "BNT-PL6" }) {
			InvestmentEvent in = new InvestmentEvent(InvestmentEvent.INVESTMENT_INSERT_EVENT);
			in.setCompanyId("imaps");
			in.setFundId("BNT-F2");
			in.setFundName("Bond fund");
			in.setPlanId(plan);
			in.setEmployeeId("BNT-E6");
			in.setPerContribution("50");
			send(in);
		}
		InvestmentEvent del = new InvestmentEvent(InvestmentEvent.INVESTMENT_DELETE_EVENT);
		del.setCompanyId("imaps");
		del.setFundId("BNT-F2");
		del.setEmployeeId("BNT-E6");
		// The delete names only the first of the two plans.
		del.setPlanId("BNT-PL5");
		send(del);
		InvestmentEvent byPlan = new InvestmentEvent(InvestmentEvent.INVESTMENT_GET_BY_EMPPLANID);
		byPlan.setCompanyId("imaps");
		byPlan.setEmployeeId("BNT-E6");
		byPlan.setPlanId("BNT-PL6");
		// byPlan is reused with each plan id in turn: the plan the delete did not name keeps its
		// row, the plan it named has none.
		assertEquals(1, send(byPlan).getSizeOfList());
		byPlan.setPlanId("BNT-PL5");
		assertEquals(0, send(byPlan).getSizeOfList());
	}

	@Test
	public void medicalOptionAndDisabilityRatesAreChangedAndRead() throws Exception {
		OptionABCEvent a = new OptionABCEvent(OptionABCEvent.BENEFITS_OPTIONA_INSERT_EVENT);
		a.setCompanyId("imaps");
		a.setPlanId("BNT-PL3");
		a.setCmpMonRate("300");
		// The option A rate is written for plan BNT-PL3, then the same event is resent as an
		// update, so the plan key stays and the rate moves from 300 to 320.
		send(a);
		a.setActionType(OptionABCEvent.BENEFITS_OPTIONA_UPDATE_EVENT); // MedicalEditUI.UpdateOptionA
		a.setCmpMonRate("320");
		a.setCmpCompCont("200");
		a.setCmpEmpCont("120");
		send(a);
		OptionABCEvent readA = new OptionABCEvent(OptionABCEvent.BENEFITS_OPTIONA_GET_ALL); // Mcontact.Contribution
		readA.setCompanyId("imaps");
		readA.setPlanId("BNT-PL3");
		// Read back by plan, the first row must show the updated 320, not the inserted 300.
		assertEquals("320", ((OptionABCModel) send(readA).getEntityAt(0)).getCmpMonRate());

		// This rate row is keyed by plan id and plan type, and the read below sends both.
		ShortLongRateEvent r = new ShortLongRateEvent(ShortLongRateEvent.SHORT_LONG_RATE_INSERT_EVENT);
		r.setCompanyId("imaps");
		r.setPlanId("BNT-PL4");
		r.setPlanType("LongTerm");
		r.setAgeFrom1("18");
		r.setAgeTo1("40");
		send(r);
		r.setActionType(ShortLongRateEvent.SHORT_LONG_RATE_UPDATE_EVENT); // longTermEditUI
		r.setMonthlyBenefit1("900");
		// The update resends every field of the insert, so the age band stays as inserted and only
		// the monthly benefit is added.
		send(r);
		ShortLongRateEvent readR = new ShortLongRateEvent(ShortLongRateEvent.SHORT_LONG_RATE_GET_ALL); // Dcontact
		readR.setCompanyId("imaps");
		readR.setPlanId("BNT-PL4");
		readR.setPlanType("LongTerm");
		assertEquals("900", ((ShortLongRateModel) send(readR).getEntityAt(0)).getMonthlyBenefit1());
	}

	@Test
	public void enrollmentsAreSavedAndChangedAsEnrollmentUISendsThem() throws Exception {
		EnrollmentRetirementEvent r = new EnrollmentRetirementEvent(EnrollmentRetirementEvent.ENROLLMENT_RETIREMENT_INSERT_EVENT);
		r.setCompanyId("imaps");
		r.setEmployeeId("BNT-E3");
		r.setPlanId("BNT-PL1");
		r.setPlanName("401k Basic");
		r.setBenefitStatus("Active");
		r.setChangeReason("New Hire");
		r.setEventDate(Date.valueOf("2031-02-01"));
		r.setEligibilityDate(Date.valueOf("2031-01-01"));
		r.setStartDate(Date.valueOf("2031-02-01"));
		r.setEndDate(Date.valueOf("2031-12-31"));
		r.setPerSalary("5");
		r.setDeductionAmount("150.0");
		r.setDeductionPeriod("Monthly");
		// The retirement enrollment is inserted, then resent on the same event as an update with a
		// new reason and salary percentage, 5 becoming 6.
		send(r);
		r.setActionType(EnrollmentRetirementEvent.ENROLLMENT_RETIREMENT_UPDATE_EVENT); // saved again after a double click on its row
		r.setChangeReason("Open Enrollment");
		r.setPerSalary("6");
		send(r);
		EnrollmentRetirementEvent getR = new EnrollmentRetirementEvent(EnrollmentRetirementEvent.ENROLLMENT_RETIREMENT_GET_ALL);
		getR.setCompanyId("imaps");
		getR.setEmployeeId("BNT-E3");
		getR.setPlanId("BNT-PL1");
		ListInterface li = send(getR);
		// One row for this employee and plan: the update changed the inserted row instead of
		// adding another.
		assertEquals(1, li.getSizeOfList());
		EnrollmentRetirementModel rm = (EnrollmentRetirementModel) li.getEntityAt(0);
		assertEquals("Open Enrollment", rm.getChangeReason());
		assertEquals("6", rm.getPerSalary());
		// Both writes sent the same start date, and it must come back as sent.
		assertEquals(Date.valueOf("2031-02-01"), rm.getStartDate());

		// The medical enrollment and its dependent below are both keyed by company, employee
		// BNT-E3 and plan BNT-PL3.
		EnrollmentMedicalEvent m = new EnrollmentMedicalEvent(EnrollmentMedicalEvent.ENROLLMENT_MEDICAL_INSERT_EVENT);
		m.setCompanyId("imaps");
		m.setEmployeeId("BNT-E3");
		m.setPlanId("BNT-PL3");
		m.setPlanName("BNT-PL3 plan");
		m.setEmpBenefitStatus("Active");
		m.setChangeReason("New Hire");
		m.setEventDate(Date.valueOf("2031-02-01"));
		m.setEligibilityDate(Date.valueOf("2031-01-01"));
		m.setEmpStartDate(Date.valueOf("2031-02-01"));
		m.setEmpEndDate(Date.valueOf("2031-12-31"));
		m.setTotalDep("ES");
		m.setTotal("320");
		m.setDedAmount("120");
		send(m);
		DependentEnrollmentEvent d = new DependentEnrollmentEvent(DependentEnrollmentEvent.DEPENDENT_ENROLLMENT_INSERT_EVENT);
		d.setCompanyId("imaps");
		d.setEmployeeId("BNT-E3");
		d.setPlanId("BNT-PL3");
		d.setDependent("Sam-spouse");
		d.setDepBenefitStatus("Active");
		d.setDepStartDate(Date.valueOf("2031-02-01"));
		send(d);
		EnrollmentMedicalEvent getM = new EnrollmentMedicalEvent(EnrollmentMedicalEvent.ENROLLMENT_MEDICAL_GET_ALL);
		getM.setCompanyId("imaps");
		getM.setEmployeeId("BNT-E3");
		getM.setPlanId("BNT-PL3");
		// The dependent code sent with the insert must come back unchanged on the medical row.
		assertEquals("ES", ((EnrollmentMedicalModel) send(getM).getEntityAt(0)).getTotalDep());
		d.setActionType(DependentEnrollmentEvent.DEPENDENT_ENROLLMENT_GET_ALL); // Mcontact marks a dependent found here as already active
		// The insert event itself serves as the query: its company, employee and plan id are still
		// set from the insert.
		assertEquals("Active", ((DependentEnrollmentModel) send(d).getEntityAt(0)).getDepBenefitStatus());
	}

	@Test
	public void dependentsEnrolledInAPlanAreListedByThatPlan() throws Exception {
		// Two employees each enroll one dependent in the same plan, BNT-PL8.
		for (String emp : new String[] { "BNT-E5", "BNT-E6" }) {
			DependentEnrollmentEvent d = new DependentEnrollmentEvent(DependentEnrollmentEvent.DEPENDENT_ENROLLMENT_INSERT_EVENT);
			d.setCompanyId("imaps");
			d.setEmployeeId(emp);
			d.setPlanId("BNT-PL8");
			d.setDependent(emp + "-child");
			send(d);
		}
		DependentEnrollmentEvent byPlan = new DependentEnrollmentEvent(DependentEnrollmentEvent.DEPENDENT_ENROLLMENT_GET_ALL_BY_PLANID);
		byPlan.setCompanyId("imaps");
		byPlan.setPlanId("BNT-PL8");
		// The plan query spans employees, so both dependents come back; the exact count of 2 holds
		// only while no other rows sit under BNT-PL8.
		assertEquals(2, send(byPlan).getSizeOfList());
	}

	@Test
	public void anEnrollmentItsTableCannotHoldIsNotReportedSaved() throws Exception {
		char[] comment = new char[300]; // typed in the Comments area, longer than the column
		Arrays.fill(comment, 'c');
		EnrollmentRetirementEvent r = new EnrollmentRetirementEvent(EnrollmentRetirementEvent.ENROLLMENT_RETIREMENT_INSERT_EVENT);
		r.setCompanyId("imaps");
		r.setEmployeeId("BNT-E4");
		r.setPlanId("BNT-PL1");
		r.setComments(new String(comment));
		// The bean is created from its home and called directly, so a refused write shows as the
		// bean's own EnrollmentRetirementException, not as an event exception from
		// ControllerProxy.
		EnrollmentRetirement bean = EJBUtil.getEnrollmentRetirementHome().create();
		try {
			bean.insertEvent(r);
			// fail runs only if insertEvent returned normally; its AssertionError is not an
			// EnrollmentRetirementException, so the catch below does not swallow it.
			fail("insert not stored, yet no error");
		} catch (EnrollmentRetirementException expected) {
		}
		r.setComments("Short");
		// With a short comment the insert succeeds and creates the row that the update below must
		// then refuse to change.
		bean.insertEvent(r);
		r.setComments(new String(comment));
		try {
			bean.updateEvent(r);
			fail("update not stored, yet no error");
		} catch (EnrollmentRetirementException expected) {
		}
	}

	/** Sends e with a text longer than its column: the refused write must reach the screen. */
	static void refused(BaseEventImpl e, Consumer<String> text) {
		// The company id is set on the caller's event and stays set after this returns, so a later
		// send of the same event does not need to set it again.
		e.setCompanyId("imaps");
		// The setter passed in receives 256 characters, e.g. c::setCarrierName stores that text as
		// the carrier name.
		text.accept("x".repeat(256));
		// Passes only if handleEvent throws AbstractEventException or a subclass; a normal return
		// fails the test.
		assertThrows(AbstractEventException.class, () -> send(e));
	}

	@Test
	public void refusedBenefitWritesReachTheScreen() throws Exception {
		// Each event here carries nothing but its action, the company id set by refused and the
		// one long text.
		CarrierEvent c = new CarrierEvent(CarrierEvent.CARRIER_INFO_INSERT_EVENT); // SetupCarrierUI
		refused(c, c::setCarrierName);
		TPAEvent t = new TPAEvent(TPAEvent.TPA_INFO_INSERT_EVENT); // SetupTPA
		refused(t, t::setTpaId);
		Funds401KEvent f = new Funds401KEvent(Funds401KEvent.FUNDS_401K_INSERT_EVENT); // FundUI
		refused(f, f::setFundName);
		InvestmentEvent in = new InvestmentEvent(InvestmentEvent.INVESTMENT_INSERT_EVENT); // InvestUI
		refused(in, in::setPerContribution);
		ShortLongDisabilityEvent d = new ShortLongDisabilityEvent(ShortLongDisabilityEvent.SHORT_LONG_DISABILITY_INSERT_EVENT);
		refused(d, d::setBenefitAmt);
		OptionDEFEvent od = new OptionDEFEvent(OptionDEFEvent.BENEFITS_OPTIOND_INSERT_EVENT);
		refused(od, od::setEmpMonRate);
		OptionGHIEvent og = new OptionGHIEvent(OptionGHIEvent.BENEFITS_OPTIONG_INSERT_EVENT);
		refused(og, og::setEmpMonRate);

		// EnrollmentUI saves, then saves again after a double click on the row.
		EnrollmentRetirementEvent r = new EnrollmentRetirementEvent(EnrollmentRetirementEvent.ENROLLMENT_RETIREMENT_INSERT_EVENT);
		// Employee and plan are set here; the company id comes from refused.
		r.setEmployeeId("BNT-E5");
		r.setPlanId("BNT-PL1");
		refused(r, r::setComments);
		r.setComments("Short");
		// With a short comment the insert goes through, giving the update below a row to write.
		send(r);
		r.setActionType(EnrollmentRetirementEvent.ENROLLMENT_RETIREMENT_UPDATE_EVENT);
		refused(r, r::setComments);
		EnrollmentMedicalEvent m = new EnrollmentMedicalEvent(EnrollmentMedicalEvent.ENROLLMENT_MEDICAL_INSERT_EVENT);
		// The medical enrollment follows the same pattern: refused insert, successful short
		// insert, refused update on the same event.
		m.setEmployeeId("BNT-E5");
		m.setPlanId("BNT-PL3");
		refused(m, m::setComments);
		m.setComments("Short");
		send(m);
		m.setActionType(EnrollmentMedicalEvent.ENROLLMENT_MEDICAL_UPDATE_EVENT);
		refused(m, m::setComments);
	}

	/** The plan screens write the plan's master row: a refused insert or update, or a second delete, reaches them. */
	@Test
	public void refusedPlanMasterWritesReachTheScreens() throws Exception {
		// Only plan id and type are set here; refused adds the company id and a 256-character plan
		// name.
		BenefitsMasterEvent m = new BenefitsMasterEvent(BenefitsMasterEvent.BENEFITS_MASTER_INSERT_EVENT);
		m.setPlanId("BNT-PL9");
		m.setPlanType("Medical");
		refused(m, m::setPlanName);
		m.setPlanName("Dental cover");
		// With a normal name the insert succeeds, so the update and the deletes below find a row.
		send(m);
		m.setActionType(BenefitsMasterEvent.BENEFITS_MASTER_UPDATE_EVENT); // MedicalEditUI
		refused(m, m::setRemarks);
		m.setActionType(BenefitsMasterEvent.BENEFITS_MASTER_DELETE_EVENT); // PlanListUI
		// The first delete must succeed; sent again, the same event finds no row left and must
		// throw.
		send(m);
		assertThrows(AbstractEventException.class, () -> send(m));
	}

	/** BenefitsEditUI saves the 401k terms of a retirement plan: a refused insert or update reaches it. */
	@Test
	public void refused401kWritesReachTheRetirementScreen() throws Exception {
		// The 401k terms for plan BNT-PL10 are refused on insert, then accepted with an amount of
		// 5000, then refused on update.
		Retirement401KEvent r = new Retirement401KEvent(Retirement401KEvent.RETIREMENT_401K_INSERT_EVENT);
		r.setPlanId("BNT-PL10");
		refused(r, r::setEmpMaxAmt);
		r.setEmpMaxAmt("5000");
		send(r);
		r.setActionType(Retirement401KEvent.RETIREMENT_401K_UPDATE_EVENT);
		refused(r, r::setEmpMaxAmt);
	}

	/** The short and long term plan edit screens save their rate rows with an update. */
	@Test
	public void aRefusedRateUpdateReachesThePlanEditScreens() throws Exception {
		ShortLongRateEvent r = new ShortLongRateEvent(ShortLongRateEvent.SHORT_LONG_RATE_INSERT_EVENT);
		r.setCompanyId("imaps");
		r.setPlanId("BNT-PL7");
		r.setPlanType("ShortTerm");
		r.setAgeFrom1("18");
		// A rate row is inserted first, so the refused update below has a row to reach.
		send(r);
		r.setActionType(ShortLongRateEvent.SHORT_LONG_RATE_UPDATE_EVENT);
		refused(r, r::setMonthlyBenefit1);
	}

	/** MedicalEditUI saves the plan's medical row with an update: a refused insert or update reaches it. */
	@Test
	public void refusedMedicalPlanWritesReachTheScreen() throws Exception {
		BenefitsMedicalEvent m = new BenefitsMedicalEvent(BenefitsMedicalEvent.BENEFITS_MEDICAL_INSERT_EVENT);
		m.setPlanId("BNT-PL11");
		refused(m, m::setEmpDependent);
		m.setEmpDependent("2");
		// With a short value the insert succeeds, so the update below has a row to refuse.
		send(m);
		m.setActionType(BenefitsMedicalEvent.BENEFITS_MEDICAL_UPDATE_EVENT);
		refused(m, m::setEmpDependent);
	}
}
