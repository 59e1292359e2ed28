/*
 * Saves HR records by sending insert events through ControllerProxy, then checks that each search
 * reaches them in one of two ways. Either find asks the controller for the list the search screen
 * would show, or the test builds the search screen and reads its itemdetails table through rowOf.
 * form fills an event the way an untouched screen would, so a test only sets the fields it checks.
 * The database is shared by every test in the run, so records are looked up by a key starting
 * "HSS-" and never by row position. A screen lists its records when it is constructed, so each
 * screen is built only after the saves it should show.
 */
package com.welnorio.imaps.gui.hr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.benefits.carrier.model.CarrierModel;
import com.welnorio.imaps.component.hr.benefits.disability.shortlongdisability.model.ShortLongDisabilityModel;
import com.welnorio.imaps.component.hr.benefits.enrollment.disability.model.EnrollmentShortLongDisabilityModel;
import com.welnorio.imaps.component.hr.benefits.enrollment.medical.model.EnrollmentMedicalModel;
import com.welnorio.imaps.component.hr.benefits.enrollment.retirement.model.EnrollmentRetirementModel;
import com.welnorio.imaps.component.hr.benefits.medical.initialise.model.BenefitsMedicalModel;
import com.welnorio.imaps.component.hr.benefits.retirement.model.Retirement401KModel;
import com.welnorio.imaps.component.hr.benefits.tpa.model.TPAModel;
import com.welnorio.imaps.component.hr.evaluation.employeeevaluation.model.EmployeeEvaluationModel;
import com.welnorio.imaps.component.hr.evaluation.finalevaluation.model.FinalEvaluationModel;
import com.welnorio.imaps.component.hr.evaluation.monitoringauthority.model.MonitoringAuthorityModel;
import com.welnorio.imaps.component.hr.immigration.employee.model.EmpImmDetModel;
import com.welnorio.imaps.component.hr.immigration.permanent.model.PerResProModel;
import com.welnorio.imaps.component.hr.legalproceedings.legaldetails.model.LegalDetailsModel;
import com.welnorio.imaps.component.hr.promotion.promotion.model.PromotionModel;
import com.welnorio.imaps.component.hr.recruitment.appinfo.model.AppinfoModel;
import com.welnorio.imaps.component.hr.recruitment.finallist.model.FinallistModel;
import com.welnorio.imaps.component.hr.recruitment.general.model.GeneralEvaluationModel;
import com.welnorio.imaps.component.hr.recruitment.interview.model.InterviewModel;
import com.welnorio.imaps.component.hr.recruitment.vacancy.model.VacancyModel;
import com.welnorio.imaps.component.hr.transfer.transferapply.model.TransferApplyModel;
import com.welnorio.imaps.component.hr.transfer.transferapprove.model.TransferApproveModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.BaseEventImpl;
import com.welnorio.imaps.controller.event.hr.benefits.BenefitsMedicalEvent;
import com.welnorio.imaps.controller.event.hr.benefits.CarrierEvent;
import com.welnorio.imaps.controller.event.hr.benefits.EnrollmentMedicalEvent;
import com.welnorio.imaps.controller.event.hr.benefits.EnrollmentRetirementEvent;
import com.welnorio.imaps.controller.event.hr.benefits.EnrollmentShortLongDisabilityEvent;
import com.welnorio.imaps.controller.event.hr.benefits.Retirement401KEvent;
import com.welnorio.imaps.controller.event.hr.benefits.ShortLongDisabilityEvent;
import com.welnorio.imaps.controller.event.hr.benefits.TPAEvent;
import com.welnorio.imaps.controller.event.hr.evaluation.EmployeeEvaluationEvent;
import com.welnorio.imaps.controller.event.hr.evaluation.FinalEvaluationEvent;
import com.welnorio.imaps.controller.event.hr.evaluation.MonitoringAuthorityEvent;
import com.welnorio.imaps.controller.event.hr.immigration.EmpImmDetEvent;
import com.welnorio.imaps.controller.event.hr.immigration.PerResProEvent;
import com.welnorio.imaps.controller.event.hr.legalproceedings.LawyerInfoEvent;
import com.welnorio.imaps.controller.event.hr.legalproceedings.LegalDetailsEvent;
import com.welnorio.imaps.controller.event.hr.promotion.PromotionEvent;
import com.welnorio.imaps.controller.event.hr.promotion.PromotionPolicyEvent;
import com.welnorio.imaps.controller.event.hr.recruitment.AppinfoEvent;
import com.welnorio.imaps.controller.event.hr.recruitment.FinallistEvent;
import com.welnorio.imaps.controller.event.hr.recruitment.GeneralEvaluationEvent;
import com.welnorio.imaps.controller.event.hr.recruitment.InterviewEvent;
import com.welnorio.imaps.controller.event.hr.recruitment.VacancyEvent;
import com.welnorio.imaps.controller.event.hr.transfer.TransferApplyEvent;
import com.welnorio.imaps.controller.event.hr.transfer.TransferApproveEvent;
import com.welnorio.imaps.gui.hr.benefits.enrollment.DisEnrollmentSearchUI;
import com.welnorio.imaps.gui.hr.benefits.enrollment.EnrollmentSearchUI;
import com.welnorio.imaps.gui.hr.benefits.enrollment.MedEnrollmentSearchUI;
import com.welnorio.imaps.gui.hr.evaluation.employeeevaluation.EmployeeEvaluationSearchUI;
import com.welnorio.imaps.gui.hr.evaluation.finalevaluation.FinalEvaluationSearchUI;
import com.welnorio.imaps.gui.hr.immigration.employee.EmpImmsearchUI;
import com.welnorio.imaps.gui.hr.immigration.permanent.PerResProsearchUI;
import com.welnorio.imaps.gui.hr.immigration.permanent.i140searchUI;
import com.welnorio.imaps.gui.hr.legalproceedings.lawyerinfo.lawyersearchUI;
import com.welnorio.imaps.gui.hr.promotion.promotion.PromotionSearchUI;
import com.welnorio.imaps.gui.hr.promotion.promotionpolicy.PromotionPolicySearchUI;
import com.welnorio.imaps.gui.hr.recruitment.general.GeneralSearchUI;

import java.lang.reflect.Method;
import java.sql.Date;
import java.util.function.Function;

import javax.swing.JTable;

import org.junit.Test;

/**
 * Search screens as the search tree opens them: on opening they list the records through their
 * event and search helper into the table, one row per record.
 */
public class HrSearchScreensTest {

	/**
	 * Scans from the top and returns the index of the first row whose column 0 equals key, or -1
	 * when no row does. Calling equals on key means an empty cell holding null is skipped instead
	 * of throwing. When a key appears more than once, the earliest row wins.
	 */
	static int rowOf(JTable t, String key) {
		for (int i = 0; i < t.getRowCount(); i++)
			if (key.equals(t.getValueAt(i, 0)))
				return i;
		return -1;
	}

	/**
	 * The event with every text field empty and every date set, for the company "imaps", as a
	 * screen sends an untouched form: no field is left null, so the records saved here do not
	 * blank the search tables that the screen tests of this class read (see find).
	 */
	public static <T> T form(T event) throws Exception {
		// getMethods returns public methods only, inherited ones included, so a setCompanyId
		// declared on a base event is filled as well. setEventName keeps the value the constructor
		// gave it. Only one-argument setters are touched.
		for (Method m : event.getClass().getMethods())
			if (m.getName().startsWith("set") && !m.getName().equals("setEventName") && m.getParameterCount() == 1) {
				// Setters taking any other type, such as numbers or booleans, are left at whatever
				// the event already holds.
				Class<?> type = m.getParameterTypes()[0];
				// Every String setter gets "" except setCompanyId, which gets "imaps", the company
				// that find also asks for. For example, setJobType on a VacancyEvent receives ""
				// unless the test overrides it afterwards.
				if (type == String.class)
					m.invoke(event, m.getName().equals("setCompanyId") ? "imaps" : "");
				else if (java.util.Date.class.isAssignableFrom(type))
					m.invoke(event, Date.valueOf("2039-01-01"));
			}
		// Returns the same instance, typed as passed in, so a call can be written as form(new
		// XEvent(...)) and the result assigned directly.
		return event;
	}

	/**
	 * The record with the given key in the list that a search screen asks for with this event
	 * (the company "imaps"), or null. The lists are checked rather than the tables, whose rows
	 * depend on every record saved elsewhere in the run.
	 */
	public static <M> M find(BaseEventImpl listEvent, Function<M, String> key, String value) throws Exception {
		// Set here so callers can pass a freshly built view event without filling the company.
		listEvent.setCompanyId("imaps");
		// A null result is treated as an empty list by the loop condition below, so find returns
		// null rather than throwing.
		ListInterface li = new ControllerProxy().handleEvent(listEvent);
		// Linear scan with the first match winning. The unchecked cast to M only fails, with a
		// ClassCastException inside key.apply, if the list holds another model type.
		for (int i = 0; li != null && i < li.getSizeOfList(); i++)
			if (value.equals(key.apply((M) li.getEntityAt(i))))
				return (M) li.getEntityAt(i);
		// Callers that chain a getter on this result fail with a NullPointerException when the
		// record is missing. assertNull relies on this null to mean "not listed".
		return null;
	}

	@Test
	public void lawyerSearchListsTheSavedLawyer() throws Exception {
		// Built without form: only the fields set below are filled, so the table is read only in
		// the columns those fields appear in.
		LawyerInfoEvent e = new LawyerInfoEvent(LawyerInfoEvent.LAWYERINFO_INSERT_EVENT);
		e.setCompanyId("imaps");
		e.setLawyerIndex("HSS-L1");
		e.setLawyerName("Casey");
		e.setQualifications("LLM");
		e.setLawyerSalary("7000");
		e.setCity("Austin");
		e.setZip("73301");
		e.setState("TX");
		new ControllerProxy().handleEvent(e);

		// The screen fills itemdetails while it is being constructed. The null first argument
		// means no parent window is passed.
		lawyersearchUI ui = new lawyersearchUI(null, "Lawyer");
		// The row is located by the lawyer index in column 0. Columns 1 and 4 are then compared
		// against the name and city saved above.
		int row = rowOf(ui.itemdetails, "HSS-L1");
		assertEquals("Casey", ui.itemdetails.getValueAt(row, 1));
		assertEquals("Austin", ui.itemdetails.getValueAt(row, 4));
	}

	@Test
	public void policySearchListsTheSavedPolicy() throws Exception {
		PromotionPolicyEvent e = new PromotionPolicyEvent(PromotionPolicyEvent.PROMOTIONPOLICY_INSERT_EVENT);
		e.setCompanyId("imaps");
		// The policy id becomes column 0 of the search table. The designation is read back from
		// column 2.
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

	@Test
	public void recruitmentSearchesListTheSavedRecords() throws Exception {
		// form first fills every field, then the key and the field under test are overridden. A
		// single differing value therefore shows that this record, not a blank one, was listed.
		VacancyEvent v = form(new VacancyEvent(VacancyEvent.INSERT_EVENT));
		v.setVacantId("HSS-V1");
		v.setJobType("Contract");
		new ControllerProxy().handleEvent(v);
		// VIEW_ALL_EVENT is the list the Vacancy search asks for. The record is picked out by its
		// id, and its job type is compared.
		assertEquals("Contract", find(new VacancyEvent(VacancyEvent.VIEW_ALL_EVENT), VacancyModel::getVacantId, "HSS-V1").getJobType());

		AppinfoEvent a = form(new AppinfoEvent(AppinfoEvent.INSERT_EVENT));
		// The same applicant id, "HSS-A1", is reused by the interview, general evaluation and
		// final list records below, which tie to the applicant by it.
		a.setappid("HSS-A1");
		a.setfirstname("Robin");
		new ControllerProxy().handleEvent(a);
		assertEquals("Robin", find(new AppinfoEvent(AppinfoEvent.VIEW_ALL_EVENT), AppinfoModel::getappid, "HSS-A1").getfirstname());

		InterviewEvent i = form(new InterviewEvent(InterviewEvent.INSERT_EVENT));
		i.setappId("HSS-A1");
		i.setResults("selected");
		new ControllerProxy().handleEvent(i);
		assertEquals("selected", find(new InterviewEvent(InterviewEvent.VIEW_ALL_EVENT), InterviewModel::getappId, "HSS-A1").getResults());

		GeneralEvaluationEvent g = form(new GeneralEvaluationEvent(GeneralEvaluationEvent.GENERAL_EVALUATION_INSERT_EVENT));
		g.setApplicantId("HSS-A1");
		g.setPassportNo("HSS-P9");
		new ControllerProxy().handleEvent(g);
		// General Evaluation lists through GENERAL_EVALUATION_VIEW_ALL_ELEMENTS rather than a
		// VIEW_ALL_EVENT constant. Its record is matched on the applicant id and checked by
		// passport number.
		assertEquals("HSS-P9", find(new GeneralEvaluationEvent(GeneralEvaluationEvent.GENERAL_EVALUATION_VIEW_ALL_ELEMENTS), GeneralEvaluationModel::getApplicantId, "HSS-A1").getPassportNo());

		FinallistEvent f = form(new FinallistEvent(FinallistEvent.INSERT_EVENT));
		f.setAppId("HSS-A1");
		f.setPlace("Branch");
		f.setSalary("3100");
		new ControllerProxy().handleEvent(f);
		// Both place and salary are checked on the same found model, so the list must carry both
		// fields of one record.
		FinallistModel fm = find(new FinallistEvent(FinallistEvent.VIEW_ALL_EVENT), FinallistModel::getAppId, "HSS-A1");
		assertEquals("Branch", fm.getPlace());
		assertEquals("3100", fm.getSalary());
	}

	/** General Evaluation saves a blank date as none; its search lists such records too. */
	@Test
	public void generalEvaluationSearchListsRecordsWithoutDates() throws Exception {
		// Two records are saved so the test can check that the record after a dateless one is
		// listed too, not only the first.
		for (String id : new String[] { "HSS-G1", "HSS-G2" }) {
			GeneralEvaluationEvent g = form(new GeneralEvaluationEvent(GeneralEvaluationEvent.GENERAL_EVALUATION_INSERT_EVENT));
			g.setApplicantId(id);
			// form has already set both dates, so they are cleared afterwards to save the record
			// with no passport or green card expiry date.
			g.setPassportExpDate(null);
			g.setGreenCardExpDate(null);
			new ControllerProxy().handleEvent(g);
		}
		GeneralSearchUI ui = new GeneralSearchUI(null, "Evaluation");
		// A missing date is shown as empty text. Column 3 of the second record and column 29 of
		// the first must both read "".
		assertEquals("", ui.itemdetails.getValueAt(rowOf(ui.itemdetails, "HSS-G2"), 3));
		assertEquals("", ui.itemdetails.getValueAt(rowOf(ui.itemdetails, "HSS-G1"), 29));
	}

	@Test
	public void evaluationSearchesListTheSavedRecords() throws Exception {
		EmployeeEvaluationEvent e = form(new EmployeeEvaluationEvent(EmployeeEvaluationEvent.EMPLOYEEEVALUATION_INSERT_EVENT));
		e.setEmployeeId("HSS-E1");
		e.setFactor("Teamwork");
		new ControllerProxy().handleEvent(e);
		assertEquals("Teamwork", find(new EmployeeEvaluationEvent(EmployeeEvaluationEvent.EMPLOYEEEVALUATION_VIEW_ALL_ELEMENTS), EmployeeEvaluationModel::getEmployeeId, "HSS-E1").getFactor());

		FinalEvaluationEvent f = form(new FinalEvaluationEvent(FinalEvaluationEvent.FINALEVALUATION_INSERT_EVENT));
		f.setEmployeeId("HSS-E1");
		f.setFinalPerformanceRating("Outstanding");
		new ControllerProxy().handleEvent(f);
		assertEquals("Outstanding", find(new FinalEvaluationEvent(FinalEvaluationEvent.FINALEVALUATION_VIEW_ALL_ELEMENTS), FinalEvaluationModel::getEmployeeId, "HSS-E1").getFinalPerformanceRating());

		MonitoringAuthorityEvent m = form(new MonitoringAuthorityEvent(MonitoringAuthorityEvent.MONITORINGAUTHORITY_INSERT_EVENT));
		m.setPanelId("HSS-PANEL");
		m.setMonitoringAuthority("Director");
		new ControllerProxy().handleEvent(m);
		assertEquals("Director", find(new MonitoringAuthorityEvent(MonitoringAuthorityEvent.MONITORINGAUTHORITY_VIEW_ALL_ELEMENTS), MonitoringAuthorityModel::getPanelId, "HSS-PANEL").getMonitoringAuthority());
	}

	/** The evaluation searches list a record saved without a date, and the records after it. */
	@Test
	public void evaluationSearchesListRecordsWithoutDates() throws Exception {
		for (String id : new String[] { "HSS-E5", "HSS-E6" }) {
			EmployeeEvaluationEvent e = form(new EmployeeEvaluationEvent(EmployeeEvaluationEvent.EMPLOYEEEVALUATION_INSERT_EVENT));
			e.setEmployeeId(id);
			e.setFactor("Initiative");
			// Only "HSS-E5" is saved without an end date. "HSS-E6" keeps a date, so a listing that
			// stopped at the dateless record would leave it out.
			e.setToDate(id.equals("HSS-E5") ? null : Date.valueOf("2039-06-30"));
			new ControllerProxy().handleEvent(e);

			FinalEvaluationEvent f = form(new FinalEvaluationEvent(FinalEvaluationEvent.FINALEVALUATION_INSERT_EVENT));
			f.setEmployeeId(id);
			f.setFinalPerformanceRating("Good");
			// The same pattern applies to the final evaluation, with its evaluating date cleared
			// only for "HSS-E5".
			f.setEvaluatingDate(id.equals("HSS-E5") ? null : Date.valueOf("2039-06-30"));
			new ControllerProxy().handleEvent(f);
		}
		// Both screens are built after all four saves, because each reads its records only when it
		// opens.
		JTable employee = new EmployeeEvaluationSearchUI(null, "Evaluation").itemdetails;
		JTable last = new FinalEvaluationSearchUI(null, "Evaluation").itemdetails;
		for (String id : new String[] { "HSS-E5", "HSS-E6" }) {
			// Column 2 holds the factor on the employee screen and the rating on the final screen.
			// Both records must show the value saved for them.
			assertEquals("Initiative", employee.getValueAt(rowOf(employee, id), 2));
			assertEquals("Good", last.getValueAt(rowOf(last, id), 2));
		}
	}

	@Test
	public void immigrationSearchesListTheSavedRecords() throws Exception {
		EmpImmDetEvent e = form(new EmpImmDetEvent(EmpImmDetEvent.EMPIMMDET_INSERT_EVENT));
		e.setEmpNameId("HSS-E2");
		e.setVisaType("L1");
		new ControllerProxy().handleEvent(e);
		// EMPIMMDET_GET_ALL_ELEMENTS is the list behind the employee immigration search, matched
		// on the employee name id.
		assertEquals("L1", find(new EmpImmDetEvent(EmpImmDetEvent.EMPIMMDET_GET_ALL_ELEMENTS), EmpImmDetModel::getEmpNameId, "HSS-E2").getVisaType());

		PerResProEvent i140 = form(new PerResProEvent(PerResProEvent.PERRESPRO_I140_INSERT_EVENT));
		i140.setEmpNameId("HSS-E2"); // the I-140 insert stores the labour-certificate name
		i140.setCompEvidence("Payroll");
		new ControllerProxy().handleEvent(i140);
		// The lookup key is getEmpNameIdI140, although the value was written with setEmpNameId, as
		// the comment above notes.
		assertEquals("Payroll", find(new PerResProEvent(PerResProEvent.PERRESPRO_I140_GET_ALL), PerResProModel::getEmpNameIdI140, "HSS-E2").getCompEvidence());

		PerResProEvent i485 = form(new PerResProEvent(PerResProEvent.PERRESPRO_I485_INSERT_EVENT));
		// The I-485 record has its own id setter, and it is read back through getEmpNameIdI485.
		i485.setEmpNameIdI485("HSS-E2");
		i485.setBirthCertificate("Filed");
		new ControllerProxy().handleEvent(i485);
		assertEquals("Filed", find(new PerResProEvent(PerResProEvent.PERRESPRO_I485_GET_ALL), PerResProModel::getEmpNameIdI485, "HSS-E2").getBirthCertificate());
	}

	@Test
	public void promotionLegalAndTransferSearchesListTheSavedRecords() throws Exception {
		PromotionEvent p = form(new PromotionEvent(PromotionEvent.PROMOTION_INSERT_EVENT));
		p.setemployee_id("HSS-E3");
		p.setgrade("G4");
		new ControllerProxy().handleEvent(p);
		assertEquals("G4", find(new PromotionEvent(PromotionEvent.PROMOTION_VIEW_ALL_ELEMENTS), PromotionModel::getemployee_id, "HSS-E3").getgrade());
		// The same event object is resent with its action type switched to the increment insert.
		// The employee id and the form values carry over, and only the grade changes, so the
		// increment record reads "G5".
		p.setActionType(PromotionEvent.INCREMENT_INSERT_EVENT);
		p.setgrade("G5");
		new ControllerProxy().handleEvent(p);
		// The increment list is a separate list from the promotion list. It must hold the "G5"
		// record for the same employee.
		assertEquals("G5", find(new PromotionEvent(PromotionEvent.INCREMENT_VIEW_ALL_ELEMENTS), PromotionModel::getemployee_id, "HSS-E3").getgrade());

		LegalDetailsEvent l = form(new LegalDetailsEvent(LegalDetailsEvent.LEGALDETAILS_INSERT_EVENT));
		l.setSuiteId("HSS-S1");
		l.setCourt("High Court");
		new ControllerProxy().handleEvent(l);
		// Legal details are matched on the suite id and checked by court.
		assertEquals("High Court", find(new LegalDetailsEvent(LegalDetailsEvent.LEGALDETAILS_VIEW_ALL_ELEMENTS), LegalDetailsModel::getSuiteId, "HSS-S1").getCourt());

		TransferApplyEvent t = form(new TransferApplyEvent(TransferApplyEvent.TRANSFERAPPLY_INSERT_EVENT));
		t.setEmployeeId("HSS-E3");
		t.setDeptTo("Audit");
		new ControllerProxy().handleEvent(t);
		// The transfer request and its approval share the employee id "HSS-E3" with the promotion
		// above, and each is read from its own list.
		assertEquals("Audit", find(new TransferApplyEvent(TransferApplyEvent.TRANSFERAPPLY_GET_ALL_ELEMENTS), TransferApplyModel::getEmployeeId, "HSS-E3").getDeptTo());

		TransferApproveEvent a = form(new TransferApproveEvent(TransferApproveEvent.TRANSFERAPPROVE_INSERT_EVENT));
		a.setEmployeeId("HSS-E3");
		a.setStatus("Approved");
		new ControllerProxy().handleEvent(a);
		assertEquals("Approved", find(new TransferApproveEvent(TransferApproveEvent.TRANSFERAPPROVE_GET_ALL_ELEMENTS), TransferApproveModel::getEmployeeId, "HSS-E3").getStatus());
	}

	@Test
	public void benefitSetupAndPlanSearchesListTheSavedRecords() throws Exception {
		CarrierEvent c = form(new CarrierEvent(CarrierEvent.CARRIER_INFO_INSERT_EVENT));
		c.setCarrierName("HSS-Carrier");
		c.setCity("Salem");
		new ControllerProxy().handleEvent(c);
		assertEquals("Salem", find(new CarrierEvent(CarrierEvent.CARRIER_INFO_GET_ALL_ELEMENTS), CarrierModel::getCarrierName, "HSS-Carrier").getCity());
		// The carrier event is reused for a contact insert. The carrier name and city stay set,
		// and a contact id and name are added.
		c.setActionType(CarrierEvent.CARRIER_CONTACT_INSERT_EVENT);
		c.setContactId("HSS-C1");
		c.setContactName("Jo Contact");
		new ControllerProxy().handleEvent(c);
		// Contacts come from CARRIER_CONTACT_GET_ALL_ELEMENTS and are matched on the contact id,
		// not the carrier name.
		assertEquals("Jo Contact", find(new CarrierEvent(CarrierEvent.CARRIER_CONTACT_GET_ALL_ELEMENTS), CarrierModel::getContactId, "HSS-C1").getContactName());

		TPAEvent t = form(new TPAEvent(TPAEvent.TPA_INFO_INSERT_EVENT));
		t.setTpaId("HSS-TPA");
		t.setContactName("Lee Admin");
		new ControllerProxy().handleEvent(t);
		// The TPA record is matched on its id, and its contact name is compared.
		assertEquals("Lee Admin", find(new TPAEvent(TPAEvent.TPA_INFO_GET_ALL_ELEMENTS), TPAModel::getTpaId, "HSS-TPA").getContactName());

		Retirement401KEvent r = form(new Retirement401KEvent(Retirement401KEvent.RETIREMENT_401K_INSERT_EVENT));
		r.setPlanId("HSS-RET");
		r.setEmpMaxAmt("15000");
		new ControllerProxy().handleEvent(r);
		// The amounts are saved and compared as text, so "15000" must come back unchanged.
		assertEquals("15000", find(new Retirement401KEvent(Retirement401KEvent.RETIREMENT_401K_GET_ALL_ELEMENTS), Retirement401KModel::getPlanId, "HSS-RET").getEmpMaxAmt());

		BenefitsMedicalEvent m = form(new BenefitsMedicalEvent(BenefitsMedicalEvent.BENEFITS_MEDICAL_INSERT_EVENT));
		m.setPlanId("HSS-MED");
		m.setEmpDependent("3");
		new ControllerProxy().handleEvent(m);
		assertEquals("3", find(new BenefitsMedicalEvent(BenefitsMedicalEvent.BENEFITS_MEDICAL_GET_ALL_ELEMENTS), BenefitsMedicalModel::getPlanId, "HSS-MED").getEmpDependent());

		// The long-term search lists all plans and keeps the "LongTerm" ones; the short-term
		// search asks for the "ShortTerm" plans.
		ShortLongDisabilityEvent d = form(new ShortLongDisabilityEvent(ShortLongDisabilityEvent.SHORT_LONG_DISABILITY_INSERT_EVENT));
		d.setPlanId("HSS-LTD");
		d.setPlanType("LongTerm");
		d.setBenefitAmt("900");
		new ControllerProxy().handleEvent(d);
		// The same event is sent a second time with only the plan id and type changed. The
		// short-term plan therefore keeps the "900" benefit amount.
		d.setPlanId("HSS-STD");
		d.setPlanType("ShortTerm");
		new ControllerProxy().handleEvent(d);
		assertEquals("900", find(new ShortLongDisabilityEvent(ShortLongDisabilityEvent.SHORT_LONG_DISABILITY_GET_ALL_ELEMENTS), ShortLongDisabilityModel::getPlanId, "HSS-LTD").getBenefitAmt());
		// This view event is not passed through form. Only the plan type is set, and find supplies
		// the company.
		ShortLongDisabilityEvent shortTerm = new ShortLongDisabilityEvent(ShortLongDisabilityEvent.SHORT_LONG_DISABILITY_PLANTYPE_ELEMENTS);
		shortTerm.setPlanType("ShortTerm");
		assertEquals("ShortTerm", find(shortTerm, ShortLongDisabilityModel::getPlanId, "HSS-STD").getPlanType());
		// The long-term plan saved above must be absent from the short-term query, so find returns
		// null for it.
		assertNull(find(shortTerm, ShortLongDisabilityModel::getPlanId, "HSS-LTD"));
	}

	@Test
	public void enrollmentSearchesListTheSavedRecords() throws Exception {
		EnrollmentRetirementEvent r = form(new EnrollmentRetirementEvent(EnrollmentRetirementEvent.ENROLLMENT_RETIREMENT_INSERT_EVENT));
		// Each enrollment ties employee "HSS-E4" to a plan id. The list is matched on the
		// employee, and the stored plan id is compared.
		r.setEmployeeId("HSS-E4");
		r.setPlanId("HSS-RET");
		new ControllerProxy().handleEvent(r);
		assertEquals("HSS-RET", find(new EnrollmentRetirementEvent(EnrollmentRetirementEvent.ENROLLMENT_RETIREMENT_GET_ALL_ELEMENTS), EnrollmentRetirementModel::getEmployeeId, "HSS-E4").getPlanId());

		EnrollmentMedicalEvent m = form(new EnrollmentMedicalEvent(EnrollmentMedicalEvent.ENROLLMENT_MEDICAL_INSERT_EVENT));
		m.setEmployeeId("HSS-E4");
		m.setPlanId("HSS-MED");
		new ControllerProxy().handleEvent(m);
		assertEquals("HSS-MED", find(new EnrollmentMedicalEvent(EnrollmentMedicalEvent.ENROLLMENT_MEDICAL_GET_ALL_ELEMENTS), EnrollmentMedicalModel::getEmployeeId, "HSS-E4").getPlanId());

		EnrollmentShortLongDisabilityEvent d = form(new EnrollmentShortLongDisabilityEvent(EnrollmentShortLongDisabilityEvent.ENROLLMENT_SHORT_LONG_DISABILITY_INSERT_EVENT));
		d.setEmployeeId("HSS-E4");
		d.setPlanId("HSS-LTD");
		new ControllerProxy().handleEvent(d);
		assertEquals("HSS-LTD", find(new EnrollmentShortLongDisabilityEvent(EnrollmentShortLongDisabilityEvent.ENROLLMENT_SHORT_LONG_DISABILITY_GET_ALL_ELEMENTS), EnrollmentShortLongDisabilityModel::getEmployeeId, "HSS-E4").getPlanId());
	}

	/** An open-ended enrollment has no end date; the enrollment search screens still list it. */
	@Test
	public void enrollmentSearchScreensListEnrollmentsWithoutAnEndDate() throws Exception {
		for (String id : new String[] { "HSS-E5", "HSS-E6" }) {
			EnrollmentRetirementEvent r = form(new EnrollmentRetirementEvent(EnrollmentRetirementEvent.ENROLLMENT_RETIREMENT_INSERT_EVENT));
			r.setEmployeeId(id);
			r.setPlanId("HSS-RET");
			// form set an end date, so it is cleared here to save an open-ended retirement
			// enrollment. The medical and disability enrollments below are cleared the same way.
			r.setEndDate(null);
			new ControllerProxy().handleEvent(r);
			EnrollmentMedicalEvent m = form(new EnrollmentMedicalEvent(EnrollmentMedicalEvent.ENROLLMENT_MEDICAL_INSERT_EVENT));
			m.setEmployeeId(id);
			m.setPlanId("HSS-MED");
			m.setEmpEndDate(null);
			new ControllerProxy().handleEvent(m);
			EnrollmentShortLongDisabilityEvent d = form(new EnrollmentShortLongDisabilityEvent(EnrollmentShortLongDisabilityEvent.ENROLLMENT_SHORT_LONG_DISABILITY_INSERT_EVENT));
			d.setEmployeeId(id);
			d.setPlanId("HSS-LTD");
			d.setEndDate(null);
			new ControllerProxy().handleEvent(d);
		}
		// All three enrollment screens are built after both employees' enrollments are saved.
		JTable[] tables = { new EnrollmentSearchUI(null, "Retirement").itemdetails,
				new MedEnrollmentSearchUI(null, "Medical").itemdetails, new DisEnrollmentSearchUI(null, "Disability").itemdetails };
		for (JTable t : tables)
			for (String id : new String[] { "HSS-E5", "HSS-E6" })
				assertTrue(id, rowOf(t, id) >= 0);
	}

	/** A promotion saved with its date fields left empty is listed by the Promotion search, its dates empty. */
	@Test
	public void promotionSearchListsAPromotionWithoutDates() throws Exception {
		PromotionEvent p = form(new PromotionEvent(PromotionEvent.PROMOTION_INSERT_EVENT));
		p.setemployee_id("HSS-E7");
		p.setgrade("G6");
		// Both dates that form filled are cleared before saving.
		p.setapproved_date(null);
		p.seteffective_date(null);
		new ControllerProxy().handleEvent(p);
		PromotionSearchUI ui = new PromotionSearchUI(null, "Promotion");
		int row = rowOf(ui.itemdetails, "HSS-E7");
		assertTrue(row >= 0);
		// Column 4 holds the grade. Column 6 must show "" for the missing date rather than a date
		// or null.
		assertEquals("G6", ui.itemdetails.getValueAt(row, 4));
		assertEquals("", ui.itemdetails.getValueAt(row, 6));
	}

	/** The immigration searches list a record saved without a date, and the records after it. */
	@Test
	public void immigrationListsShowRecordsWithoutDates() throws Exception {
		for (String id : new String[] { "HSS-I1", "HSS-I2" }) {
			// "HSS-I1" gets no date and "HSS-I2" gets a fixed date. The same value goes into all
			// three records of each id.
			Date date = id.equals("HSS-I1") ? null : Date.valueOf("2039-06-30");
			EmpImmDetEvent e = form(new EmpImmDetEvent(EmpImmDetEvent.EMPIMMDET_INSERT_EVENT));
			e.setEmpNameId(id);
			e.setAppDate(date);
			new ControllerProxy().handleEvent(e);

			// The labour certificate record is what PerResProsearchUI lists. Its accept or reject
			// date is the field left empty for "HSS-I1".
			PerResProEvent lab = form(new PerResProEvent(PerResProEvent.PERRESPRO_LC_INSERT_EVENT));
			lab.setEmpNameId(id);
			lab.setAcceptRejDate(date);
			new ControllerProxy().handleEvent(lab);

			PerResProEvent i140 = form(new PerResProEvent(PerResProEvent.PERRESPRO_I140_INSERT_EVENT));
			i140.setEmpNameId(id); // the I-140 insert stores the labour-certificate name
			i140.setResultDate(date);
			new ControllerProxy().handleEvent(i140);
		}
		JTable[] tables = { new EmpImmsearchUI(null, "Immigration").itemdetails,
				new PerResProsearchUI(null, "Labour Certificate").itemdetails, new i140searchUI(null, "I-140").itemdetails };
		for (JTable t : tables)
			for (String id : new String[] { "HSS-I1", "HSS-I2" })
				assertTrue(id, rowOf(t, id) >= 0);
	}

	/** The immigration search lists every record when there are more records than its table's 30 blank rows. */
	@Test
	public void immigrationSearchListsMoreRecordsThanTheTableRows() throws Exception {
		// 31 saves, one more than the table's 30 blank rows. The screen must grow the table rather
		// than drop the last record.
		for (int i = 1; i <= 31; i++) {
			EmpImmDetEvent e = form(new EmpImmDetEvent(EmpImmDetEvent.EMPIMMDET_INSERT_EVENT));
			e.setEmpNameId("HSS-M" + i);
			new ControllerProxy().handleEvent(e);
		}
		JTable t = new EmpImmsearchUI(null, "Immigration").itemdetails;
		// Every key from "HSS-M1" to "HSS-M31" must have a row, so a listing capped at 30 fails on
		// at least one of them.
		for (int i = 1; i <= 31; i++)
			assertTrue("HSS-M" + i, rowOf(t, "HSS-M" + i) >= 0);
	}
}
