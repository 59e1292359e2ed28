/*
 * Drives the recruitment events through ControllerProxy the way the recruitment screens do:
 * vacancies and skill sets, applicants, interviews, general evaluations with drug-test providers,
 * and final list entries. The first test builds one chain: vacancy RCT-V1, then applicant RCT-A1
 * pointing to it, then A1's interview and final list entry, each read back by key. It ends with
 * the final-list count for 2031. Other tests reuse one event object, changing its action code to
 * update, delete or search. distinct counts the different rows a search returns, and the
 * refused-save checks go through TrainingTest.refused with a field setter and two action codes.
 */
package com.welnorio.imaps.controller.ejb.hr;

import static com.welnorio.imaps.controller.ejb.hr.TrainingTest.refused;
import static com.welnorio.imaps.gui.hr.HrSearchScreensTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.recruitment.appinfo.model.AppinfoModel;
import com.welnorio.imaps.component.hr.recruitment.finallist.model.FinallistModel;
import com.welnorio.imaps.component.hr.recruitment.general.model.GeneralEvaluationModel;
import com.welnorio.imaps.component.hr.recruitment.interview.model.InterviewModel;
import com.welnorio.imaps.component.hr.recruitment.vacancy.model.VacancyModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.AbstractEventException;
import com.welnorio.imaps.controller.event.BaseEventImpl;
import com.welnorio.imaps.controller.event.hr.recruitment.AppinfoEvent;
import com.welnorio.imaps.controller.event.hr.recruitment.FinallistEvent;
import com.welnorio.imaps.controller.event.hr.recruitment.GeneralEvaluationEvent;
import com.welnorio.imaps.controller.event.hr.recruitment.InterviewEvent;
import com.welnorio.imaps.controller.event.hr.recruitment.VacancyEvent;

import java.sql.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Function;

import org.junit.Test;

/**
 * The recruitment chain as its screens send it: a vacancy, an applicant for it, the applicant's
 * interview and the final list entry, each read back by its key.
 */
public class RecruitmentTest {

	@Test
	public void vacancyApplicantInterviewAndFinalListAreKept() throws Exception {
		VacancyEvent v = new VacancyEvent(VacancyEvent.INSERT_EVENT);
		v.setCompanyId("imaps");
		v.setVacantId("RCT-V1");
		v.setDepartmentId("Sales");
		v.setDesignationId("Officer");
		v.setVacancyNo("2");
		v.setVacancyDate(Date.valueOf("2031-01-15"));
		v.setJobType("Permanent");
		v.setQualification("Degree");
		v.setSkillSet("Java/SQL");
		v.setExperience("3");
		// The insert's returned list is not used. The row is checked through the VIEW_BY_PK read
		// below.
		new ControllerProxy().handleEvent(v);
		VacancyEvent vget = new VacancyEvent(VacancyEvent.VIEW_BY_PK_EVENT);
		vget.setCompanyId("imaps");
		vget.setVacantId("RCT-V1");
		ListInterface vl = new ControllerProxy().handleEvent(vget);
		// The skill set is stored as free text, so the slash in "Java/SQL" comes back unchanged.
		assertEquals("Java/SQL", ((VacancyModel) vl.getEntityAt(0)).getSkillSet());

		AppinfoEvent a = new AppinfoEvent(AppinfoEvent.INSERT_EVENT);
		a.setCompanyId("imaps");
		a.setappid("RCT-A1");
		a.setfirstname("Dana");
		a.setlastname("Lee");
		a.setsex("Female");
		a.setbirthdate(Date.valueOf("1990-04-02"));
		a.setstartdate(Date.valueOf("2025-01-01"));
		a.setenddate(Date.valueOf("2030-12-31"));
		a.setappstatus("Applied");
		// The applicant carries the vacancy id as a plain value, which the read-back below
		// compares to RCT-V1.
		a.setvacancyid("RCT-V1");
		new ControllerProxy().handleEvent(a);
		AppinfoEvent aget = new AppinfoEvent(AppinfoEvent.VIEW_BY_PK_EVENT);
		aget.setCompanyId("imaps");
		aget.setappid("RCT-A1");
		AppinfoModel am = (AppinfoModel) new ControllerProxy().handleEvent(aget).getEntityAt(0);
		assertEquals("Dana", am.getfirstname());
		assertEquals("RCT-V1", am.getvacancyid());

		InterviewEvent i = new InterviewEvent(InterviewEvent.INSERT_EVENT);
		i.setCompanyId("imaps");
		i.setappId("RCT-A1");
		i.setInterviewDate(Date.valueOf("2031-02-01"));
		// The interview time is kept as free text in the "10.30 AM" form and read back unchanged.
		i.setInterviewTime("10.30 AM");
		i.setResults("Selected");
		i.setRemarks("Strong");
		new ControllerProxy().handleEvent(i);
		InterviewEvent iget = new InterviewEvent(InterviewEvent.VIEW_BY_PK_EVENT);
		iget.setCompanyId("imaps");
		iget.setappId("RCT-A1");
		InterviewModel im = (InterviewModel) new ControllerProxy().handleEvent(iget).getEntityAt(0);
		assertEquals("Selected", im.getResults());
		assertEquals("10.30 AM", im.getInterviewTime());

		FinallistEvent f = new FinallistEvent(FinallistEvent.INSERT_EVENT);
		f.setCompanyId("imaps");
		f.setAppId("RCT-A1");
		f.setPlace("Head office");
		f.setDateofJoining(Date.valueOf("2031-03-01"));
		f.setVacancyId("RCT-V1");
		f.setSalary("4000");
		// Bonds and others are empty strings rather than left unset.
		f.setBonds("");
		f.setOthers("");
		new ControllerProxy().handleEvent(f);
		FinallistEvent fget = new FinallistEvent(FinallistEvent.VIEW_BY_PK_EVENT);
		fget.setCompanyId("imaps");
		fget.setAppId("RCT-A1");
		FinallistModel fm = (FinallistModel) new ControllerProxy().handleEvent(fget).getEntityAt(0);
		assertEquals("4000", fm.getSalary());

		// The recruitment graph counts the final list by year of joining.
		FinallistEvent count = new FinallistEvent(FinallistEvent.COUNT_EVENT);
		count.setCompanyId("imaps");
		count.setFromDate(Date.valueOf("2031-01-01"));
		count.setToDate(Date.valueOf("2031-12-31"));
		ListInterface cl = new ControllerProxy().handleEvent(count);
		// The count comes back as the string "1". A1 joined on 2031-03-01, inside the range. The
		// entries in finalListByPlaceListsEachApplicant join in 2032, outside it, so they do not
		// add to the count.
		assertEquals("1", ((FinallistModel) cl.getEntityAt(0)).getQty());
	}

	@Test
	public void finalListByPlaceListsEachApplicant() throws Exception {
		// Both applicants get the same place, so a search by place should list both.
		for (String id : new String[] { "RCT-A3", "RCT-A4" }) {
			FinallistEvent f = new FinallistEvent(FinallistEvent.INSERT_EVENT);
			f.setCompanyId("imaps");
			f.setAppId(id);
			f.setPlace("RCT-Annex");
			f.setDateofJoining(Date.valueOf("2032-03-01"));
			f.setSalary("3500");
			new ControllerProxy().handleEvent(f);
		}
		// WORK_EVENT searches the final list by place.
		FinallistEvent place = new FinallistEvent(FinallistEvent.WORK_EVENT);
		place.setCompanyId("imaps");
		place.setPlace("RCT-Annex");
		ListInterface li = new ControllerProxy().handleEvent(place);
		// Exactly two rows are expected, so no other test may write a final list entry at the
		// place RCT-Annex.
		assertEquals(2, li.getSizeOfList());
		assertNotNull(find(place, FinallistModel::getAppId, "RCT-A3"));
		assertNotNull(find(place, FinallistModel::getAppId, "RCT-A4"));
	}

	@Test
	public void applicantIsChangedAndDeleted() throws Exception {
		AppinfoEvent a = new AppinfoEvent(AppinfoEvent.INSERT_EVENT);
		a.setCompanyId("imaps");
		a.setappid("RCT-A2");
		a.setfirstname("Sam");
		a.setappstatus("Applied");
		new ControllerProxy().handleEvent(a);
		// The same event is sent again with the update action and a new status. Its key RCT-A2 is
		// unchanged.
		a.setActionType(AppinfoEvent.UPDATE_EVENT);
		a.setappstatus("Shortlisted");
		new ControllerProxy().handleEvent(a);

		AppinfoEvent get = new AppinfoEvent(AppinfoEvent.VIEW_BY_PK_EVENT);
		get.setCompanyId("imaps");
		get.setappid("RCT-A2");
		assertEquals("Shortlisted", ((AppinfoModel) new ControllerProxy().handleEvent(get).getEntityAt(0)).getappstatus());
		a.setActionType(AppinfoEvent.DELETE_EVENT);
		new ControllerProxy().handleEvent(a);
		// After the delete, the by-key read returns an empty list rather than throwing.
		assertEquals(0, new ControllerProxy().handleEvent(get).getSizeOfList());
	}

	@Test
	public void generalEvaluationIsChangedAndDeletedUnderApplicantAndSsn() throws Exception {
		GeneralEvaluationEvent g = new GeneralEvaluationEvent(GeneralEvaluationEvent.GENERAL_EVALUATION_INSERT_EVENT);
		g.setCompanyId("imaps");
		g.setApplicantId("RCT-A3");
		// A general evaluation is keyed by applicant id together with SSN, and the read below sets
		// both.
		g.setSSN("987-65-4321");
		g.setCreditStatus("Clear");
		new ControllerProxy().handleEvent(g);
		g.setActionType(GeneralEvaluationEvent.GENERAL_EVALUATION_UPDATE_EVENT);
		g.setCreditStatus("Review");
		new ControllerProxy().handleEvent(g);

		GeneralEvaluationEvent get = new GeneralEvaluationEvent(GeneralEvaluationEvent.GENERAL_EVALUATION_VIEW_BY_PK);
		get.setCompanyId("imaps");
		get.setApplicantId("RCT-A3");
		get.setSSN("987-65-4321");
		ListInterface li = new ControllerProxy().handleEvent(get);
		assertEquals(1, li.getSizeOfList());
		assertEquals("Review", ((GeneralEvaluationModel) li.getEntityAt(0)).getCreditStatus());
		g.setActionType(GeneralEvaluationEvent.GENERAL_EVALUATION_DELETE_EVENT);
		new ControllerProxy().handleEvent(g);
		// Deleting through the same event removes the row that the by-key read found.
		assertEquals(0, new ControllerProxy().handleEvent(get).getSizeOfList());
	}

	@Test
	public void applicantFormListsVacanciesAndSkillSets() throws Exception {
		VacancyEvent v = new VacancyEvent(VacancyEvent.INSERT_EVENT);
		v.setCompanyId("imaps");
		v.setVacantId("RCT-V2");
		// The vacancy is saved with only its id set.
		new ControllerProxy().handleEvent(v);
		VacancyEvent skill = new VacancyEvent(VacancyEvent.SKILLSET_INSERT_EVENT);
		skill.setCompanyId("imaps");
		skill.setSkillsetNo(1);
		skill.setSkillSet("RCT-Welding");
		new ControllerProxy().handleEvent(skill);

		// The search events are built with no company id and passed to find. The vacancy list and
		// the skill set list are each checked for the value just written.
		assertNotNull(find(new VacancyEvent(VacancyEvent.VIEWALL_PK_EVENT), VacancyModel::getVacantId, "RCT-V2"));
		assertNotNull(find(new VacancyEvent(VacancyEvent.SKILLSET_VIEW_PK), VacancyModel::getSkillSet, "RCT-Welding"));
	}

	@Test
	public void evaluationFormListsSelectedApplicantsAndDrugTestProviders() throws Exception {
		// The results are lower-case words. A4 is "selected" and A5 is "rejected".
		for (String[] r : new String[][] {{"RCT-A4", "selected"}, {"RCT-A5", "rejected"}}) {
			InterviewEvent i = new InterviewEvent(InterviewEvent.INSERT_EVENT);
			i.setCompanyId("imaps");
			i.setappId(r[0]);
			i.setResults(r[1]);
			new ControllerProxy().handleEvent(i);
		}
		assertNotNull(find(new InterviewEvent(InterviewEvent.VIEW_BY_RESULT_EVENT), InterviewModel::getappId, "RCT-A4"));
		// The rejected applicant A5 is expected to be missing from the by-result list, while the
		// selected A4 is present.
		assertNull(find(new InterviewEvent(InterviewEvent.VIEW_BY_RESULT_EVENT), InterviewModel::getappId, "RCT-A5"));

		GeneralEvaluationEvent d = new GeneralEvaluationEvent(GeneralEvaluationEvent.DRUG_INSERT_EVENT);
		d.setCompanyId("imaps");
		d.setDrugId("RCT-LAB1");
		d.setDrugName("City Lab");
		new ControllerProxy().handleEvent(d);
		assertNotNull(find(new GeneralEvaluationEvent(GeneralEvaluationEvent.DRUG_GET_ALL_PK), GeneralEvaluationModel::getDrugId, "RCT-LAB1"));
	}

	/** How many different entries the search lists, told apart by key. */
	@SuppressWarnings("unchecked")
	static <M> int distinct(BaseEventImpl search, Function<M, String> key) throws Exception {
		ListInterface li = new ControllerProxy().handleEvent(search);
		Set<String> keys = new HashSet<>();
		for (int i = 0; i < li.getSizeOfList(); i++)
			keys.add(key.apply((M) li.getEntityAt(i)));
		return keys.size();
	}

	@Test
	public void evaluationSearchesListEachMatchingEvaluation() throws Exception {
		GeneralEvaluationEvent g = new GeneralEvaluationEvent(GeneralEvaluationEvent.GENERAL_EVALUATION_INSERT_EVENT);
		g.setCompanyId("imaps");
		g.setPassportNo("RCT-PP6");
		g.setPassportZipcode("RCT-Z6");
		g.setPastAuthorityName("RCT-Auth6");
		// This writes three rows, (A7, S6), (A6, S7) and (A6, S6), which share passport, zip code
		// and past authority. After the loop the event is left holding A6 and S6.
		for (String[] k : new String[][] {{"RCT-A7", "RCT-S6"}, {"RCT-A6", "RCT-S7"}, {"RCT-A6", "RCT-S6"}}) {
			g.setApplicantId(k[0]);
			g.setSSN(k[1]);
			new ControllerProxy().handleEvent(g);
		}
		// By passport, zip code and past authority (14-16) all three; by SSN and applicant (17, 18) two.
		int[] rows = { 3, 3, 3, 2, 2 };
		for (int a = 14; a <= 18; a++) {
			g.setActionType(a);
			// The lambda declares its parameter type, which fixes M as GeneralEvaluationModel.
			// Joining applicant id and SSN tells apart rows that share one of the two.
			assertEquals(rows[a - 14], distinct(g, (GeneralEvaluationModel m) -> m.getApplicantId() + m.getSSN()));
		}
	}

	@Test
	public void vacancySearchesListEachMatchingVacancy() throws Exception {
		VacancyEvent v = new VacancyEvent(VacancyEvent.INSERT_EVENT);
		v.setCompanyId("imaps");
		v.setDepartmentId("RCT-Dept");
		v.setDesignationId("RCT-Desig");
		v.setExperience("RCT-9");
		v.setVacancyDate(Date.valueOf("2033-05-05"));
		// Both vacancies share department, designation, experience and date. After the loop the
		// event still holds RCT-V4.
		for (String id : new String[] { "RCT-V3", "RCT-V4" }) {
			v.setVacantId(id);
			new ControllerProxy().handleEvent(v);
		}
		// By experience, department, designation and date (11-14).
		for (int a = 11; a <= 14; a++) {
			v.setActionType(a);
			// Each of the four searches is expected to return both RCT-V3 and RCT-V4.
			assertEquals(2, distinct(v, VacancyModel::getVacantId));
		}
	}

	@Test
	public void refusedRecruitmentSavesReachTheScreen() throws Exception {
		GeneralEvaluationEvent g = new GeneralEvaluationEvent(GeneralEvaluationEvent.GENERAL_EVALUATION_INSERT_EVENT);
		g.setCompanyId("imaps");
		g.setApplicantId("RCT-A8");
		g.setSSN("RCT-S8");
		g.setDrugId("RCT-LAB2");
		// Credit status is paired with codes 1 and 4, and drug name with 8 and 11, on the same
		// event.
		refused(g, g::setCreditStatus, 1, 4);
		refused(g, g::setDrugName, 8, 11);

		VacancyEvent v = new VacancyEvent(VacancyEvent.INSERT_EVENT);
		v.setCompanyId("imaps");
		v.setVacantId("RCT-V5");
		refused(v, v::setSkillSet, 1, 4);
		// Here the second action code is 0, both for the skill set and, on the next line, for the
		// qualification.
		refused(v, v::setSkillSet, 7, 0);
		refused(v, v::setQualification, 9, 0);

		AppinfoEvent a = new AppinfoEvent(AppinfoEvent.INSERT_EVENT);
		a.setCompanyId("imaps");
		a.setappid("RCT-A9");
		refused(a, a::setfirstname, 1, 4);

		FinallistEvent f = new FinallistEvent(FinallistEvent.INSERT_EVENT);
		f.setCompanyId("imaps");
		f.setAppId("RCT-A9");
		refused(f, f::setPlace, 1, 4);
	}

	/** InterviewDetailsUI says an interview was saved or deleted only if it was: a refused save or a second delete reaches it. */
	@Test
	public void refusedInterviewWritesReachTheScreen() throws Exception {
		InterviewEvent i = new InterviewEvent(InterviewEvent.INSERT_EVENT);
		i.setCompanyId("imaps");
		i.setappId("RCT-A10");
		// Here the insert and update codes are passed as named constants, with remarks as the text
		// field.
		refused(i, i::setRemarks, InterviewEvent.INSERT_EVENT, InterviewEvent.UPDATE_EVENT);
		i.setActionType(InterviewEvent.DELETE_EVENT);
		new ControllerProxy().handleEvent(i);
		// The delete just before this succeeds, and repeating it with the same application id is
		// expected to throw.
		assertThrows(AbstractEventException.class, () -> new ControllerProxy().handleEvent(i));
	}
}
