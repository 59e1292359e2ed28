/*
 * Sends evaluation events through ControllerProxy and checks the rows read back. Factor and panel
 * writes are followed by keyed reads, and the employee evaluation is inserted and then updated on
 * the same event object. Writes that must fail go through TrainingTest.refused, and factor
 * searches go through HrSearchScreensTest.find, whose result is checked only for null. Ids and
 * names carry an EVT prefix, and the factor written in one test is named again by the panel and
 * evaluation writes of another.
 */
package com.welnorio.imaps.controller.ejb.hr;

import static com.welnorio.imaps.controller.ejb.hr.TrainingTest.refused;
import static com.welnorio.imaps.gui.hr.HrSearchScreensTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.evaluation.employeeevaluation.model.EmployeeEvaluationModel;
import com.welnorio.imaps.component.hr.evaluation.factor.model.FactorModel;
import com.welnorio.imaps.component.hr.evaluation.monitoringauthority.model.MonitoringAuthorityModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.evaluation.EmployeeEvaluationEvent;
import com.welnorio.imaps.controller.event.hr.evaluation.FactorEvent;
import com.welnorio.imaps.controller.event.hr.evaluation.FinalEvaluationEvent;
import com.welnorio.imaps.controller.event.hr.evaluation.MonitoringAuthorityEvent;

import java.sql.Date;

import org.junit.Test;

/** Evaluation factors, monitoring panels and employee evaluations as their screens send them. */
public class EvaluationTest {

	/**
	 * A factor is written and read back by name, then a panel naming that factor is written and
	 * read back by panel id.
	 */
	@Test
	public void factorAndPanelAreSavedAndRead() throws Exception {
		FactorEvent f = new FactorEvent(FactorEvent.FACTOR_INSERT_EVENT);
		f.setCompanyId("imaps");
		f.setFactorName("EVT-Punctuality");
		f.setDescription("Arrives on time");
		new ControllerProxy().handleEvent(f);
		FactorEvent fget = new FactorEvent(FactorEvent.FACTOR_GET_ALL);
		fget.setCompanyId("imaps");
		fget.setFactorName("EVT-Punctuality");
		ListInterface fl = new ControllerProxy().handleEvent(fget);
		assertEquals("Arrives on time", ((FactorModel) fl.getEntityAt(0)).getDescription());

		MonitoringAuthorityEvent m = new MonitoringAuthorityEvent(MonitoringAuthorityEvent.MONITORINGAUTHORITY_INSERT_EVENT);
		m.setCompanyId("imaps");
		m.setPanelId("EVT-PANEL1");
		m.setFactorName("EVT-Punctuality");
		m.setMonitoringAuthority("Line manager");
		new ControllerProxy().handleEvent(m);
		MonitoringAuthorityEvent mget = new MonitoringAuthorityEvent(MonitoringAuthorityEvent.MONITORINGAUTHORITY_GET_ALL);
		mget.setCompanyId("imaps");
		mget.setPanelId("EVT-PANEL1");
		ListInterface ml = new ControllerProxy().handleEvent(mget);
		assertEquals("Line manager", ((MonitoringAuthorityModel) ml.getEntityAt(0)).getMonitoringAuthority());
	}

	/**
	 * Insert and update share one event, so the update carries the same employee, panel and
	 * factor; the read by employee and panel must then hold one row with the new rating.
	 */
	@Test
	public void employeeEvaluationIsUpdatedUnderEmployeeAndPanel() throws Exception {
		EmployeeEvaluationEvent e = new EmployeeEvaluationEvent(EmployeeEvaluationEvent.EMPLOYEEEVALUATION_INSERT_EVENT);
		e.setCompanyId("imaps");
		e.setEmployeeId("EVT-E1");
		e.setPanelId("EVT-PANEL1");
		e.setFactor("EVT-Punctuality");
		e.setMonitoringAuthority("Line manager");
		e.setFromDate(Date.valueOf("2031-01-01"));
		e.setToDate(Date.valueOf("2031-06-30"));
		e.setPerformanceRating("Good");
		e.setRemarks("");
		new ControllerProxy().handleEvent(e);
		e.setActionType(EmployeeEvaluationEvent.EMPLOYEEEVALUATION_UPDATE_EVENT);
		e.setPerformanceRating("Excellent");
		new ControllerProxy().handleEvent(e);

		EmployeeEvaluationEvent get = new EmployeeEvaluationEvent(EmployeeEvaluationEvent.EMPLOYEEEVALUATION_GET_ALL);
		get.setCompanyId("imaps");
		get.setEmployeeId("EVT-E1");
		get.setPanelId("EVT-PANEL1");
		ListInterface li = new ControllerProxy().handleEvent(get);
		// A single row means the update changed the inserted row rather than adding one.
		assertEquals(1, li.getSizeOfList());
		assertEquals("Excellent", ((EmployeeEvaluationModel) li.getEntityAt(0)).getPerformanceRating());
	}

	@Test
	public void refusedEvaluationSavesReachTheScreen() throws Exception {
		EmployeeEvaluationEvent e = new EmployeeEvaluationEvent(EmployeeEvaluationEvent.EMPLOYEEEVALUATION_INSERT_EVENT);
		e.setCompanyId("imaps");
		e.setEmployeeId("EVT-E2");
		e.setPanelId("EVT-PANEL2");
		// The two numbers are passed to TrainingTest.refused as they stand, for both the
		// evaluation and the final evaluation event.
		refused(e, e::setRemarks, 1, 4);

		FinalEvaluationEvent f = new FinalEvaluationEvent(FinalEvaluationEvent.FINALEVALUATION_INSERT_EVENT);
		f.setCompanyId("imaps");
		f.setEmployeeId("EVT-E2");
		refused(f, f::setRemarks, 1, 4);
	}

	/** A monitoring panel save the database refuses (an authority longer than its column) is not reported saved. */
	@Test
	public void refusedPanelSavesReachTheScreen() throws Exception {
		MonitoringAuthorityEvent m = new MonitoringAuthorityEvent(MonitoringAuthorityEvent.MONITORINGAUTHORITY_INSERT_EVENT);
		m.setCompanyId("imaps");
		m.setPanelId("EVT-PANEL3");
		// Here the last two arguments are the insert and update action constants, passed by name.
		refused(m, m::setMonitoringAuthority, MonitoringAuthorityEvent.MONITORINGAUTHORITY_INSERT_EVENT, MonitoringAuthorityEvent.MONITORINGAUTHORITY_UPDATE_EVENT);
	}

	/**
	 * Builds a factor event with the given action code; a null name or description is passed to
	 * its setter as null.
	 */
	static FactorEvent factor(int action, String name, String description) {
		FactorEvent f = new FactorEvent(action);
		f.setCompanyId("imaps");
		f.setFactorName(name);
		f.setDescription(description);
		return f;
	}

	@Test
	public void factorIsChangedSearchedAndDeleted() throws Exception {
		new ControllerProxy().handleEvent(factor(1, "EVT-Initiative", "Starts work unasked"));
		// The second call keeps the name and sends a new description.
		new ControllerProxy().handleEvent(factor(4, "EVT-Initiative", "EVT-Acts unasked"));

		// Each search must find the factor by name in its result; the action codes are passed as
		// they stand.
		assertNotNull(find(factor(2, null, null), FactorModel::getFactorName, "EVT-Initiative"));
		assertNotNull(find(factor(6, null, null), FactorModel::getFactorName, "EVT-Initiative"));
		// This search sends only the description that the second call wrote.
		assertNotNull(find(factor(7, null, "EVT-Acts unasked"), FactorModel::getFactorName, "EVT-Initiative"));
		assertNotNull(find(factor(8, "EVT-Initiative", null), FactorModel::getFactorName, "EVT-Initiative"));

		// Only the name is sent with this call; after it, the name search must no longer find the
		// factor.
		new ControllerProxy().handleEvent(factor(5, "EVT-Initiative", null));
		assertNull(find(factor(8, "EVT-Initiative", null), FactorModel::getFactorName, "EVT-Initiative"));
	}
}
