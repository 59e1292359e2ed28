/*
 * Sends training company, trainee, programme, expert and external trainee events through
 * ControllerProxy. It checks saved rows by reading them back by id or by a start-date period. The
 * company builder fills every field with fixed values around the given id, name and city. refused
 * is static and package-visible so PromotionTest can reuse it. It uses setActionType from
 * BaseEventInterface to turn one event into an insert and then an update, and a setter reference
 * to switch one text field between 256 characters and empty.
 */
package com.welnorio.imaps.controller.ejb.hr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.training.trainee.model.TraineeModel;
import com.welnorio.imaps.component.hr.training.trcompany.model.TrCompanyModel;
import com.welnorio.imaps.component.hr.training.trprogramme.model.TrProgModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.AbstractEventException;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.hr.training.ExternTraineeEvent;
import com.welnorio.imaps.controller.event.hr.training.TrCompanyEvent;
import com.welnorio.imaps.controller.event.hr.training.TrExpertEvent;
import com.welnorio.imaps.controller.event.hr.training.TrProgEvent;
import com.welnorio.imaps.controller.event.hr.training.TraineeEvent;

import java.sql.Date;
import java.util.function.Consumer;

import org.junit.Test;

/**
 * Training companies, trainees and programmes as the training screens send them, and the
 * programme report of a period (opened from the main menu).
 */
public class TrainingTest {

	/**
	 * The email is built from the id, so each company id gets its own address; remarks start
	 * empty, and refused later overwrites them.
	 */
	static TrCompanyEvent company(int action, String id, String name, String city) {
		TrCompanyEvent e = new TrCompanyEvent(action);
		e.setCompanyId("imaps");
		e.setCompId(id);
		e.setName(name);
		e.setAdd1("1 Main St");
		e.setAdd2("");
		e.setCityName(city);
		e.setZipCode("10001");
		e.setStateName("NY");
		e.setCounName("USA");
		e.setEmail("info@" + id + ".test");
		e.setCompPh("555");
		e.setFax("556");
		e.setSpecName("Safety");
		e.setRem("");
		return e;
	}

	@Test
	public void trainingCompanyIsSavedUpdatedAndDeleted() throws Exception {
		new ControllerProxy().handleEvent(company(1, "TRN-C1", "Skills Inc", "Albany"));
		// Same id with a new city; the get-all read by id then expects one row holding the new
		// city.
		new ControllerProxy().handleEvent(company(4, "TRN-C1", "Skills Inc", "Buffalo"));

		TrCompanyEvent get = new TrCompanyEvent(TrCompanyEvent.TRCOMPANY_GET_ALL);
		get.setCompanyId("imaps");
		get.setCompId("TRN-C1");
		ListInterface li = new ControllerProxy().handleEvent(get);
		assertEquals(1, li.getSizeOfList());
		assertEquals("Buffalo", ((TrCompanyModel) li.getEntityAt(0)).getCityName());

		// Delete carries the full company; the same get event, sent again, must now return an
		// empty list.
		new ControllerProxy().handleEvent(company(5, "TRN-C1", "Skills Inc", "Buffalo"));
		assertEquals(0, new ControllerProxy().handleEvent(get).getSizeOfList());
	}

	@Test
	public void traineeIsSavedAndReadByItsId() throws Exception {
		TraineeEvent e = new TraineeEvent(TraineeEvent.INSERT_EVENT);
		e.setCompanyId("imaps");
		e.setTraineeId("TRN-T1");
		e.setTrCode("TRN-P1");
		e.setScCode("S1");
		e.setTrType("Internal");
		e.setTrStatus("Enrolled");
		e.setTrPerf("");
		e.setTrReason("New hire");
		e.setTrAllo("Yes");
		e.setRem("");
		new ControllerProxy().handleEvent(e);

		// The get sets only company and trainee id and expects the one row just inserted, with its
		// enrolled status.
		TraineeEvent get = new TraineeEvent(TraineeEvent.TRAINEE_GET_ALL);
		get.setCompanyId("imaps");
		get.setTraineeId("TRN-T1");
		ListInterface li = new ControllerProxy().handleEvent(get);
		assertEquals(1, li.getSizeOfList());
		assertEquals("Enrolled", ((TraineeModel) li.getEntityAt(0)).getTrStatus());
	}

	@Test
	public void programmeReportListsTheProgrammesStartingInThePeriod() throws Exception {
		TrProgEvent e = new TrProgEvent(TrProgEvent.INSERT_EVENT);
		e.setCompanyId("imaps");
		e.setTrName("TRN-Forklift");
		e.setTrCode("TRN-PC1");
		e.setCompId("TRN-C2");
		e.setScCode("S1");
		e.setStDate(Date.valueOf("2031-08-04"));
		e.setEnDate(Date.valueOf("2031-08-08"));
		e.setStTime("09.00 AM");
		e.setEnTime("05.00 PM");
		e.setLoc("Depot");
		e.setLocType("Internal");
		e.setFees("300");
		e.setInsName("Sam");
		e.setInsType("Expert");
		e.setRem("");
		new ControllerProxy().handleEvent(e);

		TrProgEvent report = new TrProgEvent(TrProgEvent.TRPROG_REPORT_BYDATE);
		report.setCompanyId("imaps");
		report.setfromdate(Date.valueOf("2031-08-01"));
		report.settodate(Date.valueOf("2031-08-31"));
		// The report matches on the start date: the month holding the programme's start returns it
		// by name.
		ListInterface li = new ControllerProxy().handleEvent(report);
		assertEquals(1, li.getSizeOfList());
		assertEquals("TRN-Forklift", ((TrProgModel) li.getEntityAt(0)).getTrName());

		// The same report event is reused for the following month, which holds neither start nor
		// end date, so nothing is returned.
		report.setfromdate(Date.valueOf("2031-09-01"));
		report.settodate(Date.valueOf("2031-09-30"));
		assertEquals(0, new ControllerProxy().handleEvent(report).getSizeOfList());
	}

	/**
	 * Sends e as action insert with a text longer than its column, which the database refuses, then
	 * (unless update is 0) once stored with a short text, as action update with the long text: both
	 * must throw to the screen.
	 */
	static void refused(BaseEventInterface e, Consumer<String> text, int insert, int update) throws Exception {
		// The first send uses a 256-character text through the given setter and must throw
		// AbstractEventException.
		e.setActionType(insert);
		text.accept("x".repeat(256));
		assertThrows(AbstractEventException.class, () -> new ControllerProxy().handleEvent(e));
		// An update of 0 stops after the insert check, so no row is stored for that event.
		if (update == 0)
			return;
		// An empty text lets the same event insert a row, which the update then targets carrying
		// the long text again.
		text.accept("");
		new ControllerProxy().handleEvent(e);
		e.setActionType(update);
		text.accept("x".repeat(256));
		assertThrows(AbstractEventException.class, () -> new ControllerProxy().handleEvent(e));
	}

	@Test
	public void refusedTrainingSavesReachTheScreen() throws Exception {
		TrExpertEvent x = new TrExpertEvent(TrExpertEvent.INSERT_EVENT);
		x.setCompanyId("imaps");
		x.setExpId("TRN-X1");
		refused(x, x::setRem, 1, 4);

		ExternTraineeEvent et = new ExternTraineeEvent(ExternTraineeEvent.INSERT_EVENT);
		et.setCompanyId("imaps");
		et.setExtId("TRN-ET1");
		refused(et, et::setRem, 1, 4);

		TraineeEvent t = new TraineeEvent(TraineeEvent.INSERT_EVENT);
		t.setCompanyId("imaps");
		t.setTraineeId("TRN-T2");
		// The trainee passes 0, so only the insert is checked and no TRN-T2 row remains.
		refused(t, t::setRem, 1, 0);

		// This company starts fully filled from the builder, while the other events here set only
		// company and id before refused.
		TrCompanyEvent c = company(1, "TRN-C3", "Tutors Ltd", "Utica");
		refused(c, c::setRem, 1, 4);

		TrProgEvent p = new TrProgEvent(TrProgEvent.INSERT_EVENT);
		p.setCompanyId("imaps");
		p.setTrName("TRN-Welding");
		refused(p, p::setRem, 1, 4);
	}
}
