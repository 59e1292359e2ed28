package com.welnorio.imaps.gui.payroll;

import static com.welnorio.imaps.gui.payroll.ApprovalMailMainUITest.field;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeDataModel;
import com.welnorio.imaps.controller.command.payroll.employee.leave.EmpLeaveCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.leave.EmpLeaveModel;
import com.welnorio.imaps.controller.command.payroll.etm.leave.LeaveInitCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.etm.leave.LeaveInitModel;
import com.welnorio.imaps.controller.event.hrp.TimesheetEvent;
import com.welnorio.imaps.gui.Form940.MainForm;
import com.welnorio.imaps.gui.LoginTest;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.payroll.employee.W2formUI;
import com.welnorio.imaps.gui.payroll.employee.forms.leave.CleaveAdd;
import com.welnorio.imaps.gui.payroll.employee.forms.leave.CleaveUI;
import com.welnorio.imaps.gui.payroll.employee.forms.leave.LeaveFormModifyUI;
import com.welnorio.imaps.gui.payroll.employee.forms.leave.PermissionMethods;
import com.welnorio.imaps.gui.payroll.etm.leave.LeaveDetails;
import com.welnorio.imaps.gui.payroll.etm.leave.LeaveUI;
import com.welnorio.imaps.gui.payroll.TimeSheet.TimeEntry;
import com.welnorio.imaps.gui.payroll.attendance.AttendBtwnHrs;
import com.welnorio.imaps.gui.payroll.attendance.manualAttendance;
import com.welnorio.imaps.gui.payroll.attendance.monthlyAttendance;
import com.welnorio.imaps.gui.payroll.TimeSheet.TimeEntryDatabase;
import com.welnorio.imaps.gui.payroll.pf.Form2AUI;
import com.welnorio.imaps.gui.payroll.payslip.usbackup;
import com.welnorio.imaps.gui.payroll.vacationform.VacationForm;

import java.awt.Frame;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.lang.reflect.Field;
import java.sql.Date;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.stream.Collectors;

import javax.swing.AbstractButton;
import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Payroll screens of the first program that nothing opened, opened from MainUI: Payroll > Leave
 * keeps a leave as "NAME-CODE" and refuses a code already taken, Forms > Hourly Basis Leave Form
 * records an employee's permission hours of the day, and the Modify of Forms > Leave Form shortens
 * a leave under way and gives the days back, Forms > Form 2 lists the employees left after a
 * deletion, TimeEntry saves worked time as hours.minutes, the form the pay sums, and takes no typing
 * on a day already approved, and Daily
 * Attendance offers and saves the status codes the pay reads, and its times in the form Monthly Attendance reads, and Form 940 shows tax owed with nothing deposited as the balance due, not as an overpayment. It needs a display; modal windows are closed as they come and then driven.
 */
public class PayrollScreensMainUITest {

	static MainUI main;

	@BeforeClass
	public static void display() throws Exception {
		LoginTest.display();
		SwingUtilities.invokeAndWait(() -> main = new MainUI("100"));
	}

	@AfterClass
	public static void close() {
		for (Frame f : Frame.getFrames())
			f.dispose();
	}

	/** The last window of the type made, whether still shown or closed by the closer. */
	static Window last(Class type) {
		Window found = null;
		for (Window w : Window.getWindows())
			if (type.isInstance(w))
				found = w;
		return found;
	}

	static Hashtable leaves() throws Exception {
		LeaveInitModel m = new LeaveInitModel();
		m.setDsnName("imaps");
		return new LeaveInitCommandBuilder(m).getLeaves().getHashTable();
	}

	/** An active employee holding the days of a year of a new leave; returns {employee, leave}. */
	static int[] employeeWithLeave(String userid, String name, String leave) throws Exception {
		EmployeeDataModel e = new EmployeeDataModel();
		e.setDSN("imaps");
		e.setUserID(userid);
		e.setName(name);
		e.setDOJ(Date.valueOf("2020-01-01"));
		e.setLRD(Date.valueOf("2020-01-01"));
		e.setStatus(1);
		int emp = new EmployeeCommandBuilder(e).insert().getEmpID();
		LeaveInitModel l = new LeaveInitModel();
		l.setDsnName("imaps");
		l.setName(leave);
		l.setDaysPerMonth(1);
		l.setDaysPerYear(12);
		l.setStatus(1);
		new LeaveInitCommandBuilder(l).insert();
		EmpLeaveModel given = new EmpLeaveModel();
		given.setDsnName("imaps");
		given.setEmpId(emp);
		for (Object id : leaves().keySet())
			if (leave.equals(leaves().get(id)))
				given.setLeaveId(((Integer) id).intValue());
		new EmpLeaveCommandBuilder(given).insert();
		return new int[] {emp, given.getLeaveId()};
	}

	static Date day(int fromToday) {
		return Date.valueOf(new Date(System.currentTimeMillis() + fromToday * 86400000L).toString());
	}

	/** Form 940 of a year with tax owed and nothing deposited: the tax is the balance due, and nothing is overpaid. */
	@Test
	public void form940OfTaxOwedShowsItAsTheBalanceDueAndNoOverpayment() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			MainForm form = new MainForm(main);
			// 7000 of wages at an experience rate of 2.7 %: 434.00 of gross tax less 189.00 of credit
			form.Form940("Create", 10000, 7000, 2.7);
			assertEquals(245.0, form.balance, 0.001);
			assertEquals(0.0, form.overpay, 0.001);
			form.dispose();
		});
	}

	/** Forms > Form 2 lists the employees of the table, which is keyed by employee id, after one was deleted. */
	@Test
	public void form2ListsTheEmployeesLeftAfterADeletion() throws Exception {
		EmployeeDataModel e = new EmployeeDataModel();
		e.setDSN("imaps");
		e.setUserID("F2-1");
		e.setName("Arun");
		int gone = new EmployeeCommandBuilder(e).insert().getEmpID();
		e.setUserID("F2-2");
		e.setName("Meena");
		new EmployeeCommandBuilder(e).insert();
		new EmployeeCommandBuilder(e).delete("imaps", gone);
		Hashtable table = new EmployeeCommandBuilder(e).list().getEmployeesList();
		SwingUtilities.invokeAndWait(main.Form2_M::doClick);
		JComboBox emp = (JComboBox) field(last(Form2AUI.class), "emp");
		assertEquals(table.size(), emp.getItemCount());
		for (int i = 0; i < emp.getItemCount(); i++)
			assertTrue(table.containsValue(emp.getItemAt(i)));
		assertFalse(table.containsValue("Arun**F2-1"));
	}

	@Test
	public void leaveKeepsNameAndCodeAndRefusesACodeTaken() throws Exception {
		SwingUtilities.invokeAndWait(main.leaveMenuItem::execute);
		LeaveUI ui = (LeaveUI) last(LeaveUI.class);
		assertTrue(ui.isShowing());
		for (String name : new String[] {"Screens Casual", "Screens Other"})
			SwingUtilities.invokeAndWait(() -> {
				((AbstractButton) field(ui, "addB")).doClick();
				LeaveDetails details = (LeaveDetails) last(LeaveDetails.class);
				((JTextField) field(details, "nameTF")).setText(name);
				((JTextField) field(details, "codeTF")).setText("SC");
				((JTextField) field(details, "daysperyearTF")).setText("12");
				((JTextField) field(details, "dayspermonthTF")).setText("1");
				((AbstractButton) field(details, "okB")).doClick();
			});
		assertTrue(leaves().containsValue("SCREENS CASUAL-SC"));
		assertFalse(leaves().containsValue("SCREENS OTHER-SC"));
	}

	/** The sick/vacation form refuses a range that encloses a form already applied for, though it shares neither end day. */
	@Test
	public void vacationFormRefusesARangeEnclosingAFormAlreadyApplied() throws Exception {
		int emp = employeeWithLeave("PS6", "Vani", "SCREENS VACATION-SV")[0];
		SwingUtilities.invokeAndWait(() -> {
			VacationForm form = new VacationForm(main, "100");
			((JComboBox) field(form, "employeeCB")).setSelectedItem(emp + " - Vani");
			for (String[] range : new String[][] {{"2031-07-10", "2031-07-12"}, {"2031-07-08", "2031-07-15"}}) {
				((JTextField) field(form, "fromTF")).setText(range[0]);
				((JTextField) field(form, "toTF")).setText(range[1]);
				((AbstractButton) field(form, "applyB")).doClick();
			}
			form.dispose();
		});
		assertEquals(1, new VacationForm().selectform(emp).length);
	}

	/** Space on the focused Add button of Payroll > Leave opens one leave window, as a click does. */
	@Test
	public void spaceOnTheLeaveAddButtonAddsOnce() throws Exception {
		SwingUtilities.invokeAndWait(main.leaveMenuItem::execute);
		AbstractButton add = (AbstractButton) field(last(LeaveUI.class), "addB");
		int[] runs = {0};
		SwingUtilities.invokeAndWait(() -> {
			add.addActionListener(e -> runs[0]++);
			add.requestFocusInWindow();
			add.dispatchEvent(new KeyEvent(add, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_SPACE, ' '));
			add.dispatchEvent(new KeyEvent(add, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SPACE, ' '));
		});
		assertEquals(1, runs[0]);
	}

	@Test
	public void hourlyLeaveFormRecordsTheHoursOfTheDay() throws Exception {
		int[] held = employeeWithLeave("PS1", "Pavan", "SCREENS HOURLY-SH");
		SwingUtilities.invokeAndWait(main.hourlyleaveform::doClick);
		CleaveUI ui = (CleaveUI) last(CleaveUI.class);
		SwingUtilities.invokeAndWait(() -> {
			ui.emplistL.setSelectedValue("Pavan**PS1", false);
			((AbstractButton) field(ui, "addB")).doClick();
			CleaveAdd add = (CleaveAdd) last(CleaveAdd.class);
			((JComboBox) field(add, "hrsCB")).setSelectedItem("2");
			((JComboBox) field(add, "minCB")).setSelectedItem("30");
			((AbstractButton) field(add, "okB")).doClick();
		});
		assertEquals(Arrays.asList(String.valueOf(held[1]), "SCREENS HOURLY-SH", "2-30"),
				new PermissionMethods().PermissionSelect(held[0], day(0)));
	}

	@Test
	public void leaveFormModifyShortensALeaveUnderWayAndGivesTheDaysBack() throws Exception {
		int[] held = employeeWithLeave("PS2", "Meera", "SCREENS MODIFY-SM");
		SwingUtilities.invokeAndWait(main.leaveformMenuItem::execute);
		JInternalFrame form = MainUI.desktop.getSelectedFrame();
		SwingUtilities.invokeAndWait(() -> {
			((JComboBox) field(form, "employeeCB")).setSelectedItem(held[0] + " - Meera");
			((JComboBox) field(form, "leaveCB")).setSelectedItem("SCREENS MODIFY-SM");
			((JTextField) field(form, "startTF")).setText(day(-2).toString());
			((JTextField) field(form, "endTF")).setText(day(3).toString());
			((AbstractButton) field(form, "applyB")).doClick(); // six days
			((AbstractButton) field(form, "modifyB")).doClick();
			LeaveFormModifyUI modify = (LeaveFormModifyUI) last(LeaveFormModifyUI.class);
			String end = day(1).toString();
			((JTextField) field(modify, "endDateTF")).setText(end.substring(8) + "/" + end.substring(5, 7) + "/" + end.substring(0, 4));
			((AbstractButton) field(modify, "submitB")).doClick(); // four days
		});
		SwingUtilities.invokeAndWait(() -> ((JComboBox) field(form, "employeeCB")).setSelectedItem(held[0] + " - Meera"));
		assertEquals(day(1), ((DefaultTableModel) field(form, "dtm")).getValueAt(0, 1));
		EmpLeaveModel balance = new EmpLeaveModel();
		balance.setDsnName("imaps");
		balance.setEmpId(held[0]);
		balance.setLeaveId(held[1]);
		assertEquals(8f, new EmpLeaveCommandBuilder(balance).view().getModel().getRemaining(), 0.001);
	}

	@Test
	public void timeEntrySavesWorkedTimeAsTheHoursAndMinutesThePaySums() throws Exception {
		int emp = employeeWithLeave("PS3", "Tara", "SCREENS TIME-ST")[0];
		SwingUtilities.invokeAndWait(main.timeEntryMenuItem::doClick);
		JInternalFrame entry = ApprovalMailMainUITest.frame(TimeEntry.class);
		SwingUtilities.invokeAndWait(() -> {
			((JComboBox) field(entry, "employeeCB")).setSelectedItem(emp + " - Tara");
			((JTextField) field(entry, "weekTF")).setText("2031-03-03");
			((AbstractButton) field(entry, "showB")).doClick();
			DefaultTableModel week = (DefaultTableModel) field(entry, "dtm");
			for (int r = 0; r < 2; r++)
				for (int c = 1; c < 4; c++)
					week.setValueAt(new String[] {"Audit", "09:00", r == 0 ? "16:45" : "17:00"}[c - 1], r, c);
			((AbstractButton) field(entry, "saveB")).doClick();
		});
		// 7 h 45 and 8 h, summed as hours.minutes
		assertEquals(15.45, new TimeEntryDatabase().selectTimeEntryFromTo(String.valueOf(emp), "S", Date.valueOf("2031-03-03"), Date.valueOf("2031-03-09")), 0.001);
	}

	/** A day of the week already approved takes no typing, as F2 or a key in its cell would start; an open day still does. */
	@Test
	public void timeEntryKeepsAnApprovedDayFromEditing() throws Exception {
		int emp = employeeWithLeave("PS7", "Tanvi", "SCREENS APPROVED-SA")[0];
		TimesheetEvent approved = new TimesheetEvent(TimesheetEvent.INSERT_EVENT);
		approved.setCompanyId("imaps");
		approved.setempid(String.valueOf(emp));
		approved.setatten_date(Date.valueOf("2031-03-10"));
		approved.settask("Audit");
		approved.settime_in("09:00");
		approved.settime_out("17:00");
		approved.setworked_hrs("8.00");
		approved.setstatus("P");
		approved.setapproval("A");
		approved.setauthemail("");
		new ControllerProxy().handleEvent(approved);
		SwingUtilities.invokeAndWait(() -> {
			TimeEntry entry = new TimeEntry(main, "100");
			((JComboBox) field(entry, "employeeCB")).setSelectedItem(emp + " - Tanvi");
			((JTextField) field(entry, "weekTF")).setText("2031-03-10");
			((AbstractButton) field(entry, "showB")).doClick();
			JTable week = (JTable) field(entry, "table");
			assertEquals("Approved", week.getValueAt(0, 6));
			assertFalse(week.editCellAt(0, 1));
			assertFalse(week.editCellAt(0, 6));
			assertTrue(week.editCellAt(1, 1));
			week.getCellEditor().cancelCellEditing();
			entry.dispose();
		});
	}

	/** Daily Attendance offers the codes the pay knows: P, HD a half day of hours, A, and H a holiday paid by the day. */
	@Test
	public void dailyAttendanceSavesTheStatusCodesThePayReads() throws Exception {
		int half = employeeWithLeave("PS4", "Hema", "SCREENS DAILY-SD")[0], holiday = employeeWithLeave("PS5", "Hari", "SCREENS DAILY2-SE")[0];
		SwingUtilities.invokeAndWait(main.dailyattendMenuItem::execute);
		JInternalFrame daily = ApprovalMailMainUITest.frame(manualAttendance.class);
		SwingUtilities.invokeAndWait(() -> {
			JComboBox codes = (JComboBox) ((DefaultCellEditor) ((JTable) field(daily, "table")).getColumnModel().getColumn(1).getCellEditor()).getComponent();
			assertEquals(Arrays.asList("P", "HD", "A", "H"), Arrays.asList(codes.getItemAt(0), codes.getItemAt(1), codes.getItemAt(2), codes.getItemAt(3)));
			((JTextField) field(daily, "dateTF")).setText("2042-05-05");
			DefaultTableModel rows = (DefaultTableModel) field(daily, "dtm");
			for (int r = rows.getRowCount() - 1; r >= 0; r--)
				if (String.valueOf(rows.getValueAt(r, 0)).contains("Hema"))
					rows.setValueAt("HD", r, 1);
				else if (String.valueOf(rows.getValueAt(r, 0)).contains("Hari"))
					rows.setValueAt("H", r, 1);
				else
					rows.removeRow(r);
			rows.setValueAt("13:30", String.valueOf(rows.getValueAt(0, 0)).contains("Hema") ? 0 : 1, 3);
			((AbstractButton) field(daily, "saveB")).doClick();
		});
		Date day = Date.valueOf("2042-05-05");
		assertArrayEquals(new String[] {"HD", "1.0", "4.3"}, Arrays.stream(new AttendBtwnHrs().getAttendance(half, day, day)).filter(r -> r[0].equals("HD")).findFirst().get());
		assertArrayEquals(new String[] {"H", "1.0", "0.0"}, Arrays.stream(new AttendBtwnHrs().getAttendance(holiday, day, day)).filter(r -> r[0].equals("H")).findFirst().get());
		// Monthly Attendance's New reads the day's saved times into its hour, minute and AM/PM choices
		SwingUtilities.invokeAndWait(main.monthlyattendMenuItem::execute);
		monthlyAttendance monthly = (monthlyAttendance) ApprovalMailMainUITest.frame(monthlyAttendance.class);
		SwingUtilities.invokeAndWait(() -> monthly.newMonthlyAttendance("PS4", half, "Hema", "2042-05-05"));
		assertEquals(Arrays.asList("09", "00", "AM", "01", "30", "PM"), Arrays.stream(new String[] {"StartHrsCB", "StartMinCB", "StartAmPmCB", "EndHrsCB", "EndMinCB", "EndAmPmCB"})
				.map(n -> ((JComboBox) field(monthly, n)).getSelectedItem()).collect(Collectors.toList()));
	}

	/** Form 941 of the fourth quarter, prepared in the January after it, shows that quarter's wages. */
	@Test
	public void form941OfTheFourthQuarterPreparedInJanuaryShowsItsWages() throws Exception {
		new usbackup().insert(9411, 5000, 0, 0, 0, "Single", 600, 0, 5000, 620, 4380, "941-1", Date.valueOf("2060-10-01"),
				Date.valueOf("2060-10-15"), 5000, 2060);
		com.welnorio.imaps.gui.payroll.USForms.MainForm[] form = new com.welnorio.imaps.gui.payroll.USForms.MainForm[1];
		SwingUtilities.invokeAndWait(() -> form[0] = new com.welnorio.imaps.gui.payroll.USForms.MainForm(main));
		// the form as opened on 10 January 2061
		((Calendar) field(form[0], "cal")).set(2061, Calendar.JANUARY, 10);
		Field year = form[0].getClass().getDeclaredField("year");
		year.setAccessible(true);
		year.setInt(form[0], 2061);
		SwingUtilities.invokeAndWait(() -> {
			((AbstractButton) field(form[0], "quarter4RB")).setSelected(true);
			form[0].action();
			assertEquals(5000.0, (Double) field(form[0], "wage1"), 0.001);
			form[0].dispose();
		});
	}

	/**
	 * Monthly Attendance takes a worked span in hours.minutes and borrows 60 minutes where the end
	 * minutes are fewer: 08.55 AM to 05.00 PM is 8.05, not 8.45.
	 */
	@Test
	public void monthlyAttendanceBorrowsAnHourOfSixtyMinutes() throws Exception {
		SwingUtilities.invokeAndWait(main.monthlyattendMenuItem::execute);
		monthlyAttendance monthly = (monthlyAttendance) ApprovalMailMainUITest.frame(monthlyAttendance.class);
		boolean[] ok = new boolean[1];
		SwingUtilities.invokeAndWait(() -> ok[0] = monthly.TimeDifference("08.55.AM", "05.00.PM"));
		assertTrue(ok[0]);
		assertEquals(new java.math.BigDecimal("8.05"), field(monthly, "fintime"));
	}

	/** Payroll > W2Form opens with a size on a screen neither 800 nor 1024 pixels wide. */
	@Test
	public void w2FormOpensWithASizeOnAnyScreenWidth() throws Exception {
		SwingUtilities.invokeAndWait(main.w2formMenuItem::execute);
		JInternalFrame w2 = ApprovalMailMainUITest.frame(W2formUI.class);
		assertTrue(w2.getWidth() > 0 && w2.getHeight() > 0);
	}
}
