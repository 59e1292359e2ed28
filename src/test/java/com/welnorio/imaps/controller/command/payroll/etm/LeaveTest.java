package com.welnorio.imaps.controller.command.payroll.etm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.welnorio.imaps.controller.command.payroll.employee.forms.leave.LeaveFormCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.forms.leave.LeaveFormDataModel;
import com.welnorio.imaps.controller.command.payroll.employee.leave.EmpLeaveCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.leave.EmpLeaveModel;
import com.welnorio.imaps.controller.command.payroll.employee.manualllp.ManualLLPModel;
import com.welnorio.imaps.controller.command.payroll.etm.leave.LeaveInitCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.etm.leave.LeaveInitModel;

import java.sql.Date;
import java.util.Hashtable;
import java.util.Map;

import org.junit.Test;

/**
 * Leave as the leave policy and leave form screens keep it: the leave types of the company, an
 * employee's balance of one type, and a leave form taken from that balance.
 */
public class LeaveTest {

	/**
	 * Returns the id of the leave type with this name from the company's full list, or -1 if none
	 * has it. With two types of one name, the Hashtable's iteration order decides which id comes
	 * back.
	 */
	private static int leaveId(String name) throws Exception {
		LeaveInitModel m = new LeaveInitModel();
		m.setDsnName("imaps");
		Hashtable all = new LeaveInitCommandBuilder(m).getLeaves().getHashTable();
		for (Object o : all.entrySet())
			if (name.equals(((Map.Entry) o).getValue()))
				return ((Integer) ((Map.Entry) o).getKey()).intValue();
		return -1;
	}

	/**
	 * Reads one employee's balance of one leave type; only company, employee and leave id are
	 * given.
	 */
	private static EmpLeaveModel balance(int emp, int leave) throws Exception {
		EmpLeaveModel m = new EmpLeaveModel();
		m.setDsnName("imaps");
		m.setEmpId(emp);
		m.setLeaveId(leave);
		return new EmpLeaveCommandBuilder(m).view().getModel();
	}

	@Test
	public void leaveTypesBalancesAndForms() throws Exception {
		LeaveInitModel casual = new LeaveInitModel();
		casual.setDsnName("imaps");
		casual.setName("LeaveTest Casual");
		casual.setDaysPerMonth(1);
		casual.setDaysPerYear(12);
		casual.setCarryDays(3);
		casual.setStatus(1);
		new LeaveInitCommandBuilder(casual).insert();
		// Insert hands back no id, so the new type is found by its test name.
		int id = leaveId("LeaveTest Casual");
		assertTrue(id > 0);
		LeaveInitModel view = new LeaveInitModel();
		view.setDsnName("imaps");
		view.setLeaveId(id);
		view = new LeaveInitCommandBuilder(view).view().getModel();
		assertEquals(12f, view.getDaysPerYear(), 0.001);

		// the employee's balance starts at the days of the year
		EmpLeaveModel start = new EmpLeaveModel();
		start.setDsnName("imaps");
		start.setEmpId(901);
		start.setLeaveId(id);
		// Only employee and leave are given; the balance is set from the type, 12 days a year
		// here.
		new EmpLeaveCommandBuilder(start).insert();
		assertEquals(12f, balance(901, id).getRemaining(), 0.001);

		// a two day leave form, and the balance the leave form screen then writes back
		LeaveFormDataModel form = new LeaveFormDataModel();
		form.setCompanyId("imaps");
		form.setEmployeeId(901);
		form.setLeaveId(id);
		form.setStartDate(Date.valueOf("2026-03-02"));
		form.setEndDate(Date.valueOf("2026-03-03"));
		form.setTotalDays(2);
		form.setPeriod("F:F");
		form.setReason("family");
		form.setStatus("A");
		// Saving the form leaves the balance alone: the read below still shows 12, and the screen
		// subtracts the 2 days itself (12 - 2 = 10 remaining, 0 + 2 = 2 availed).
		new LeaveFormCommandBuilder(form).insert();
		EmpLeaveModel taken = balance(901, id);
		// The keys are set again on the model view returned, so modify writes this employee's
		// balance of this leave.
		taken.setDsnName("imaps");
		taken.setEmpId(901);
		taken.setLeaveId(id);
		taken.setRemaining(taken.getRemaining() - 2);
		taken.setAvailed(taken.getAvailed() + 2);
		new EmpLeaveCommandBuilder(taken).modify();
		assertEquals(10f, balance(901, id).getRemaining(), 0.001);
		assertEquals(2f, balance(901, id).getAvailed(), 0.001);
	}

	/**
	 * An employee's leave forms as the leave form screen lists them (Leavecheck event 1) and as
	 * monthly attendance looks up the leave of a day (event 14, with the employee and leave names).
	 */
	@Test
	public void leaveFormsAreReadBackForTheEmployee() throws Exception {
		LeaveInitModel sick = new LeaveInitModel();
		sick.setDsnName("imaps");
		sick.setName("LeaveTest Sick");
		sick.setDaysPerMonth(1);
		sick.setDaysPerYear(12);
		sick.setStatus(1);
		new LeaveInitCommandBuilder(sick).insert();
		com.welnorio.imaps.controller.command.payroll.employee.EmployeeDataModel emp = new com.welnorio.imaps.controller.command.payroll.employee.EmployeeDataModel();
		emp.setDSN("imaps");
		emp.setUserID("LV-902");
		emp.setName("Lata");
		emp.setDOJ(Date.valueOf("2026-01-01"));
		emp.setLRD(Date.valueOf("2026-01-01"));
		int empId = new com.welnorio.imaps.controller.command.payroll.employee.EmployeeCommandBuilder(emp).insert().getEmpID();
		// The May form is saved before the April one, so the order of the lists below comes from
		// the dates, not from the order of saving.
		for (String[] f : new String[][] {{"2026-05-11", "2026-05-12", "F:H"}, {"2026-04-06", "2026-04-06", "F:F"}}) {
			LeaveFormDataModel form = new LeaveFormDataModel();
			form.setCompanyId("imaps");
			form.setEmployeeId(empId);
			form.setLeaveId(leaveId("LeaveTest Sick"));
			form.setStartDate(Date.valueOf(f[0]));
			form.setEndDate(Date.valueOf(f[1]));
			// Both forms carry 1.5 days; no assertion reads the total back.
			form.setTotalDays(1.5f);
			form.setPeriod(f[2]);
			form.setReason("fever");
			form.setStatus("A");
			new LeaveFormCommandBuilder(form).insert();
		}
		com.welnorio.imaps.controller.event.hrp.LeavecheckEvent list = new com.welnorio.imaps.controller.event.hrp.LeavecheckEvent(com.welnorio.imaps.controller.event.hrp.LeavecheckEvent.VIEW_LEAVEFORM);
		list.setCompanyId("imaps");
		list.setempid(empId);
		com.welnorio.imaps.component.ListInterface forms = new com.welnorio.imaps.controller.app.ControllerProxy().handleEvent(list);
		// The earliest start date comes first: the April form, though saved second.
		assertEquals(2, forms.getSizeOfList());
		com.welnorio.imaps.component.payroll.employee.forms.leave.model.LeavecheckModel first = (com.welnorio.imaps.component.payroll.employee.forms.leave.model.LeavecheckModel) forms.getEntityAt(0);
		assertEquals(Date.valueOf("2026-04-06"), first.getsdate());
		assertEquals("F:F", first.getperiod());

		// Event 14 returns the same two forms with the leave name added; entry 1 is the May form.
		com.welnorio.imaps.controller.event.hrp.LeavecheckEvent byId = new com.welnorio.imaps.controller.event.hrp.LeavecheckEvent(com.welnorio.imaps.controller.event.hrp.LeavecheckEvent.VIEW_LEAVE_BYID);
		byId.setCompanyId("imaps");
		byId.setempid(empId);
		forms = new com.welnorio.imaps.controller.app.ControllerProxy().handleEvent(byId);
		assertEquals(2, forms.getSizeOfList());
		com.welnorio.imaps.component.payroll.employee.forms.leave.model.LeavecheckModel may = (com.welnorio.imaps.component.payroll.employee.forms.leave.model.LeavecheckModel) forms.getEntityAt(1);
		assertEquals("LeaveTest Sick", may.getlname());
		assertEquals(Date.valueOf("2026-05-12"), may.getedate());
		assertEquals("F:H", may.getperiod());
	}

	/**
	 * Saves an approved form with a total of 1 day whatever its dates; getPaidLeaveDays counts
	 * from the dates and the period instead. The period marks the first and the last day as full
	 * (F) or half (H).
	 */
	private static void form(int emp, int leave, String start, String end, String period) throws Exception {
		LeaveFormDataModel form = new LeaveFormDataModel();
		form.setCompanyId("imaps");
		form.setEmployeeId(emp);
		form.setLeaveId(leave);
		form.setStartDate(Date.valueOf(start));
		form.setEndDate(Date.valueOf(end));
		form.setTotalDays(1);
		form.setPeriod(period);
		form.setReason("rest");
		form.setStatus("A");
		new LeaveFormCommandBuilder(form).insert();
	}

	/**
	 * The paid leave days of a month that the pay slip takes from the leave forms (PaidLeaves,
	 * through DAOFactory as the attendance bean calls it): a form within the month, one running
	 * into the next month, one from the month before, one across the whole month, and half days.
	 */
	@Test
	public void paidLeaveDaysOfAMonthComeFromTheLeaveForms() throws Exception {
		// Within March: 10 to 12 is 3 days, and 30 to 31 of the next form adds 2, so March gives
		// 5.
		form(903, 1, "2042-03-10", "2042-03-12", "F:F");
		// In April this form has a full day on the 1st and a half last day on the 2nd: 1.5.
		form(903, 1, "2042-03-30", "2042-04-02", "F:H");
		// Both days half: 0.5 + 0.5 = 1 for May.
		form(903, 1, "2042-05-05", "2042-05-06", "H:H");
		// The whole of July lies inside this form, so July gives its 31 days; June and August are
		// not checked.
		form(903, 1, "2042-06-20", "2042-08-05", "F:F");
		com.welnorio.imaps.util.backend.payroll.DAOFactory f = com.welnorio.imaps.util.backend.payroll.DAOFactory.getInstance();
		assertEquals(5f, f.getPaidLeaveDays("imaps", 903, 3, 2042), 0.001);
		assertEquals(1.5f, f.getPaidLeaveDays("imaps", 903, 4, 2042), 0.001);
		assertEquals(1f, f.getPaidLeaveDays("imaps", 903, 5, 2042), 0.001);
		assertEquals(31f, f.getPaidLeaveDays("imaps", 903, 7, 2042), 0.001);
		// A month no form touches gives 0, not an error.
		assertEquals(0f, f.getPaidLeaveDays("imaps", 903, 9, 2042), 0.001);
	}

	/** A leave from late in one year into the next is counted in each month it touches, across the year end. */
	@Test
	public void paidLeaveDaysAcrossTheYearEndAreCountedInEachMonth() throws Exception {
		// 21 to 30 November is 10 days, all of January 31, and 1 to 10 February 10; the year
		// changes between them.
		form(913, 1, "2042-11-21", "2043-02-10", "F:F");
		com.welnorio.imaps.util.backend.payroll.DAOFactory f = com.welnorio.imaps.util.backend.payroll.DAOFactory.getInstance();
		assertEquals(10f, f.getPaidLeaveDays("imaps", 913, 11, 2042), 0.001);
		assertEquals(31f, f.getPaidLeaveDays("imaps", 913, 1, 2043), 0.001);
		assertEquals(10f, f.getPaidLeaveDays("imaps", 913, 2, 2043), 0.001);
	}

	/** An employee's balance of a leave as the leave report and the pay slips read it (Leavecheck event 18). */
	@Test
	public void leaveBalanceIsReadWithTheDaysOfTheLeave() throws Exception {
		LeaveInitModel earned = new LeaveInitModel();
		earned.setDsnName("imaps");
		earned.setName("LeaveTest Earned");
		// Days per month and per year are read back as set, and 18 is also the starting balance.
		earned.setDaysPerMonth(1.5f);
		earned.setDaysPerYear(18);
		earned.setStatus(1);
		new LeaveInitCommandBuilder(earned).insert();
		int id = leaveId("LeaveTest Earned");
		EmpLeaveModel start = new EmpLeaveModel();
		start.setDsnName("imaps");
		start.setEmpId(904);
		start.setLeaveId(id);
		new EmpLeaveCommandBuilder(start).insert();
		com.welnorio.imaps.controller.event.hrp.LeavecheckEvent view = new com.welnorio.imaps.controller.event.hrp.LeavecheckEvent(com.welnorio.imaps.controller.event.hrp.LeavecheckEvent.EMPLEAVE_VIEW);
		view.setCompanyId("imaps");
		view.setempid(904);
		view.setLeave_Id(id);
		// Event 18 returns one entity joining the balance (0 availed, 18 remaining) with the
		// type's days per year and per month.
		com.welnorio.imaps.component.payroll.employee.forms.leave.model.LeavecheckModel m = (com.welnorio.imaps.component.payroll.employee.forms.leave.model.LeavecheckModel) new com.welnorio.imaps.controller.app.ControllerProxy().handleEvent(view).getEntityAt(0);
		assertEquals(0f, m.getavailed(), 0.001);
		assertEquals(18f, m.getremaining(), 0.001);
		assertEquals(18f, m.getdaysperyear(), 0.001);
		assertEquals(1.5f, m.getdayspermonth(), 0.001);
	}

	private static ManualLLPModel llp(int emp, float days) {
		ManualLLPModel m = new ManualLLPModel();
		m.setDsnName("imaps");
		m.setEmpId(emp);
		m.setLLP(days);
		return m;
	}

	/** An employee's leave without pay as the manual LLP screen saves it: stored once, then changed. */
	@Test
	public void manualLeaveWithoutPayIsStoredAndChanged() throws Exception {
		// Stored first with 2 days.
		new EmpLeaveCommandBuilder(llp(905, 2)).insertManualLLP();
		assertEquals(2f, new EmpLeaveCommandBuilder(llp(905, 0)).viewManualLLP().getModel().getLLP(), 0.001);
		// A second save for the same employee replaces the value: 3.5 is read, not 2 + 3.5 = 5.5.
		new EmpLeaveCommandBuilder(llp(905, 3.5f)).insertManualLLP();
		assertEquals(3.5f, new EmpLeaveCommandBuilder(llp(905, 0)).viewManualLLP().getModel().getLLP(), 0.001);
	}

	/** A leave the employee already has cannot be added to him again, and the leave screen hears of it (Leavecheck event 16). */
	@Test
	public void addingALeaveTheEmployeeAlreadyHasIsRefused() throws Exception {
		// Event 16 adds a balance directly, with remaining and days given by the screen.
		com.welnorio.imaps.controller.event.hrp.LeavecheckEvent add = new com.welnorio.imaps.controller.event.hrp.LeavecheckEvent(com.welnorio.imaps.controller.event.hrp.LeavecheckEvent.EMPLEAVE_INSERT);
		add.setCompanyId("imaps");
		add.setempid(906);
		add.setLeave_Id(1);
		add.setremaining(12);
		add.setdaysperyear(12);
		add.setdayspermonth(1);
		new com.welnorio.imaps.controller.app.ControllerProxy().handleEvent(add);
		try {
			// The identical second add must throw; any exception counts.
			new com.welnorio.imaps.controller.app.ControllerProxy().handleEvent(add);
			fail("the same leave was added twice");
		} catch (Exception expected) {
		}
	}
}
