package com.welnorio.imaps.gui.payroll.TimeSheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.command.payroll.employee.salary.EmpSalDataModel;
import com.welnorio.imaps.controller.command.payroll.employee.salary.EmpSalaryCommandBuilder;
import com.welnorio.imaps.controller.event.AbstractEventException;
import com.welnorio.imaps.controller.event.hrp.TimesheetEvent;

import java.sql.Date;
import java.util.List;

import org.junit.Test;

/**
 * Time entry and time sheet approval as the screens send them: TimesheetEvent through the
 * controller, TimesheetHandler, the time sheet bean and TimesheetDAO.
 */
public class TimeSheetTest {

	/**
	 * Time in and out are fixed; the hours worked go in on their own, as text. Status P and
	 * approval S mark a submitted entry.
	 */
	private static void entry(String emp, String day, String task, String hours) throws Exception {
		TimesheetEvent ev = new TimesheetEvent(TimesheetEvent.INSERT_EVENT);
		ev.setCompanyId("imaps");
		ev.setempid(emp);
		ev.setatten_date(Date.valueOf(day));
		ev.settask(task);
		ev.settime_in("09:00");
		ev.settime_out("17:00");
		ev.setworked_hrs(hours);
		ev.setstatus("P");
		ev.setapproval("S");
		ev.setauthemail("");
		new ControllerProxy().handleEvent(ev);
	}

	@Test
	public void entriesAreSubmittedAndApproved() throws Exception {
		entry("811", "2026-02-02", "Audit", "8.0");
		entry("811", "2026-02-03", "Review", "8.0");
		Date from = Date.valueOf("2026-02-02"), to = Date.valueOf("2026-02-08");
		// The week runs from the 2nd to the 8th, both days included.
		List week = TimeApproval.entries("811", from, to);
		assertEquals(2, week.size());

		TimeEntryDatabase db = new TimeEntryDatabase();
		db.addTimesheet("811", from, to, Date.valueOf("2026-02-09"), "S");
		// Column 4 of the sheet row is its approval status.
		assertEquals("S", db.selectTimeSheet_appemp("811")[0][4]);

		// Approving the sheet also approves its entries, whose column 6 is checked below.
		TimeApproval.decide(db, "811", from, to, true);
		assertEquals("A", db.selectTimeSheet_appemp("811")[0][4]);
		List approved = TimeApproval.entries("811", from, to);
		assertEquals("A", ((Object[]) approved.get(0))[6]);
		assertEquals("A", ((Object[]) approved.get(1))[6]);
		// the hours USPayCheck pays: approved entries of approved sheets not yet on a pay stub
		assertEquals(16.0, db.selectTimeSheetforPay("811", "A", "N", from, to)[0], 0.001);
	}

	/**
	 * Hours are hours.minutes, as Time Entry saves them: the pay carries each 60 minutes into an
	 * hour, and pays 24 hours 45 as 24.75 hours at the per-basic rate.
	 */
	@Test
	public void approvedMinutesCarryIntoHours() throws Exception {
		entry("812", "2026-02-02", "Audit", "8.30");
		entry("812", "2026-02-03", "Audit", "7.45");
		// Minutes 30 + 45 + 30 = 105 make 1 h 45; with hours 8 + 7 + 8 = 23 the total is 24 h 45.
		entry("812", "2026-02-04", "Audit", "8.30");
		EmpSalDataModel salary = new EmpSalDataModel();
		salary.setCompanyId("imaps");
		salary.setEmployeeId(812);
		salary.setPerBasic(20);
		new EmpSalaryCommandBuilder(salary).insert();
		Date from = Date.valueOf("2026-02-02"), to = Date.valueOf("2026-02-08");
		TimeEntryDatabase db = new TimeEntryDatabase();
		db.addTimesheet("812", from, to, Date.valueOf("2026-02-09"), "S");
		TimeApproval.decide(db, "812", from, to, true);
		double[] pay = db.selectTimeSheetforPay("812", "A", "N", from, to);
		// The sum is reported as hours.minutes.
		assertEquals(24.45, pay[0], 0.001);
		// 24 h 45 is paid as 24.75 hours at 20 per hour: 495.
		assertEquals(495.0, pay[1], 0.001);
	}

	/** A second entry for the same employee and day is refused by the table and not reported saved. */
	@Test
	public void refusedEntryIsNotReportedSaved() throws Exception {
		entry("813", "2026-02-02", "Audit", "8.0");
		// The refusal has to surface as an exception through the controller rather than pass
		// silently.
		assertThrows(AbstractEventException.class, () -> entry("813", "2026-02-02", "Review", "8.0"));
	}
}
