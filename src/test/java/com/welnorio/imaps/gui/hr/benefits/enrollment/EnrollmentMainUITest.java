/*
 * Creates an employee and two plans through the controller, then drives the Enrollment screen
 * opened from MainUI to enrol the employee in each plan. Afterwards it asks the controller for the
 * enrollments. Every Swing call runs on the event thread through invokeAndWait, and all frames are
 * disposed after the class. Plans must exist before the screen opens, because the screen fills its
 * combo boxes when it is built.
 */
package com.welnorio.imaps.gui.hr.benefits.enrollment;

import static org.junit.Assert.assertEquals;

import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeDataModel;
import com.welnorio.imaps.controller.event.hr.benefits.BenefitsMasterEvent;
import com.welnorio.imaps.controller.event.hr.benefits.BenefitsMedicalEvent;
import com.welnorio.imaps.controller.event.hr.benefits.EnrollmentMedicalEvent;
import com.welnorio.imaps.controller.event.hr.benefits.EnrollmentRetirementEvent;
import com.welnorio.imaps.controller.event.hr.benefits.Retirement401KEvent;
import com.welnorio.imaps.gui.LoginTest;
import com.welnorio.imaps.gui.MainUI;

import java.awt.Frame;
import java.sql.Date;

import javax.swing.JComboBox;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Benefits Enrollment, opened from MainUI, saves an employee born in 1980 in retirement and medical
 * plans open from age 18 to 65: the eligibility check reads the year of the "yyyy-mm-dd" date of
 * birth. It needs a display; the alerts are closed as they come.
 */
public class EnrollmentMainUITest {

	@BeforeClass
	public static void display() {
		LoginTest.display();
	}

	/**
	 * Disposes every frame, so no window stays open after these tests.
	 */
	@AfterClass
	public static void close() {
		for (Frame f : Frame.getFrames())
			f.dispose();
	}

	@Test
	public void anEmployeeWithinThePlansAgesIsEnrolled() throws Exception {
		EmployeeDataModel employee = new EmployeeDataModel();
		employee.setDSN("imaps");
		employee.setUserID("ENR-E1");
		employee.setName("Enrol Emma");
		employee.setDOB("1980-06-15");
		employee.setSex("Female");
		employee.setStatus(1);
		employee.setDOJ(Date.valueOf("2020-01-01"));
		// The employee is inserted before the screen opens, so the employee combo can list them.
		new EmployeeCommandBuilder(employee).insert();
		Retirement401KEvent r = new Retirement401KEvent(Retirement401KEvent.RETIREMENT_401K_INSERT_EVENT);
		r.setEmpMaxAmt("1000");
		r.setEmpMaxPer("10");
		r.setMinEmpContFlag("0");
		r.setEmplrMaxPer("5");
		r.setEmplrMaxAmt("500");
		r.setMatchPerDollar("1");
		plan(r, "ENR-R", "Retirement");
		// The 401K event carries its own limits before plan fills the shared eligibility fields.
		// The medical event gets only those shared fields.
		plan(new BenefitsMedicalEvent(BenefitsMedicalEvent.BENEFITS_MEDICAL_INSERT_EVENT), "ENR-M", "Medical");

		// The one-element array holds the frame built on the event thread, because a lambda can
		// only assign through an effectively final reference.
		MainUI[] main = new MainUI[1];
		SwingUtilities.invokeAndWait(() -> main[0] = new MainUI("100"));
		SwingUtilities.invokeAndWait(main[0].Enroll_M::doClick);
		// The menu click makes Enrollment the selected internal frame. Any other frame here would
		// make the cast fail.
		EnrollmentUI ui = (EnrollmentUI) MainUI.desktop.getSelectedFrame();
		enrol(ui, 0, ui.info.rinfo.empIdCB, ui.info.rinfo.planIdCB, ui.info.rinfo.changeResnCB, ui.info.rinfo.benStatCB, "ENR-R");
		enrol(ui, 1, ui.info.minfo.empIdCB, ui.info.minfo.planIdCB, ui.info.minfo.changeResnCB, ui.info.minfo.benStatCB, "ENR-M");

		// Enrollments are looked up with the "name**id" form the combo shows, and each plan must
		// have exactly one row.
		EnrollmentRetirementEvent retirement = new EnrollmentRetirementEvent(EnrollmentRetirementEvent.ENROLLMENT_RETIREMENT_GET_ALL);
		retirement.setCompanyId("imaps");
		retirement.setEmployeeId("Enrol Emma**ENR-E1");
		retirement.setPlanId("ENR-R");
		assertEquals(1, new ControllerProxy().handleEvent(retirement).getSizeOfList());
		EnrollmentMedicalEvent medical = new EnrollmentMedicalEvent(EnrollmentMedicalEvent.ENROLLMENT_MEDICAL_GET_ALL);
		medical.setCompanyId("imaps");
		medical.setEmployeeId("Enrol Emma**ENR-E1");
		medical.setPlanId("ENR-M");
		assertEquals(1, new ControllerProxy().handleEvent(medical).getSizeOfList());
	}

	/** Saves a plan and its row with the ages 18 to 65 and both sexes eligible, as its edit dialog stores them. */
	private static void plan(BaseEventInterface row, String id, String type) throws Exception {
		// Saves the master record first, then the type-specific row.
		BenefitsMasterEvent master = new BenefitsMasterEvent(BenefitsMasterEvent.BENEFITS_MASTER_INSERT_EVENT);
		master.setCompanyId("imaps");
		master.setPlanId(id);
		master.setPlanType(type);
		master.setPlanName(id + " plan");
		master.setStartDate(Date.valueOf("2026-01-01"));
		new ControllerProxy().handleEvent(master);
		// Calls set + name with one String argument through reflection, so each event class must
		// declare all eight setters or getMethod throws NoSuchMethodException.
		for (String[] field : new String[][] { { "CompanyId", "imaps" }, { "PlanId", id }, { "MinAgeFlag", "1" },
				{ "MaxAgeFlag", "1" }, { "MinAgeEligible", "18" }, { "MaxAgeEligible", "65" },
				{ "MalesEligibleFlag", "1" }, { "FemalesEligibleFlag", "1" } })
			row.getClass().getMethod("set" + field[0], String.class).invoke(row, field[1]);
		new ControllerProxy().handleEvent(row);
	}

	/** Chooses the employee, then the plan, a reason and a status in a tab, and saves. */
	private static void enrol(EnrollmentUI ui, int tab, JComboBox employee, JComboBox plan, JComboBox reason,
			JComboBox status, String planId) throws Exception {
		// Runs on the event thread in one step. The plan assert fails if the plan combo did not
		// offer planId, because the selection would then stay unchanged. Index 1 picks the second
		// reason and the second status.
		SwingUtilities.invokeAndWait(() -> {
			ui.info.tab.setSelectedIndex(tab);
			employee.setSelectedItem("Enrol Emma**ENR-E1");
			plan.setSelectedItem(planId);
			assertEquals(planId, plan.getSelectedItem());
			reason.setSelectedIndex(1);
			status.setSelectedIndex(1);
			ui.saveB.doClick();
		});
	}
}
