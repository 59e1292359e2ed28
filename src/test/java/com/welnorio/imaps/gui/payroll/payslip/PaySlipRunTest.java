package com.welnorio.imaps.gui.payroll.payslip;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.dailyattend.model.DailyattendModel;
import com.welnorio.imaps.component.payroll.socso.model.socsoModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.command.payroll.employee.salary.EmpSalDataModel;
import com.welnorio.imaps.controller.command.payroll.employee.salary.EmpSalaryCommandBuilder;
import com.welnorio.imaps.controller.event.hrp.DailyattendEvent;
import com.welnorio.imaps.controller.event.hrp.socsoEvent;
import com.welnorio.imaps.gui.payroll.attendance.AttendBasic;
import com.welnorio.imaps.gui.payroll.attendance.AttendBtwnHrs;
import com.welnorio.imaps.gui.payroll.attendance.AttendDataBase;
import com.welnorio.imaps.gui.payroll.attendance.AttendWorkHrs;

import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * What a pay slip run reads and writes besides the slip itself, with the events the payslip
 * screens send: the employees paid monthly or bi-weekly (socso events 23 and 22, as DeductCarry
 * sends them), the salary days of the month (event 3), the attendance reports (events 15 and 14) and the net pay saved for the month
 * (count 6, then insert 5 or update 7; month total 8), through their handlers, beans and DAOs.
 */
public class PaySlipRunTest {

	/**
	 * Builds an attendance event; the action numbers are those the payslip screens send.
	 */
	private static DailyattendEvent event(int action, int empid, int month, int year) {
		DailyattendEvent event = new DailyattendEvent(action);
		event.setCompanyId("imaps");
		event.setempid(empid);
		event.setMonth(month);
		event.setYear(year);
		return event;
	}

	private static void attend(int empid, String date, String status) throws Exception {
		attend(empid, date, status, "8");
	}

	private static void attend(int empid, String date, String status, String hours) throws Exception {
		// Action 1 saves a day's attendance; month and year are not needed for it.
		DailyattendEvent event = event(1, empid, 0, 0);
		event.setattenddate(Date.valueOf(date));
		event.setworkedhours(hours);
		event.setstatus(status);
		event.setTimeIn("09:00");
		event.setTimeOut("17:00");
		new ControllerProxy().handleEvent(event);
	}

	/** What the canvases do after working out the net pay: insert it the first time, update it after. */
	private static void saveNet(int empid, String net, int month, int year) throws Exception {
		ListInterface count = new ControllerProxy().handleEvent(event(6, empid, month, year));
		// A count of 0 inserts (5), otherwise the row is updated (7), which keeps one net pay per
		// employee and month.
		int action = ((DailyattendModel) count.getEntityAt(0)).getcount() == 0 ? 5 : 7;
		DailyattendEvent save = event(action, empid, month, year);
		save.setsalary(net);
		new ControllerProxy().handleEvent(save);
	}

	@Test
	public void countsTheMonthsSalaryDays() throws Exception {
		attend(7501, "2038-03-01", "P");
		attend(7501, "2038-03-02", "HD");
		attend(7501, "2038-03-03", "A");
		attend(7501, "2038-03-04", "SL");
		attend(7501, "2038-03-05", "HL");
		attend(7501, "2038-04-01", "P");
		// Event 3 counts salary days for March only; the April day is left out.
		ListInterface li = new ControllerProxy().handleEvent(event(3, 7501, 3, 2038));
		assertEquals(1, li.getSizeOfList());
		// P 1 + HD 0.5 + A 0 + SL 1 + HL 0.5
		assertEquals(3.0, ((DailyattendModel) li.getEntityAt(0)).getSalDay(), 0.001);
		// An employee with no attendance still gets one row, with 0 salary days, not an empty
		// list.
		assertEquals(0.0, ((DailyattendModel) new ControllerProxy().handleEvent(event(3, 7502, 3, 2038)).getEntityAt(0)).getSalDay(), 0.001);

		// the monthly attendance report: day of month and status of each day
		ListInterface days = new ControllerProxy().handleEvent(event(15, 7501, 3, 2038));
		// One row per marked day; the second row is 2 March, day 2, status HD.
		assertEquals(5, days.getSizeOfList());
		assertEquals(2, ((DailyattendModel) days.getEntityAt(1)).getcount());
		assertEquals("HD", ((DailyattendModel) days.getEntityAt(1)).getstatus());
		// the daily attendance report
		DailyattendEvent day = event(14, 0, 0, 0);
		day.setattenddate(Date.valueOf("2038-03-04"));
		ListInterface onDay = new ControllerProxy().handleEvent(day);
		assertEquals(1, onDay.getSizeOfList());
		assertEquals("SL", ((DailyattendModel) onDay.getEntityAt(0)).getstatus());
	}

	@Test
	public void savesTheNetPayOncePerMonth() throws Exception {
		saveNet(7503, "2500.5", 5, 2038);
		saveNet(7504, "1000", 5, 2038);
		// the run repeated for the month changes the saved pay
		saveNet(7503, "2600.5", 5, 2038);
		ListInterface count = new ControllerProxy().handleEvent(event(6, 7503, 5, 2038));
		assertEquals(1, ((DailyattendModel) count.getEntityAt(0)).getcount());
		ListInterface total = new ControllerProxy().handleEvent(event(8, 0, 5, 2038));
		// 2600.5 + 1000 = 3600.5: the update replaced 2500.5 rather than adding to it.
		assertEquals(3600.5, ((DailyattendModel) total.getEntityAt(0)).getTotal(), 0.001);
	}

	private static List<Integer> paidBy(int action) throws Exception {
		socsoEvent event = new socsoEvent(action);
		event.setCompanyId("imaps");
		ListInterface li = new ControllerProxy().handleEvent(event);
		List<Integer> ids = new ArrayList<Integer>();
		for (int i = 0; i < li.getSizeOfList(); i++)
			ids.add(((socsoModel) li.getEntityAt(i)).getempid());
		return ids;
	}

	private static void addSalary(int empid, int freq) throws Exception {
		EmpSalDataModel salary = new EmpSalDataModel();
		salary.setCompanyId("imaps");
		salary.setEmployeeId(empid);
		salary.setPerBasic(1000);
		salary.setModeId(1);
		salary.setFreqId(freq);
		new EmpSalaryCommandBuilder(salary).insert();
	}

	@Test
	public void listsTheEmployeesOfEachPaySlipScreen() throws Exception {
		// Counted first so the checks below see only this test's additions, not rows other tests
		// saved.
		int monthly = paidBy(23).size(), biweekly = paidBy(22).size();
		addSalary(7511, 4);
		addSalary(7512, 2);
		// Frequency 1 puts the employee on neither list.
		addSalary(7513, 1);
		assertEquals(monthly + 1, paidBy(23).size());
		assertEquals(biweekly + 1, paidBy(22).size());
		// the monthly slip and the bi-weekly slip list different employees
		List<Integer> both = paidBy(23);
		// retainAll leaves only the ids found on both lists.
		both.retainAll(paidBy(22));
		assertEquals(0, both.size());
	}

	/**
	 * The days and hours of each status as the pay runs read them: whether a day is marked (event
	 * 9, the manual attendance screen), a pay period and a month (events 19 and 16, AttendBtwnHrs and
	 * AttendWorkHrs of the US pay slips), a year (event 20, the best employee report), and a day's
	 * times changed and read back by the monthly attendance screen (events 13 and 12).
	 */
	@Test
	public void readsTheDaysAndHoursOfEachStatus() throws Exception {
		attend(7505, "2039-03-01", "P");
		attend(7505, "2039-03-02", "P");
		attend(7505, "2039-03-03", "HD");
		attend(7505, "2039-03-20", "P");
		attend(7505, "2040-01-05", "P");
		assertEquals(1, new AttendDataBase().getAttendCount(7505, Date.valueOf("2039-03-01")));
		assertEquals(0, new AttendDataBase().getAttendCount(7505, Date.valueOf("2039-03-04")));

		String[][] period = new AttendBtwnHrs().getAttendance(7505, Date.valueOf("2039-03-01"), Date.valueOf("2039-03-15"));
		// From 1 to 15 March: two P days of 8 hours each; 20 March falls outside the period.
		assertArrayEquals(new String[] { "P", "2.0", "16.0" }, period[0]);
		assertArrayEquals(new String[] { "HD", "1.0", "8.0" }, period[2]);
		// The whole month has three P days, 20 March included, and 24 hours; January 2040 is
		// another month.
		assertArrayEquals(new String[] { "P", "3.0", "24.0" }, new AttendWorkHrs().getAttendance(7505, 3, 2039)[0]);

		DailyattendEvent year = event(20, 7505, 0, 2039);
		year.setstatus("P");
		// The year's count of P days for 2039; the day in 2040 is not counted.
		assertEquals(3.0, ((DailyattendModel) new ControllerProxy().handleEvent(year).getEntityAt(0)).getSalDay(), 0.001);
		attend(7506, "2039-04-01", "P", "8.30");
		attend(7506, "2039-04-02", "P", "8.30");
		year.setempid(7506);
		// Hours are hours.minutes: 8.30 + 8.30 is 16 hours and 60 minutes, which carries to 17.
		assertEquals(17.0, ((DailyattendModel) new ControllerProxy().handleEvent(year).getEntityAt(0)).getTotal(), 0.001);

		DailyattendEvent change = event(13, 7505, 0, 0);
		change.setattenddate(Date.valueOf("2039-03-03"));
		change.setworkedhours("0.00");
		change.setstatus("A");
		change.setTimeIn("00.00.AM");
		change.setTimeOut("00.00.AM");
		new ControllerProxy().handleEvent(change);
		DailyattendEvent day = event(12, 7505, 0, 0);
		day.setattenddate(Date.valueOf("2039-03-03"));
		// The changed status is read back for that day.
		assertEquals("A", ((DailyattendModel) new ControllerProxy().handleEvent(day).getEntityAt(0)).getstatus());
	}

	/**
	 * The US manual pay slip's hours and pay (AttendBasic over the pay period): attendance keeps
	 * hours.minutes, so 8.30, 7.45 and 8.30 add to 24.45 and pay 24.75 hours at the per-basic rate.
	 */
	@Test
	public void paysThePeriodsHoursAndMinutesAtTheRate() throws Exception {
		attend(7521, "2041-03-04", "P", "8.30");
		attend(7521, "2041-03-05", "P", "7.45");
		attend(7521, "2041-03-06", "HD", "8.30");
		EmpSalDataModel salary = new EmpSalDataModel();
		salary.setCompanyId("imaps");
		salary.setEmployeeId(7521);
		// Per-basic 20 is the hourly rate.
		salary.setPerBasic(20);
		new EmpSalaryCommandBuilder(salary).insert();
		double[] pay = new AttendBasic().getTotBtwndays(7521, Date.valueOf("2041-03-01"), Date.valueOf("2041-03-31"));
		// 8h30 + 7h45 + 8h30 = 24h45, kept as 24.45; the HD day counts its full hours.
		assertEquals(24.45, pay[1], 0.001);
		// 24h45 is 24.75 hours, and 24.75 * 20 = 495.
		assertEquals(495.0, pay[0], 0.001);
	}
}
