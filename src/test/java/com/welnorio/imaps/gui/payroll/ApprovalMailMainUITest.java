/*
 * Creates a clerk and a boss employee and makes the boss the clerk's authority through the
 * authority and group setup tables. Setup then writes the mail account file and stores a time
 * entry, a loan form and a vacation form for the clerk, and opens MainUI once at the end. Each
 * test opens a screen from its menu item and presses its Email button. It then fills Send To and
 * Subject in the mail window and sends. Last, it checks the newest message GreenMail received and
 * the address read back from that screen's table for the clerk. The tests share the server, the
 * main window and the stored rows, so a later test sees what an earlier one sent.
 */
package com.welnorio.imaps.gui.payroll;

import static org.junit.Assert.assertEquals;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeDataModel;
import com.welnorio.imaps.controller.command.payroll.loan.form.LoanFormCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.loan.form.LoanFormModel;
import com.welnorio.imaps.controller.event.hrp.TimesheetEvent;
import com.welnorio.imaps.controller.event.hrp.VacationEvent;
import com.welnorio.imaps.gui.LoginTest;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.payroll.authority.AuthorityDatabase;
import com.welnorio.imaps.gui.payroll.group.GroupsetupDatabase;
import com.welnorio.imaps.gui.payroll.loanform.LoanForm;
import com.welnorio.imaps.gui.payroll.vacationform.VacationAuthorityForm;
import com.welnorio.imaps.gui.payroll.vacationform.VacationForm;
import com.welnorio.imaps.gui.payroll.TimeSheet.TimeEntry;
import com.welnorio.print.Email;

import jakarta.mail.internet.MimeMessage;

import java.awt.Frame;
import java.io.File;
import java.io.FileWriter;
import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.naming.InitialContext;
import javax.sql.DataSource;
import javax.swing.AbstractButton;
import javax.swing.JInternalFrame;
import javax.swing.JMenuItem;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The Email button of the time entry, loan form and sick/vacation form screens asks the
 * employee's authority by mail, as the account set up before names them, and records the
 * authority's address against the employee's entries or form; an empty Send To sends nothing.
 * Mail goes to a GreenMail SMTP server on this machine. It needs a display; alerts are closed as
 * they come.
 */
public class ApprovalMailMainUITest {

	/**
	 * OWN is the clerk's address and the expected sender. BOSS is the boss's address, the reply-to
	 * in the account file and the expected recipient.
	 */
	static final String OWN = "mail.clerk@approval.example", BOSS = "mail.boss@approval.example";
	static GreenMail smtp;
	static MainUI main;
	/**
	 * The id the employee insert returned for the clerk; every query binds it as text.
	 */
	static int emp;

	@BeforeClass
	public static void start() throws Exception {
		LoginTest.display();
		// GreenMail listens for SMTP on port 25, the standard SMTP port, while the account file
		// names localhost as the smtp host.
		smtp = new GreenMail(new ServerSetup(25, null, ServerSetup.PROTOCOL_SMTP));
		smtp.start();
		emp = employee("AM-CLERK", OWN);
		int boss = employee("AM-BOSS", BOSS);
		// The boss's id, as text, goes to authority AM-AUTH.
		new AuthorityDatabase().insertauthority("AM-AUTH", String.valueOf(boss), "Boss", "Mail", "Ops", "1", 5);
		// Places the clerk in AM-AUTH's group, which ties the clerk to the boss's authority.
		new GroupsetupDatabase().insertgroupsetup("AM-AUTH", String.valueOf(emp), "Clerk", "Ops");
		// what Email's Account Setup writes: smtp#pop3#user#password&own&reply-to
		try (FileWriter w = new FileWriter("Account.txt")) {
			// Password pw holds no ampersand here; the last test writes one and restores this line
			// afterwards.
			w.write("localhost#localhost#clerk#pw&" + OWN + "&" + BOSS);
		}
		TimesheetEvent entry = new TimesheetEvent(TimesheetEvent.INSERT_EVENT);
		entry.setCompanyId("imaps");
		entry.setempid(String.valueOf(emp));
		entry.setatten_date(Date.valueOf("2026-05-04"));
		entry.settask("Audit");
		entry.settime_in("09:00");
		entry.settime_out("17:00");
		entry.setworked_hrs("8.0");
		entry.setstatus("P");
		entry.setapproval("S");
		// Starts with an empty authority address, which the first time entry test expects to still
		// read back empty after a blank Send To.
		entry.setauthemail("");
		new ControllerProxy().handleEvent(entry);
		LoanFormModel loan = new LoanFormModel();
		loan.setDSN("imaps");
		loan.setEmpId(emp);
		loan.setAmount(500);
		loan.setDuration(5);
		loan.setStatus("Pending");
		loan.setOperation(LoanFormModel.LOANFORM_INSERT);
		new LoanFormCommandBuilder(loan).operate();
		VacationEvent vacation = new VacationEvent(VacationEvent.VACATIONFORM_INSERT_EVENT);
		vacation.setCompanyId("imaps");
		vacation.setemp_id(emp);
		// Derived from the clerk's id, for example 9100 + 7 = 9107 for employee 7.
		vacation.settrack_id(9100 + emp);
		vacation.setformtype("Vacation");
		vacation.setfrom_date(Date.valueOf("2026-06-01"));
		vacation.setto_date(Date.valueOf("2026-06-02"));
		vacation.settotaldays("2");
		vacation.setsanctioned("Pending");
		vacation.setemail("");
		new ControllerProxy().handleEvent(vacation);
		// Built on the event thread once, after every record above exists.
		SwingUtilities.invokeAndWait(() -> main = new MainUI("100"));
	}

	@AfterClass
	public static void stop() {
		if (smtp != null)
			smtp.stop();
		// Removes the account file written in setup.
		new File("Account.txt").delete();
		for (Frame f : Frame.getFrames())
			f.dispose();
	}

	static int employee(String userid, String email) throws Exception {
		EmployeeDataModel m = new EmployeeDataModel();
		m.setDSN("imaps");
		m.setUserID(userid);
		m.setName(userid);
		m.setDOB("1980-01-01");
		m.setDOJ(Date.valueOf("2020-01-01"));
		m.setLRD(Date.valueOf("2020-01-01"));
		m.setEmail(email);
		// Returns the id the insert assigned to the new employee.
		return new EmployeeCommandBuilder(m).insert().getEmpID();
	}

	/** Opens the screen from its menu item, presses its Email button and sends from the mail window. */
	static void mail(JMenuItem menu, Class screen, String sendTo, String subject) throws Exception {
		SwingUtilities.invokeAndWait(menu::doClick);
		if (screen == VacationForm.class)
			SwingUtilities.invokeAndWait(((AbstractButton) field(frame(VacationAuthorityForm.class), "applyB"))::doClick);
		SwingUtilities.invokeAndWait(((AbstractButton) field(frame(screen), "mailB"))::doClick);
		// Pressing Email opens an Email frame on the desktop, which is found by its type.
		Email email = (Email) frame(Email.class);
		// All three steps run in one event-thread task, so both fields are set before sendB is
		// clicked.
		SwingUtilities.invokeAndWait(() -> {
			((JTextField) field(email, "sendtoTF")).setText(sendTo);
			((JTextField) field(email, "subjectTF")).setText(subject);
			((AbstractButton) field(email, "sendB")).doClick();
		});
	}

	/**
	 * Returns the first visible frame of the given type. Hidden frames are skipped, but a visible
	 * one left by an earlier test would also match.
	 */
	static JInternalFrame frame(Class type) {
		for (JInternalFrame f : MainUI.desktop.getAllFrames())
			if (type.isInstance(f) && f.isVisible())
				return f;
		throw new AssertionError("no " + type.getSimpleName() + " on the desktop");
	}

	static Object field(Object o, String name) {
		try {
			// Only fields declared on the object's own class are found, not inherited ones.
			Field f = o.getClass().getDeclaredField(name);
			f.setAccessible(true);
			return f.get(o);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The address recorded against the employee, read by the given query. */
	static String recorded(String sql) throws Exception {
		try (Connection c = ((DataSource) new InitialContext().lookup("java:/imaps")).getConnection();
				PreparedStatement ps = c.prepareStatement(sql)) {
			ps.setString(1, String.valueOf(emp));
			ResultSet rs = ps.executeQuery();
			rs.next();
			// Only the first row's value is returned. If the employee has no row, next() is false
			// and getString throws SQLException.
			return rs.getString(1);
		}
	}

	static void assertLastMail(String subject) throws Exception {
		MimeMessage[] got = smtp.getReceivedMessages();
		// The newest message is the last in the array; an empty array would throw here.
		MimeMessage last = got[got.length - 1];
		assertEquals(subject, last.getSubject());
		// The sender and the first recipient must match the configured addresses exactly.
		assertEquals(OWN, last.getFrom()[0].toString());
		assertEquals(BOSS, last.getAllRecipients()[0].toString());
	}

	@Test
	public void timeEntryAsksTheAuthorityAndRecordsItsAddressOnTheEntries() throws Exception {
		String sql = "SELECT authemail FROM timeentry WHERE empid = ?";
		int before = smtp.getReceivedMessages().length;
		mail(main.timeEntryMenuItem, TimeEntry.class, "", "Week 19");
		// With a blank Send To, the message count stays the same and the entry's address stays
		// empty.
		assertEquals(before, smtp.getReceivedMessages().length);
		assertEquals("", recorded(sql));
		// A second send in the same test, now to BOSS, records that address on the entries.
		mail(main.timeEntryMenuItem, TimeEntry.class, BOSS, "Week 19");
		assertLastMail("Week 19");
		assertEquals(BOSS, recorded(sql));
	}

	@Test
	public void loanFormAsksTheAuthorityAndRecordsItsAddressOnTheForm() throws Exception {
		mail(main.loanformMenuItem, LoanForm.class, BOSS, "Loan of 500");
		assertLastMail("Loan of 500");
		assertEquals(BOSS, recorded("SELECT email FROM loanform WHERE emp_id = ?"));
	}

	@Test
	public void vacationFormAsksTheAuthorityAndRecordsItsAddressOnTheForm() throws Exception {
		mail(main.sickformMenuItem, VacationForm.class, BOSS, "Vacation in June");
		assertLastMail("Vacation in June");
		assertEquals(BOSS, recorded("SELECT email FROM vacationform WHERE emp_id = ?"));
	}

	@Test
	public void aPasswordWithAnAmpersandLeavesTheOwnAddressWhole() throws Exception {
		try (FileWriter w = new FileWriter("Account.txt")) {
			// The password p&w contains the same ampersand that separates the password from the
			// own address; the mail must still come from the whole OWN address.
			w.write("localhost#localhost#clerk#p&w&" + OWN + "&" + BOSS);
		}
		try {
			mail(main.loanformMenuItem, LoanForm.class, BOSS, "Loan of 500 again");
			assertLastMail("Loan of 500 again");
		} finally {
			try (FileWriter w = new FileWriter("Account.txt")) {
				w.write("localhost#localhost#clerk#pw&" + OWN + "&" + BOSS);
			}
		}
	}
}
