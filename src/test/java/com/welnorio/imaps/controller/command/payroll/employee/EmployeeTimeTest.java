/*
 * Covers overtime rows, a day's attendance, employee type, join dates and pay-period overtime.
 * Overtime goes through OtCommandBuilder with the operation code in the model, and OtCal and
 * OTWorkHrs sum it by month or date range. Each overtime test therefore uses its own employee and
 * year, so sums never mix. Employee type goes through payaccount events 7 save, 8 change, 9 view
 * and 10 delete via ControllerProxy. Attendance is inserted, modified and read back by employee
 * alone.
 */
package com.welnorio.imaps.controller.command.payroll.employee;

import static org.junit.Assert.assertEquals;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.component.payroll.employee.empreport.model.EmpReportModel;
import com.welnorio.imaps.component.payroll.payaccount.model.payaccountModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.command.payroll.employee.attendance.EmployeeAttendanceCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.attendance.EmployeeAttendanceDataModel;
import com.welnorio.imaps.controller.command.payroll.employee.ot.OtCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.ot.OtCommandModel;
import com.welnorio.imaps.controller.event.hrp.EmpReportEvent;
import com.welnorio.imaps.controller.event.hrp.payaccountEvent;
import com.welnorio.imaps.gui.payroll.attendance.OTWorkHrs;
import com.welnorio.imaps.gui.payroll.employee.ot.OtCal;

import java.sql.Date;

import org.junit.Test;

/**
 * An employee's overtime (as OttabView saves, views and deletes it, and OtCal sums the month for
 * the pay slip), time in and out of a day (EmployeeAttendanceCommandBuilder), and employee type
 * (payaccount events 7 to 10, as EmployeeShift sends them), and the join dates the monthly
 * attendance report starts each employee from (EmpReport event 1, as MonthAttendSelect sends it), through the command server or the
 * handlers, their beans and DAOs.
 */
public class EmployeeTimeTest {

	/**
	 * Shift id is always "0". View and delete calls differ only by date, so employee and date pick
	 * the row.
	 */
	private static OtCommandModel ot(int operation, String empid, String date) {
		OtCommandModel m = new OtCommandModel();
		m.setCompanyid("imaps");
		m.setEmpid(empid);
		m.setShiftid("0");
		m.setDate(Date.valueOf(date));
		m.setOperation(operation);
		return m;
	}

	/**
	 * Every saved row gets max hours 4, and no test saves more worked hours than that.
	 */
	private static void saveOt(String empid, String date, float hours) throws Exception {
		OtCommandModel m = ot(OtCommandModel.OT_INSERT, empid, date);
		m.setWorkedHrs(hours);
		m.setMaxHrs(4);
		new OtCommandBuilder(m).insert();
	}

	@Test
	public void overtimeIsSavedSummedAndDeleted() throws Exception {
		saveOt("7751", "2040-02-03", 2);
		saveOt("7751", "2040-02-10", 3);
		saveOt("7751", "2040-03-01", 4);
		assertEquals(2f, new OtCommandBuilder(ot(OtCommandModel.OT_VIEW, "7751", "2040-02-03")).view().getWorkedHrs(), 0.001);
		// February 2040 sums 2 + 3 = 5. The 4-hour row on March 1 falls outside the month.
		assertEquals(5f, new OtCal().getWorkedHrs("7751", 2, 2040), 0.001);

		new OtCommandBuilder(ot(OtCommandModel.OT_DELETE, "7751", "2040-02-10")).delete();
		// After the 10th is deleted, only the 3rd remains: 5 - 3 = 2.
		assertEquals(2f, new OtCal().getWorkedHrs("7751", 2, 2040), 0.001);
		// Viewing a deleted date must give a model with 0 hours, not null or an exception.
		assertEquals(0f, new OtCommandBuilder(ot(OtCommandModel.OT_VIEW, "7751", "2040-02-10")).view().getWorkedHrs(), 0.001);
	}

	@Test
	public void overtimeKeepsItsFractionOfAnHour() throws Exception {
		saveOt("7753", "2042-02-03", 1.75f);
		saveOt("7753", "2042-02-10", 2.5f);
		assertEquals(1.75f, new OtCommandBuilder(ot(OtCommandModel.OT_VIEW, "7753", "2042-02-03")).view().getWorkedHrs(), 0.001);
		// 1.75 + 2.5 = 4.25. The 0.001 tolerance only absorbs float error, so any rounding to
		// whole hours fails here.
		assertEquals(4.25f, new OtCal().getWorkedHrs("7753", 2, 2042), 0.001);
	}

	@Test
	public void timeInAndOutOfADay() throws Exception {
		EmployeeAttendanceDataModel m = new EmployeeAttendanceDataModel();
		m.setDSN("imaps");
		m.setEmpId(7752);
		m.setAttendDate(Date.valueOf("2040-02-03"));
		m.setTimeIn("09:00");
		m.setTimeOut("17:00");
		new EmployeeAttendanceCommandBuilder(m).insert();
		// Only time out changes before modify, and the same model still carries employee and date.
		m.setTimeOut("18:30");
		new EmployeeAttendanceCommandBuilder(m).modify();

		EmployeeAttendanceDataModel key = new EmployeeAttendanceDataModel();
		key.setDSN("imaps");
		key.setEmpId(7752);
		// The key has no date, so view is expected to return this employee's only day, 2040-02-03,
		// with the modified time out.
		EmployeeAttendanceDataModel day = new EmployeeAttendanceCommandBuilder(key).view().getModel();
		assertEquals(Date.valueOf("2040-02-03"), day.getAttendDate());
		assertEquals("09:00", day.getTimeIn());
		assertEquals("18:30", day.getTimeOut());
	}

	private static payaccountEvent type(int action, int empid) {
		payaccountEvent e = new payaccountEvent(action);
		e.setCompanyId("imaps");
		e.setempid(empid);
		return e;
	}

	@Test
	public void employeeTypeIsSavedChangedAndDeleted() throws Exception {
		payaccountEvent save = type(7, 7753);
		save.settype("Permanent");
		save.setstatus("Citizen");
		new ControllerProxy().handleEvent(save);
		payaccountEvent change = type(8, 7753);
		change.settype("Contract");
		change.setstatus("H1B");
		new ControllerProxy().handleEvent(change);

		ListInterface li = new ControllerProxy().handleEvent(type(9, 7753));
		assertEquals(1, li.getSizeOfList());
		// Size 1 after the change shows the update replaced the values in place instead of adding
		// a row.
		assertEquals("Contract", ((payaccountModel) li.getEntityAt(0)).gettype());
		assertEquals("H1B", ((payaccountModel) li.getEntityAt(0)).getstatus());

		new ControllerProxy().handleEvent(type(10, 7753));
		assertEquals(0, new ControllerProxy().handleEvent(type(9, 7753)).getSizeOfList());
	}

	@Test
	public void monthlyAttendanceReportReadsTheJoinDates() throws Exception {
		EmployeeDataModel model = new EmployeeDataModel();
		// The employee is saved under DSNProvider.getDSN(), while the report event names company
		// imaps. The test expects both to reach the same data.
		model.setDSN(DSNProvider.getDSN());
		model.setUserID("J-7754");
		model.setName("Jo");
		model.setDOB("1990-01-01");
		model.setDOJ(Date.valueOf("2041-06-15"));
		model.setLRD(Date.valueOf("2041-06-15"));
		new EmployeeCommandBuilder(model).insert();
		EmpReportEvent event = new EmpReportEvent(EmpReportEvent.EMP_JOIN_DATE);
		event.setCompanyId("imaps");
		ListInterface li = new ControllerProxy().handleEvent(event);
		// The report lists every employee, so rows are counted by this join date. Exactly one
		// means the insert appeared once.
		int joined = 0;
		for (int i = 0; i < li.getSizeOfList(); i++)
			if (Date.valueOf("2041-06-15").equals(((EmpReportModel) li.getEntityAt(i)).getJoinDate()))
				joined++;
		assertEquals(1, joined);
	}

	/** The overtime hours of a month and of a pay period, as the US pay slips and pay check read them (OTWorkHrs, events 17 and 18). */
	@Test
	public void overtimeOfAMonthAndOfAPayPeriod() throws Exception {
		saveOt("7752", "2041-02-03", 2);
		saveOt("7752", "2041-02-20", 3);
		saveOt("7752", "2041-03-01", 4);
		// getOTHrs sums February 2041 as 2 + 3 = 5. getOTBtwnHrs over Feb 1 to 15 takes only the
		// 3rd, 2 hours, because the 20th lies after the range.
		assertEquals(5.0, new OTWorkHrs().getOTHrs(7752, 2, 2041), 0.001);
		assertEquals(2.0, new OTWorkHrs().getOTBtwnHrs(7752, Date.valueOf("2041-02-01"), Date.valueOf("2041-02-15")), 0.001);
	}
}
