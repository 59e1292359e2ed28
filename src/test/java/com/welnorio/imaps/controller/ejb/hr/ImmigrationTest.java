/*
 * Sends immigration events through ControllerProxy the way the immigration screens do, then checks
 * what comes back: a country set-up, an employee's immigration record, and the labour certificate,
 * I-140 and I-485 stages of permanent residence. Each test fills an event with the company id
 * "imaps" and its keys, hands it to a new ControllerProxy, and either reads the rows back with a
 * GET_ALL event or repeats a write and expects it to throw. One test captures log4j root output to
 * look for an SSN. The refused-write checks go through TrainingTest.refused, which is given the
 * event, the setter of one text field and two action codes.
 */
package com.welnorio.imaps.controller.ejb.hr;

import static com.welnorio.imaps.controller.ejb.hr.TrainingTest.refused;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.immigration.employee.model.EmpImmDetModel;
import com.welnorio.imaps.component.hr.immigration.immigrationsetup.model.ImmSetDetModel;
import com.welnorio.imaps.component.hr.immigration.permanent.model.PerResProModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.AbstractEventException;
import com.welnorio.imaps.controller.event.hr.immigration.EmpImmDetEvent;
import com.welnorio.imaps.controller.event.hr.immigration.ImmSetDetEvent;
import com.welnorio.imaps.controller.event.hr.immigration.PerResProEvent;

import java.io.StringWriter;
import java.sql.Date;

import org.apache.log4j.SimpleLayout;
import org.apache.log4j.WriterAppender;

import org.junit.Test;

/**
 * Immigration set-up, employee immigration records and the labour certificate stage of
 * permanent residence, as their screens send them.
 */
public class ImmigrationTest {

	@Test
	public void countrySetupIsSavedAndRead() throws Exception {
		ImmSetDetEvent e = new ImmSetDetEvent(ImmSetDetEvent.IMMSETDET_INSERT_EVENT);
		e.setCompanyId("imaps");
		e.setCountryName("IMT-Canada");
		e.setCountryStages("Application,Interview");
		// The insert's returned list is ignored; the test only checks the stored row by reading it
		// back.
		new ControllerProxy().handleEvent(e);

		ImmSetDetEvent get = new ImmSetDetEvent(ImmSetDetEvent.IMMSETDET_GET_ALL);
		get.setCompanyId("imaps");
		get.setCountryName("IMT-Canada");
		// This read is filtered by company and country name, so only the IMT-Canada set-up is
		// expected at index 0.
		ListInterface li = new ControllerProxy().handleEvent(get);
		// The stages are stored and read back as one comma-separated string, without being split
		// into separate stages.
		assertEquals("Application,Interview", ((ImmSetDetModel) li.getEntityAt(0)).getCountryStages());
	}

	@Test
	public void refusedEmployeeRecordSavesReachTheScreen() throws Exception {
		EmpImmDetEvent e = new EmpImmDetEvent(EmpImmDetEvent.EMPIMMDET_INSERT_EVENT);
		e.setCompanyId("imaps");
		e.setEmpNameId("IMT-E9");
		// Here the text field is the remarks, and the two action codes are given as the plain
		// numbers 1 and 4.
		refused(e, e::setRemarks, 1, 4);
	}

	@Test
	public void employeeRecordIsSavedAndReadByEmployee() throws Exception {
		EmpImmDetEvent e = new EmpImmDetEvent(EmpImmDetEvent.EMPIMMDET_INSERT_EVENT);
		e.setCompanyId("imaps");
		e.setEmpNameId("IMT-E1");
		e.setPassportNo("P123");
		e.setSsn("111-22-3333");
		e.setVisaType("H1B");
		e.setCntyApp("USA");
		e.setLawyerIndex("LGT-L1");
		e.setAppDate(Date.valueOf("2031-03-01"));
		e.setVisaExpDate(Date.valueOf("2034-03-01"));
		e.setEntryDate(Date.valueOf("2031-04-01"));
		// All three dates are java.sql.Date values, built from ISO text with Date.valueOf.
		new ControllerProxy().handleEvent(e);

		EmpImmDetEvent get = new EmpImmDetEvent(EmpImmDetEvent.EMPIMMDET_GET_ALL);
		get.setCompanyId("imaps");
		get.setEmpNameId("IMT-E1");
		ListInterface li = new ControllerProxy().handleEvent(get);
		// Exactly one row is expected for IMT-E1. No other test in this class writes an employee
		// immigration record under that id.
		assertEquals(1, li.getSizeOfList());
		assertEquals("H1B", ((EmpImmDetModel) li.getEntityAt(0)).getVisaType());
	}

	@Test
	public void labourCertificateIsSavedAndListed() throws Exception {
		PerResProEvent e = new PerResProEvent(PerResProEvent.PERRESPRO_LC_INSERT_EVENT);
		e.setCompanyId("imaps");
		e.setEmpNameId("IMT-E1");
		e.setSSN("111-22-3333");
		e.setVisaType("H1B");
		e.setDOLResult("Pending");
		e.setAcceptRejDate(Date.valueOf("2031-05-01"));
		new ControllerProxy().handleEvent(e);

		PerResProEvent all = new PerResProEvent(PerResProEvent.PERRESPRO_LC_GET_ALL);
		all.setCompanyId("imaps");
		// A GET_ALL with only the company id set can also list certificates written by other
		// tests, such as IMT-E2 and IMT-E4. Because the order is not fixed, the loop scans every
		// row for IMT-E1 instead of reading index 0.
		ListInterface li = new ControllerProxy().handleEvent(all);
		boolean found = false;
		for (int i = 0; i < li.getSizeOfList(); i++)
			found |= "IMT-E1".equals(((PerResProModel) li.getEntityAt(i)).getEmpNameId());
		assertEquals(true, found);
	}

	@Test
	public void labourCertificateKeepsTheSsnOutOfTheLog() throws Exception {
		com.welnorio.logger.Logger.getInstance(); // reads the log settings first, which reset the appenders
		StringWriter log = new StringWriter();
		// SimpleLayout writes the level and the message, so the captured text holds each logged
		// message as it was sent.
		WriterAppender appender = new WriterAppender(new SimpleLayout(), log);
		// log4j passes events from child loggers up to the root by additivity, so this appender
		// sees what the save path logs.
		org.apache.log4j.Logger.getRootLogger().addAppender(appender);
		try {
			PerResProEvent e = new PerResProEvent(PerResProEvent.PERRESPRO_LC_INSERT_EVENT);
			e.setCompanyId("imaps");
			e.setEmpNameId("IMT-E2");
			e.setSSN("444-55-6666");
			e.setVisaType("H1B");
			new ControllerProxy().handleEvent(e);
		} finally {
			// The appender is removed in finally, even if handleEvent throws, so later tests do
			// not keep writing into this StringWriter.
			org.apache.log4j.Logger.getRootLogger().removeAppender(appender);
		}
		// The check looks for the raw SSN text anywhere in the captured output.
		assertFalse(log.toString().contains("444-55-6666"));
	}

	/** The I-140 screen says a record was saved or deleted only if it was: a refused save or a second delete reaches it. */
	@Test
	public void refusedI140WritesReachTheScreen() throws Exception {
		PerResProEvent e = new PerResProEvent(PerResProEvent.PERRESPRO_I140_INSERT_EVENT);
		e.setCompanyId("imaps");
		e.setEmpNameId("IMT-E3");
		// Both the general employee id and the I-140 employee id are set on the same event.
		e.setEmpNameIdI140("IMT-E3");
		refused(e, e::setI140RejectReason, PerResProEvent.PERRESPRO_I140_INSERT_EVENT, PerResProEvent.PERRESPRO_I140_UPDATE_EVENT);
		// The event keeps its keys after refused returns, so the delete targets the IMT-E3 I-140
		// row.
		e.setActionType(PerResProEvent.PERRESPRO_I140_DELETE_EVENT);
		new ControllerProxy().handleEvent(e);
		// The first delete must succeed. The second, with the same keys, is expected to throw
		// AbstractEventException.
		assertThrows(AbstractEventException.class, () -> new ControllerProxy().handleEvent(e));
	}

	/** A labour certificate or I-485 save the database refuses (a reason longer than its column) is not reported saved. */
	@Test
	public void refusedLabourCertificateAndI485SavesReachTheScreen() throws Exception {
		PerResProEvent lc = new PerResProEvent(PerResProEvent.PERRESPRO_LC_INSERT_EVENT);
		lc.setCompanyId("imaps");
		lc.setEmpNameId("IMT-E4");
		refused(lc, lc::setRejReason, PerResProEvent.PERRESPRO_LC_INSERT_EVENT, PerResProEvent.PERRESPRO_LC_UPDATE_EVENT);

		PerResProEvent i485 = new PerResProEvent(PerResProEvent.PERRESPRO_I485_INSERT_EVENT);
		i485.setCompanyId("imaps");
		// The I-485 event sets only its own employee id, not the general one that the labour
		// certificate event uses.
		i485.setEmpNameIdI485("IMT-E4");
		refused(i485, i485::setMedicalExams, PerResProEvent.PERRESPRO_I485_INSERT_EVENT, PerResProEvent.PERRESPRO_I485_UPDATE_EVENT);
	}
}
